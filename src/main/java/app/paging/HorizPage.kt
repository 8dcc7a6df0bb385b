/*
 * Parcelable page made of its content and paging info, each written and read through the other's
 * own parcel methods.
 */
package app.paging

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HorizPage(
        val content: HorizPageContent,
        val pagingInfo: HorizPageInfo
        ) : Parcelable {

    override fun describeContents() = 0

    /**
     * Content must be written before paging info, because createFromParcel reads them back in that
     * order from the same parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        content.writeToParcel(out, 0)
        pagingInfo.writeToParcel(out, 0)
    }

    companion object CREATOR : Parcelable.Creator<HorizPage> {
        /**
         * Each child creator reads its own fields in sequence, so the two calls below must stay in
         * this order.
         */
        override fun createFromParcel(pac: Parcel): HorizPage = with(pac) {
            return HorizPage(
                    HorizPageContent.createFromParcel(this),
                    HorizPageInfo.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<HorizPage?> = arrayOfNulls(size)
    }
}
