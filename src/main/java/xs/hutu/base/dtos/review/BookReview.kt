/*
 * Holds one book review and lets it cross Android component boundaries as a Parcelable. Writing
 * goes field by field, handing ids, author and helpful to their own writeToParcel, and CREATOR
 * reads them back in the same order through each part's own CREATOR. equals, hashCode and toString
 * are written out by hand over all six fields, in the same form a data class would generate.
 */
package xs.hutu.base.dtos.review

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class BookReview(
        val ids: BookReviewIds,
        val title: String,
        val content: String,
        val rating: Int,
        val author: BookReviewAuthor,
        val helpful: BookReviewHelpful
) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Folds each field in with the multiply-by-31 scheme in declaration order; for example,
         * ids hashing to 1 and title to 2 give 31*1+2 = 33 before content is added. It uses the
         * same fields as equals, so equal reviews hash alike.
         */
        override fun hashCode(): Int {
                var result = ids.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + content.hashCode()
                result = 31 * result + rating
                result = 31 * result + author.hashCode()
                result = 31 * result + helpful.hashCode()
                return result
        }

        /**
         * Identity returns true at once; otherwise the smart cast after the is check lets each
         * field be compared structurally with ==.
         */
        override fun equals(o: Any?): Boolean {
                return o === this ||
                        o is BookReview &&
                        ids == o.ids &&
                        title == o.title &&
                        content == o.content &&
                        rating == o.rating &&
                        author == o.author &&
                        helpful == o.helpful

        }

        override fun toString(): String {
                return "BookReview(" +
                        "ids=$ids, " +
                        "title=$title, " +
                        "content=$content, " +
                        "rating=$rating, " +
                        "author=$author, " +
                        "helpful=$helpful" +
                        ")"
        }

        /**
         * This order is the wire format: createFromParcel must read ids, title, content, rating,
         * author, helpful in exactly this sequence, or later fields come from the wrong bytes.
         * Nested parts write only their own fields, with flags 0.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
                ids.writeToParcel(parcel, 0)
                parcel.writeString(title)
                parcel.writeString(content)
                parcel.writeInt(rating)
                author.writeToParcel(parcel, 0)
                helpful.writeToParcel(parcel, 0)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BookReview> =
                        object : Parcelable.Creator<BookReview> {
                                // Reads in the order writeToParcel wrote; the !! turns a null
                                // string in the parcel into a NullPointerException rather than a
                                // review with null text.
                                override fun createFromParcel(parcel: Parcel): BookReview {
                                        return BookReview(
                                                ids = BookReviewIds.CREATOR.createFromParcel(parcel),
                                                title = parcel.readString()!!,
                                                content = parcel.readString()!!,
                                                rating = parcel.readInt(),
                                                author = BookReviewAuthor.CREATOR.createFromParcel(
                                                        parcel
                                                ),
                                                helpful = BookReviewHelpful.CREATOR.createFromParcel(
                                                        parcel
                                                ),
                                        )
                                }

                                // Gives an array of the requested size filled with nulls, as
                                // Parcelable.Creator requires.
                                override fun newArray(size: Int): Array<BookReview?> {
                                        return arrayOfNulls(size)
                                }
                        }
        }
}
