/*
 * Carries a review author's nickname and avatar as a Parcelable, written and read as two strings
 * in that order.
 */
package xs.hutu.base.dtos.review

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BookReviewAuthor(val nickname: String, val avatar: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(nickname)
        writeString(avatar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookReviewAuthor> = object : Parcelable.Creator<BookReviewAuthor> {
            override fun createFromParcel(parcel: Parcel): BookReviewAuthor = with(parcel) {
                // Arguments run left to right, so the first string read becomes nickname, matching
                // the write order; a null string makes the !! throw.
                return BookReviewAuthor(readString()!!, readString()!!)
            }

            override fun newArray(size: Int): Array<BookReviewAuthor?> = arrayOfNulls(size)
        }
    }
}
