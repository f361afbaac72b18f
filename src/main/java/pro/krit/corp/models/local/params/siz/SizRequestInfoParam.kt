/*
 * Carries a request item together with its media list across a Parcel; writeToParcel writes the
 * item, then the list size, then each media entry, and CREATOR reads them back in that same order.
 */
package pro.krit.corp.models.local.params.siz

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.ui.siz.SizRequestItemUi
import kotlinx.parcelize.parcelableCreator

data class SizRequestInfoParam(
    val sizItem: SizRequestItemUi,
    val media: List<SizMediaListData>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizRequestInfoParam> {
            override fun createFromParcel(parcel: Parcel): SizRequestInfoParam {
                val sizItem: SizRequestItemUi = SizRequestItemUi.CREATOR.createFromParcel(parcel)
                // The size written first tells how many entries follow: with 0 the loop doesn't
                // run and media is empty, and with 2 it reads two entries.
                val listSize = parcel.readInt()
                val mediaList = ArrayList<SizMediaListData>(listSize)
                for (i in 0 until listSize){
                    mediaList.add(parcelableCreator<SizMediaListData>().createFromParcel(parcel))
                }

                return SizRequestInfoParam(
                    sizItem = sizItem,
                    media = mediaList
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SizRequestInfoParam>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which has no field tags and so cannot recover
        // from a changed order.
        sizItem.writeToParcel(parcel, flags)
        parcel.writeInt(media.size)
        for (item in media) {
            item.writeToParcel(parcel, flags)
        }
    }
}
