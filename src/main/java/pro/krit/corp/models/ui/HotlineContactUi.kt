/*
 * A named contact entry, phone by default, made Parcelable: writeToParcel stores name, value and
 * type name, and the parcel constructor reads them back in the same order.
 */
package pro.krit.corp.models.ui

import android.os.Parcel
import android.os.Parcelable
import pro.krit.core.R

data class HotlineContactUi(
    val name: String,
    val value: String,
    val type: Type = Type.PHONE
) : Parcelable {
    /**
     * The read order must match writeToParcel; an unknown type name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Type.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    /**
     * Each type carries a drawable resource id for its icon.
     */
    enum class Type(val icon: Int) {
        EMAIL(R.drawable.ic_email),
        PHONE(R.drawable.ic_phone_black_24dp)
    }

    companion object CREATOR : Parcelable.Creator<HotlineContactUi> {
        override fun createFromParcel(parcel: Parcel) = HotlineContactUi(parcel)

        override fun newArray(size: Int): Array<HotlineContactUi?> = arrayOfNulls(size)
    }
}
