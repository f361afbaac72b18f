/*
 * Holds an activity line's active flag, id and name and parcels those three values, read back in
 * the order written.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.base.INamedModel

data class ActivityLinesUI(
        val active: Boolean,
        val id: Int,
        override val name: String
): Parcelable, INamedModel {
    /**
     * Returns only the name, so anything rendering this object as text shows just that label.
     */
    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Stored as 1 or 0; the reader maps any nonzero Int back to true.
            writeInt(if (active) 1 else 0)
            writeInt(id)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityLinesUI> {
            override fun createFromParcel(source: Parcel): ActivityLinesUI {
                return ActivityLinesUI(
                        source.readInt() != 0,
                        source.readInt(),
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ActivityLinesUI?> = arrayOfNulls(size)
        }
    }
}
