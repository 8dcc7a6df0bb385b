/*
 * Carries one row of article text plus flags for an empty row and for indentation, and packs it
 * into an Android Parcel; the creator must read the fields back in the same order writeToParcel
 * writes them.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ArticleRow(val isEmpty: Boolean, val needIndent: Boolean, val text: String): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isEmpty) 1 else 0)
        dest.writeInt(if (needIndent) 1 else 0)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleRow> = ArticleRowCreator()
    }

    class ArticleRowCreator: Parcelable.Creator<ArticleRow> {
        override fun createFromParcel(source: Parcel): ArticleRow {
            // Any nonzero int reads as true; text is forced non-null, so a parcel holding a null
            // string here throws.
            return ArticleRow(source.readInt() != 0, source.readInt() != 0, source.readString()!!)
        }

        override fun newArray(size: Int): Array<ArticleRow?> {
            return arrayOfNulls(size)
        }
    }
}
