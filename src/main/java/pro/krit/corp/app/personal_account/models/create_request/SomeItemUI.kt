/*
 * Carries an id and a value as a Parcelable pair. writeToParcel and createFromParcel must handle
 * the two strings in the same order.
 */
package pro.krit.corp.app.personal_account.models.create_request

import android.os.Parcel
import android.os.Parcelable

data class SomeItemUI(
    val id: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SomeItemUI> {
        override fun createFromParcel(parcel: Parcel): SomeItemUI {
            // Reads id and then value, matching the write order; a null string in the parcel
            // throws here.
            return SomeItemUI(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SomeItemUI?> {
            return arrayOfNulls(size)
        }
    }

}
