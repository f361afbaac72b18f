/*
 * Id and name pair that can travel in a Parcel; toString returns only the name, so any text
 * rendered through toString shows the name.
 */
package pro.krit.corp.models.ui

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.base.INamedModel

data class DropDownItemUI(val id: String,
                          override val name: String): Parcelable, INamedModel {

    /**
     * Reads id, then name, in the order writeToParcel writes them; !! throws if either was null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun toString(): String {
        return name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropDownItemUI> {
        override fun createFromParcel(parcel: Parcel): DropDownItemUI {
            return DropDownItemUI(parcel)
        }

        override fun newArray(size: Int): Array<DropDownItemUI?> {
            return arrayOfNulls(size)
        }
    }
}
