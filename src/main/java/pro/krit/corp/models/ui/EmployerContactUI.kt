/*
 * Carries one employee contact for the UI and moves it through an Android Parcel. writeToParcel
 * writes the constructor fields in order, then a position count and each nested PositionContactUI,
 * and CREATOR reads them back in the same order, so both sides must change together. Display state
 * declared in the class body is not parcelled and returns to its defaults after unparcelling.
 */
package pro.krit.corp.models.ui

import android.os.Parcel
import android.os.Parcelable

data class EmployerContactUI(
    val emplid: String,
    val photo: String,
    val name: String,
    val positionId: String,
    val position: String,
    val organization: String,
    val phones: List<String>,
    val domainLogin: String,

    val positionList: List<PositionContactUI>,
) : Parcelable {

    /**
     * Computed once from name at construction and not parcelled, so unparcelling computes it again
     * from the restored name.
     */
    val initials = name.takeInitials()

    /**
     * These live outside the constructor, so equals() and copy() ignore them.
     */
    var needToShowFound = false
    var needToShowTotal = false
    var totalCount = 0
    var index = 0

    /**
     * Only the item at index 0 can show the header: index 0 with needToShowFound true gives true,
     * while index 1 gives false.
     */
    val isFoundVisible: Boolean get() { return index == 0 && needToShowFound }
    val isTotalVisible: Boolean get() { return index == 0 && needToShowTotal }

    data class PositionContactUI(
        val positionId: String,
        val position: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PositionContactUI> =
                object : Parcelable.Creator<PositionContactUI> {
                    // Reads the two strings in the order writeToParcel writes them; a null written
                    // string throws at !!.
                    override fun createFromParcel(parcel: Parcel): PositionContactUI =
                        PositionContactUI(
                            parcel.readString()!!,
                            parcel.readString()!!,
                        )

                    override fun newArray(size: Int): Array<PositionContactUI?> =
                        arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(positionId)
            parcel.writeString(position)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emplid)
        parcel.writeString(photo)
        parcel.writeString(name)
        parcel.writeString(positionId)
        parcel.writeString(position)
        parcel.writeString(organization)
        parcel.writeStringList(phones)
        parcel.writeString(domainLogin)

        // Positions are written as a count followed by each entry
        parcel.writeInt(positionList.size)
        // Each entry writes its fields with no per-entry header, so the reader must parse exactly
        // size entries after the count.
        positionList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerContactUI> =
            object : Parcelable.Creator<EmployerContactUI> {
                // Each readString()!! throws if a null was written.
                override fun createFromParcel(parcel: Parcel): EmployerContactUI =
                    EmployerContactUI(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!,
                        buildList {
                            // Reads the count written before the entries; a count of zero gives an
                            // empty list.
                            repeat(parcel.readInt()) {
                                add(PositionContactUI.CREATOR.createFromParcel(parcel))
                            }
                        },
                    )

                override fun newArray(size: Int): Array<EmployerContactUI?> =
                    arrayOfNulls(size)
            }
    }
}
