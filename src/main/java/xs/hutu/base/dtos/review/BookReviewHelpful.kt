/*
 * Wraps a review's helpful-vote count as a Parcelable stored as one int.
 */
package xs.hutu.base.dtos.review

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BookReviewHelpful(val yes: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(yes)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field pointing at it, which
     * BookReview uses directly.
     */
    companion object CREATOR : Parcelable.Creator<BookReviewHelpful> {
        override fun createFromParcel(parcel: Parcel): BookReviewHelpful = with(parcel) {
            return BookReviewHelpful(readInt())
        }

        override fun newArray(size: Int): Array<BookReviewHelpful?> = arrayOfNulls(size)
    }
}
