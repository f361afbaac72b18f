/*
 * Bundles an equipment item, its working info and a grade string into one Parcelable, with
 * hand-written write and read code; both sides must handle the three fields in the same order.
 */
package pro.krit.corp.models.local.params.siz

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI
import kotlinx.parcelize.parcelableCreator

data class SizRateQualityParams(
    val equipItemUi: SizEquipItemUI,
    val workingInfoUI: SizWorkingInfoUI,
    val grade: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizRateQualityParams> {
            // Reads the fields in the order writeToParcel wrote them: the item through the
            // parcelize creator, the working info through its own CREATOR, and a null grade
            // throws.
            override fun createFromParcel(parcel: Parcel) = SizRateQualityParams(
                equipItemUi = parcelableCreator<SizEquipItemUI>().createFromParcel(parcel),
                workingInfoUI = SizWorkingInfoUI.CREATOR.createFromParcel(parcel),
                grade = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SizRateQualityParams>(size)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        equipItemUi.writeToParcel(parcel, flags)
        workingInfoUI.writeToParcel(parcel, flags)
        parcel.writeString(grade)
    }


}
