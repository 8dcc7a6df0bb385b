package app.model.source

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * A major category inside a division: code is the BookCategory id, name is shown in the category
 * grid and as the books screen title, minors are its sub-categories. Parcelable so it can travel
 * in the CAT_BOOKS_MAJOR extra.
 */
@SuppressLint("ParcelCreator")
data class Major(
    val code: String,
    val name: String,
    val minors: MutableList<CategoryBooksKey>
) : Parcelable {

    /**
     * The same text as name, read as the title of the category books screen.
     */
    val title: String get() = name

    /**
     * The same list as minors; merging adds to it in place.
     */
    val subdivisions: MutableList<CategoryBooksKey> get() = minors

    /**
     * Majors match by code, so a refreshed copy of the same category merges into the old one.
     */
    fun matches(that: Major): Boolean = code == that.code

    /**
     * Data class equality also compares name and minors; use matches to pair refreshed copies.
     */
    override fun describeContents(): Int = 0

    /**
     * Code, name, then the minors; createFromParcel reads them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(name)
        // Each minor is written by CategoryBooksKey.writeToParcel, code then label.
        writeTypedList(minors)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Major> = object : Parcelable.Creator<Major> {
            override fun createFromParcel(parcel: Parcel): Major = with(parcel) {
                // Reads code, name, then the minors through CategoryBooksKey.CREATOR, mirroring
                // writeToParcel.
                return Major(readString()!!, readString()!!,
                    createTypedArrayList(CategoryBooksKey.CREATOR)!!)
            }

            override fun newArray(size: Int): Array<Major?> = arrayOfNulls(size)
        }
    }
}
