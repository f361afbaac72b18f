/*
 * Holds one PPE request record and lets Android carry it between components as a Parcelable.
 * writeToParcel emits twenty-two values: three ints and nineteen strings. A null string read back
 * becomes an empty string, so every text field of a rebuilt object is non-null.
 */
package pro.krit.corp.models.local.siz

import android.os.Parcel
import android.os.Parcelable

/**
 * A PPE (SIZ) request as the app keeps it. Parcelled field by field in declaration order; CREATOR
 * reads them back in the same order.
 */
data class SizRequestsData(
    val id: Int,
    val employeeNumber: String,
    val constractorId: String,
    val constractorTitle: String,
    val postId: String,
    val postTitle: String,
    val dateTime: String,
    val normItemId: String,
    val normItemTitle: String,
    val ppeGroupId: String,
    val ppeGroupTypeId: Int,
    val statusId: String,
    val status: String,
    val receiverFullName: String,
    val receiverMimId: String,
    val reasonId: String,
    val reasonName: String,
    val problemComment: String,
    val answerComment: String,
    val mediaCount: Int,
    val signDate: String,
    val regNum: String
) : Parcelable {

    /**
     * A Parcel has no field names, only a read position. Any field added, removed or moved here
     * must change at the same spot in createFromParcel, or every later value lands in the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(employeeNumber)
        parcel.writeString(constractorId)
        parcel.writeString(constractorTitle)
        parcel.writeString(postId)
        parcel.writeString(postTitle)
        parcel.writeString(dateTime)
        parcel.writeString(normItemId)
        parcel.writeString(normItemTitle)
        parcel.writeString(ppeGroupId)
        // This writeInt must line up with the readInt for ppeGroupTypeId in createFromParcel;
        // using writeString here would shift every later read.
        parcel.writeInt(ppeGroupTypeId)
        parcel.writeString(statusId)
        parcel.writeString(status)
        parcel.writeString(receiverFullName)
        parcel.writeString(receiverMimId)
        parcel.writeString(reasonId)
        parcel.writeString(reasonName)
        parcel.writeString(problemComment)
        parcel.writeString(answerComment)
        parcel.writeInt(mediaCount)
        parcel.writeString(signDate)
        parcel.writeString(regNum)
    }

    /**
     * 0, because the parcel holds only ints and strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as this class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SizRequestsData> {
        /**
         * Reads in exactly the write order; orEmpty turns a null string into "" so the non-null
         * String properties can be filled.
         */
        override fun createFromParcel(parcel: Parcel): SizRequestsData = SizRequestsData(
            id = parcel.readInt(),
            employeeNumber = parcel.readString().orEmpty(),
            constractorId = parcel.readString().orEmpty(),
            constractorTitle = parcel.readString().orEmpty(),
            postId = parcel.readString().orEmpty(),
            postTitle = parcel.readString().orEmpty(),
            dateTime = parcel.readString().orEmpty(),
            normItemId = parcel.readString().orEmpty(),
            normItemTitle = parcel.readString().orEmpty(),
            ppeGroupId = parcel.readString().orEmpty(),
            ppeGroupTypeId = parcel.readInt(),
            statusId = parcel.readString().orEmpty(),
            status = parcel.readString().orEmpty(),
            receiverFullName = parcel.readString().orEmpty(),
            receiverMimId = parcel.readString().orEmpty(),
            reasonId = parcel.readString().orEmpty(),
            reasonName = parcel.readString().orEmpty(),
            problemComment = parcel.readString().orEmpty(),
            answerComment = parcel.readString().orEmpty(),
            mediaCount = parcel.readInt(),
            signDate = parcel.readString().orEmpty(),
            regNum = parcel.readString().orEmpty()
        )

        /**
         * Array used for bulk unparcelling; its slots start as null.
         */
        override fun newArray(size: Int): Array<SizRequestsData?> = arrayOfNulls(size)
    }
}
