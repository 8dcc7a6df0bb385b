/*
 * Parcelable paging position: one Long and two Ints written in field order.
 */
package app.paging

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HorizPageInfo(
        val pagesIndex: Long,
        val pagesNumber: Int,
        val pagesSize: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(pac: Parcel, flags: Int) = with(pac) {
        // Order Long, Int, Int must match the reads in createFromParcel.
        writeLong(pagesIndex)
        writeInt(pagesNumber)
        writeInt(pagesSize)
    }

    companion object CREATOR : Parcelable.Creator<HorizPageInfo> {

        override fun createFromParcel(pac: Parcel) = with(pac) {
            // Named arguments are evaluated in the order written, which matches the write order.
            HorizPageInfo(
                    pagesIndex = readLong(),
                    pagesNumber = readInt(),
                    pagesSize = readInt()
            )
        }

        override fun newArray(size: Int): Array<HorizPageInfo?> = arrayOfNulls(size)
    }
}
