package app.model.source

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * A top group of the category list (e.g. 男生/女生): id tells divisions apart, name heads the
 * group, majors are its categories. Parcelable so it can travel in the CAT_BOOKS_DIVISION extra.
 */
@SuppressLint("ParcelCreator")
data class Division(
    val id: String,
    val name: String,
    val majors: MutableList<Major>
) : Parcelable {

    /**
     * Divisions match by id, so a refreshed copy of the same division merges into the old one.
     */
    fun matches(that: Division): Boolean = id == that.id

    override fun describeContents(): Int = 0

    /**
     * Id, name, then the majors; createFromParcel reads them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        // Each Major is written through its own writeToParcel: code, name, then minors.
        writeTypedList(majors)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Division> = object : Parcelable.Creator<Division> {
            override fun createFromParcel(parcel: Parcel): Division = with(parcel) {
                // Reads in write order. createTypedArrayList returns an ArrayList, which fills the
                // MutableList field, so merging can add to it.
                return Division(readString()!!, readString()!!, createTypedArrayList(Major.CREATOR)!!)
            }

            override fun newArray(size: Int): Array<Division?> = arrayOfNulls(size)
        }
    }
}
