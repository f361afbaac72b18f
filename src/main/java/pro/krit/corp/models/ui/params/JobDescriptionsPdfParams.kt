/*
 * Carries a file id, document class and title between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same three-string order, or the fields
 * come back swapped.
 */
package pro.krit.corp.models.ui.params

import android.os.Parcel
import android.os.Parcelable

data class JobDescriptionsPdfParams(
    val fileId: String,
    val documentClass: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileId)
        out.writeString(documentClass)
        out.writeString(title)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<JobDescriptionsPdfParams> {
        override fun createFromParcel(parcel: Parcel): JobDescriptionsPdfParams {
            // Each readString result is asserted non-null, so reading a parcel that holds a null
            // string here throws instead of building the object.
            return JobDescriptionsPdfParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JobDescriptionsPdfParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobDescriptionsPdfParams> = Creator()
    }
}
