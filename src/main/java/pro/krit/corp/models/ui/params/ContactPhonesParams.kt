/*
 * Carries the list of phone numbers for a contact phones screen through a Parcel, written with
 * writeStringList.
 */
package pro.krit.corp.models.ui.params

import android.os.Parcel
import android.os.Parcelable

/**
 * Параметры экрана телефонных контактов.
 *
 * @property phones Список телефонов.
 */

data class ContactPhonesParams(
    val phones: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(phones)
    }

    companion object CREATOR : Parcelable.Creator<ContactPhonesParams> {
        /**
         * createStringArrayList rebuilds the list written in writeToParcel, and the !! throws if
         * it reads back a null list.
         */
        override fun createFromParcel(parcel: Parcel): ContactPhonesParams =
            ContactPhonesParams(parcel.createStringArrayList()!!)

        override fun newArray(size: Int): Array<ContactPhonesParams?> = arrayOfNulls(size)

    }

}
