/*
 * Holds a book's id, its chosen source, when it was last opened and whether it is on the shelf.
 * Parceling writes and reads these four fields in that fixed order. An empty sourceChoice means no
 * source has been chosen, which updateChoiceIfEmpty checks before setting one.
 */
package xs.hutu.base.dtos

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.text.date.defaultDate
import java.util.Date

@SuppressLint("ParcelCreator") data class BookInfo(
    val bookId: String,
    var sourceChoice: String = "",
    var lastOpenTime: Date = defaultDate(),
    var isOnShelf: Boolean = false
) : Parcelable {

    fun updateChoiceIfEmpty(sourceId: String) {
        if (sourceChoice.isEmpty()) {
            sourceChoice = sourceId
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.apply {
            writeString(bookId)
            writeString(sourceChoice)
            writeSerializable(lastOpenTime)
            // The boolean is written as 1 or 0, and any non-zero value is read back as true.
            writeInt(if (isOnShelf) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookInfo> = BookInfoCreator()
    }

    class BookInfoCreator : Parcelable.Creator<BookInfo> {

        override fun createFromParcel(parcel: Parcel) = BookInfo(
            bookId = parcel.readString()!!,
            sourceChoice = parcel.readString()!!,
            lastOpenTime = parcel.readSerializable() as Date,
            isOnShelf = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<BookInfo>(size)
    }
}
