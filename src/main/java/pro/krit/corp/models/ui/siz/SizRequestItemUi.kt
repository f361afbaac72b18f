/*
 * Holds one request ready for a list row: the nested SizRequestsData plus display text, colour and
 * icon ids. It also lets the whole row travel through a Parcel. writeToParcel writes the nested
 * data and then nine own fields, and CREATOR reads them back in that same order, so a change on
 * either side must be mirrored on the other.
 */
package pro.krit.corp.models.ui.siz

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.local.siz.SizRequestsData

data class SizRequestItemUi(
    private val data: SizRequestsData,
    val requestIcon: Int,
    val requestText: String,
    val requestDate: String,
    val requestDescription: String,
    val status: String,
    val statusColor: Int,
    val statusIcon: Int,
    val mediaCount: String,
    val registrationNumberWithDate: String
) : Parcelable {

    val requestData: SizRequestsData
        get() = data

    /**
     * Built from the nested id, so id 42 gives "№ 42".
     */
    val title: String
        get() = "№ ${data.id}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested data goes first so that createFromParcel can pass the same parcel to
        // SizRequestsData.CREATOR before reading the fields below.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(requestIcon)
        parcel.writeString(requestText)
        parcel.writeString(requestDate)
        parcel.writeString(requestDescription)
        parcel.writeString(status)
        parcel.writeInt(statusColor)
        parcel.writeInt(statusIcon)
        parcel.writeString(mediaCount)
        parcel.writeString(registrationNumberWithDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<SizRequestItemUi> {
        override fun createFromParcel(parcel: Parcel): SizRequestItemUi {
            // readString returns a nullable value, so each !! throws a NullPointerException if a
            // string slot comes back null.
            return SizRequestItemUi(
                data = SizRequestsData.CREATOR.createFromParcel(parcel),
                requestIcon = parcel.readInt(),
                requestText = parcel.readString()!!,
                requestDate = parcel.readString()!!,
                requestDescription = parcel.readString()!!,
                status = parcel.readString()!!,
                statusColor = parcel.readInt(),
                statusIcon = parcel.readInt(),
                mediaCount = parcel.readString()!!,
                registrationNumberWithDate = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SizRequestItemUi?> {
            return arrayOfNulls(size)
        }
    }
}
