/*
 * Holds one person's profile within an idea, with display helpers and Parcelable support so it can
 * travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel handle the fourteen
 * constructor fields in one shared order. The derived name and email properties are computed on
 * every read and are not stored in the Parcel.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.ui.takeInitials

data class IdeaUserUi(
        val blockId: Int,
        val departmentId: Int,
        val divisionId: Int,
        val email: String,
        val firstName: String,
        val id: Int,
        val lastName: String,
        val middleName: String,
        val organizationId: Int,
        val phone: String,
        val tableNumber: String,
        val authorId: Int?,
        val partInProject: Int?,
        val role: String
) : Parcelable {
    /**
     * Joins all three parts with single spaces even when one is empty, so an empty middle name
     * gives two spaces, e.g. "Ann  Lee".
     */
    val fullName : String get() = listOf(firstName, middleName, lastName).joinToString(" ")

    /**
     * Recomputed from fullName on each access, so it follows the same first, middle, last order.
     */
    val initials : String get() = fullName.takeInitials()

    /**
     * An email made only of whitespace counts as absent.
     */
    val hasEmail : Boolean get() = email.isNotBlank()

    /**
     * The write order here must match the argument order in createFromParcel; adding or moving a
     * field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(blockId)
        parcel.writeInt(departmentId)
        parcel.writeInt(divisionId)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeInt(id)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeInt(organizationId)
        parcel.writeString(phone)
        parcel.writeString(tableNumber)
        // nullable ints are written as a presence flag followed by the value
        if(authorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(authorId)
        }
        if(partInProject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partInProject)
        }
        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdeaUserUi> {
        override fun createFromParcel(parcel: Parcel): IdeaUserUi {
            // A null string reads back as an empty string, so the non-null parameters always get a
            // value. Each nullable int reads its flag first and reads the value only when the flag
            // is non-zero.
            return IdeaUserUi(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<IdeaUserUi?> {
            return arrayOfNulls(size)
        }
    }
}
