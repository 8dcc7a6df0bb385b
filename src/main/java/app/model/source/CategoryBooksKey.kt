package app.model.source

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * A minor (sub-category) of a major: code is sent to the server as the sub-category id, label is
 * shown on the filter panel. A value type, so it can key the category books cache.
 */
@SuppressLint("ParcelCreator")
data class CategoryBooksKey(val code: String, val label: String) : Parcelable {

    /**
     * Keys match by code, so a refreshed copy of the same minor is not added twice.
     */
    fun matches(that: CategoryBooksKey): Boolean = code == that.code

    override fun describeContents(): Int = 0

    /**
     * Code then label; createFromParcel reads them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Code first: createFromParcel's first readString() becomes code, since arguments are
        // evaluated left to right.
        writeString(code)
        writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBooksKey> = object : Parcelable.Creator<CategoryBooksKey> {
            override fun createFromParcel(parcel: Parcel): CategoryBooksKey = with(parcel) {
                // The !! throws on a null string, so both fields must have been written non-null.
                return CategoryBooksKey(readString()!!, readString()!!)
            }

            override fun newArray(size: Int): Array<CategoryBooksKey?> = arrayOfNulls(size)
        }
    }
}
