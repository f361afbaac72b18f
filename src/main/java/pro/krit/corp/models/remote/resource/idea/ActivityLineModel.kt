/*
 * Holds one activity line read by Gson from a remote response, converts it to ActivityLinesUI, and
 * parcels it with write and read orders that mirror each other.
 */
package pro.krit.corp.models.remote.resource.idea

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.idea.ActivityLinesUI

data class ActivityLineModel(
        @SerializedName("Active")
        val active: Boolean?,
        @SerializedName("ID")
        val id: Int?,
        @SerializedName("Name")
        val name: String?
) : Parcelable, IConvertableTo<ActivityLinesUI> {
    /**
     * The name falls back to an empty string when null; active and id are passed through the
     * orFalse and orZero extensions.
     */
    override fun convertTo(): ActivityLinesUI {
        return ActivityLinesUI(active.orFalse(),
        id.orZero(),
        name.orEmpty()
        )
    }

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()) {
    }

    /**
     * Field order must match the parcel constructor's reads; a null id writes only 0, so the
     * reader skips the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field by name to rebuild instances from parcels.
     */
    companion object CREATOR : Parcelable.Creator<ActivityLineModel> {
        override fun createFromParcel(parcel: Parcel): ActivityLineModel {
            return ActivityLineModel(parcel)
        }

        override fun newArray(size: Int): Array<ActivityLineModel?> {
            return arrayOfNulls(size)
        }
    }
}
