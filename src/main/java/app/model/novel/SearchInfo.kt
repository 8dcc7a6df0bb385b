package app.model.novel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * What the user searched for; passed to SearchBookActivity as an intent extra.
 */
@SuppressLint("ParcelCreator")
data class SearchInfo(val keyword: String) : Parcelable {

    /**
     * The keyword under the name book matching reads it by.
     */
    val name: String get() = keyword

    /**
     * No file descriptors are carried.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only keyword is written; createFromParcel reads it back with !!, so the parcel must hold
        // a non-null string.
        dest.writeString(keyword)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchInfo> = SearchInfoCreator()
    }

    class SearchInfoCreator : Parcelable.Creator<SearchInfo> {
        override fun createFromParcel(source: Parcel) = SearchInfo(source.readString()!!)

        /**
         * Slots start null, as the Creator contract expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<SearchInfo>(size)
    }
}
