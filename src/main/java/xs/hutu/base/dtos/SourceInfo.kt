/*
 * Holds the metadata that one novel source gives for a book, and moves it across Android Parcels.
 * writeToParcel emits every field in declaration order, with the boolean as a 1/0 int.
 * SourceInfoCreator reads them back in exactly that order, so adding or moving a field means
 * changing both methods together.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 每一个书的信息是从各个小说源收集的，每一个小源的信息都存储在这里
 */
@SuppressLint("ParcelCreator")
data class SourceInfo(val sourceId: String, val url: String,
                      val name: String, val author: String, val chapterListUrl: String,
                      val coverUrl: String? = null, var description: String? = null,
                      var updateStatus: String?=null, var latestUpdateTime: String? = null, var totalWordCount: String? = null,
                      val minenoId: String = "",
                      var category: String="", var lastChapter: String="",
                      var retentionRate: String="", var latelyFollower: String="", var dailyWordCount: String="",

                      var hasChaptersUpdate: Boolean = false,
                      var minorSourceId: String = ""): Parcelable {
    /**
     * Only the five constructor fields without defaults are checked; the optional and defaulted
     * fields may be null or empty, so a source with a null coverUrl still counts as valid.
     */
    fun isValid() = sourceId.isNotEmpty() && url.isNotEmpty() && name.isNotEmpty() && author.isNotEmpty() && chapterListUrl.isNotEmpty()

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceId)
        dest.writeString(url)
        dest.writeString(name)
        dest.writeString(author)
        dest.writeString(chapterListUrl)
        // coverUrl through totalWordCount may be null; writeString accepts null, and the creator
        // reads these fields without !!.
        dest.writeString(coverUrl)
        dest.writeString(description)
        dest.writeString(updateStatus)
        dest.writeString(latestUpdateTime)
        dest.writeString(totalWordCount)
        dest.writeString(minenoId)
        dest.writeString(category)
        dest.writeString(lastChapter)
        dest.writeString(retentionRate)
        dest.writeString(latelyFollower)
        dest.writeString(dailyWordCount)
        // The boolean is stored as an int because the creator reads it back at this position as
        // readInt() != 0.
        dest.writeInt(if (hasChaptersUpdate) 1 else 0)
        dest.writeString(minorSourceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceInfo> = SourceInfoCreator()
    }

    class SourceInfoCreator: Parcelable.Creator<SourceInfo> {
        override fun createFromParcel(source: Parcel): SourceInfo {
            // Reads must follow the exact order of writeToParcel; the five required fields and the
            // non-null fields from minenoId on are forced with !!, so a parcel holding null there
            // throws.
            return SourceInfo(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString()!!,
                    source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readString()!!,
                    source.readInt() != 0, source.readString()!!)
        }

        /**
         * Returns an array of nulls of the requested size for the parcelable framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<SourceInfo>(size)
    }
}
