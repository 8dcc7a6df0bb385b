/*
 * Parcelable body of one page: a first-page flag, the title lines and the article rows.
 */
package app.paging

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import xs.hutu.base.dtos.ArticleRow

@SuppressLint("ParcelCreator")
data class HorizPageContent(
        val firstPage: Boolean,
        val title: List<String>,
        val textBody: List<ArticleRow>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Booleans are stored as an int, 1 or 0.
        writeInt(if (firstPage) 1 else 0)
        writeStringList(title)
        // The row count goes before the rows so the reader knows how many to read: three rows
        // write 3, then three parcelables.
        writeInt(textBody.size)
        textBody.forEach { writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<HorizPageContent> {

        override fun createFromParcel(pac: Parcel): HorizPageContent = with(pac) {
            // Any nonzero value reads as true.
            val isFirstPage = readInt() != 0
            // Mirrors writeStringList, so an empty title list round-trips as an empty list.
            val title = createStringArrayList()
            val textBodySize = readInt()
            val textBody = ArrayList<ArticleRow>(textBodySize)
            // Counts down from the stored size; with size 0 the loop body never runs and the body
            // is empty.
            var i = textBodySize
            while (i != 0) {
                // This class's loader is used to find the creator for each ArticleRow.
                textBody.add(readParcelable(HorizPageContent::class.java.classLoader))
                i--
            }
            return HorizPageContent(
                    isFirstPage, title, textBody
            )
        }

        override fun newArray(size: Int): Array<HorizPageContent?> = arrayOfNulls(size)
    }
}
