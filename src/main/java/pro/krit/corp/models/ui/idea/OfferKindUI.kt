/*
 * Describes one selectable offer kind with an active flag, id, list position and name, and sends
 * these four fields through a Parcel in a fixed order. Its string form is the name alone.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.base.INamedModel

data class OfferKindUI(
        val active: Boolean,
        val id: Int,
        val listOrder: Int,
        override val name: String
) : Parcelable, INamedModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any non-zero
        // value becomes true.
        parcel.writeInt(if(active) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(listOrder)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = name

    companion object CREATOR : Parcelable.Creator<OfferKindUI> {
        override fun createFromParcel(parcel: Parcel): OfferKindUI = OfferKindUI(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<OfferKindUI?> {
            return arrayOfNulls(size)
        }
    }
}
