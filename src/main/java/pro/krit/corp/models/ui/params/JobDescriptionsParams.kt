/*
 * Holds two optional filters for a job description list, a personal number and a KSK code. Both
 * default to null, so either one can be missing, and they pass through a Parcel in a fixed order.
 */
package pro.krit.corp.models.ui.params

import android.os.Parcel
import android.os.Parcelable

/**
 * Параметры для фильтрации списка должностных инструкций.
 *
 * @property contactPersonalNumber Табельный номер сотрудника.
 * @property contactKskCode Код КСК контакта.
 */

data class JobDescriptionsParams(
    val contactPersonalNumber: String? = null,
    val contactKskCode: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactPersonalNumber)
        parcel.writeString(contactKskCode)
    }

    companion object CREATOR : Parcelable.Creator<JobDescriptionsParams> {
        /**
         * The reads have no !!, so a field written as null comes back as null, and their order
         * must match the writes in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): JobDescriptionsParams = JobDescriptionsParams(
            contactPersonalNumber = parcel.readString(),
            contactKskCode = parcel.readString()
        )

        override fun newArray(size: Int): Array<JobDescriptionsParams?> = arrayOfNulls(size)

    }

}
