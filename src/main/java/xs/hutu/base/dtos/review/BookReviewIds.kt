/*
 * Wraps a review's identifier as a Parcelable written and read as a single string.
 */
package xs.hutu.base.dtos.review

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BookReviewIds(val minenoReviewId: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(minenoReviewId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookReviewIds> = object : Parcelable.Creator<BookReviewIds> {
            override fun createFromParcel(parcel: Parcel): BookReviewIds = with(parcel) {
                // A null string in the parcel makes the !! throw instead of building an id-less
                // object.
                return BookReviewIds(readString()!!)
            }

            override fun newArray(size: Int): Array<BookReviewIds?> = arrayOfNulls(size)
        }
    }
}
