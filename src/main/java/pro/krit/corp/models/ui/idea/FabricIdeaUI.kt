/*
 * Holds one idea record for the UI and lets Android pass it between components as a Parcelable.
 * writeToParcel writes each field in declaration order, and CREATOR.createFromParcel reads them
 * back positionally in the same order, so any added, removed or reordered field must change both
 * together. The nested activity lines and short idea are written by their own writeToParcel into
 * the same stream and read back by their CREATORs at the matching position.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.remote.resource.idea.FabricStatusEnum

data class FabricIdeaUI(
    val blockID: Int?,
    val comment: String,
    val dateCreate: String,
    val datePublish: String,
    val departmentID: Int,
    val divisionID: Int?,
    val hiddenPublished: Boolean,
    val id: Int,
    val lastEdited: String,
    val offerKindID: Int,
    val offerKind: String,
    val orgID: Int,
    val published: Boolean,
    val status: FabricStatusEnum,
    val statusString: String,
    val textMultiLine1: String,
    val userID: Int,
    val activityLines: List<ActivityLinesUI>,
    val checkbox3: Boolean,
    val checkbox2: Boolean,
    val shortIdeaUi: ShortIdeaUi,
    val formattedDate: String = "",
    val fabricIdeaNumber: String = "",
    val offerKindWithDate: String = "",
    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FabricIdeaUI> {
        override fun createFromParcel(parcel: Parcel): FabricIdeaUI {
            // Arguments are read positionally, so their order must mirror writeToParcel exactly. A
            // nullable int is a flag then a value: a flag of 0 gives null, otherwise the next int
            // is the value, so blockID 5 reads back from 1,5. Every string is asserted non-null
            // with !!, and an unknown status name makes valueOf throw.
            return FabricIdeaUI(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                FabricStatusEnum.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                mutableListOf<ActivityLinesUI>().apply { repeat(parcel.readInt()) { add(ActivityLinesUI.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ShortIdeaUi.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FabricIdeaUI?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (blockID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blockID)
        }
        parcel.writeString(comment)
        parcel.writeString(dateCreate)
        parcel.writeString(datePublish)
        parcel.writeInt(departmentID)
        if (divisionID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(divisionID)
        }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hiddenPublished) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(lastEdited)
        parcel.writeInt(offerKindID)
        parcel.writeString(offerKind)
        parcel.writeInt(orgID)
        parcel.writeInt(if (published) 1 else 0)
        // The status travels by constant name and is rebuilt with valueOf, so the name must match
        // an existing constant.
        parcel.writeString(status.name)
        parcel.writeString(statusString)
        parcel.writeString(textMultiLine1)
        parcel.writeInt(userID)
        // The size goes first so the reader knows how many entries to rebuild: two lines write 2,
        // then each line in turn.
        parcel.writeInt(activityLines.size)
        activityLines.forEach { ui ->
            ui.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (checkbox3) 1 else 0)
        parcel.writeInt(if (checkbox2) 1 else 0)
        // Written inline, so ShortIdeaUi.CREATOR must read it back right after the two checkbox
        // flags.
        shortIdeaUi.writeToParcel(parcel,flags)
        parcel.writeString(formattedDate)
        parcel.writeString(fabricIdeaNumber)
        parcel.writeString(offerKindWithDate)

    }
}
