/*
 * Carries a worker's employment record and parcels it field by field. The record holds contractor,
 * branch, post and norm as id and title pairs, plus name, employee number, gender, phone, and hire
 * and dismissal dates. writeToParcel emits all fifteen values in declaration order, and CREATOR
 * reads them back in that order, so the two lists must stay aligned. For example, swapping one Int
 * read with a String read would misread every later value. All properties are var, so equals and
 * hashCode follow their current values and change when a field is reassigned.
 */
package pro.krit.corp.models.ui.siz

import android.os.Parcel
import android.os.Parcelable

data class SizWorkingInfoUI(
    var workerId: Int,
    var contractorId: Int,
    var contractorTitle: String,
    var branchId: Int,
    var branchTitle: String,
    var postId: Int,
    var postTitle: String,
    var normId: Int,
    var normTitle: String,
    var employeeNumber: String,
    var fullName: String,
    var gender: Int,
    var mobilePhone: String,
    var hireDate: String,
    var dismissalDate: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizWorkingInfoUI> {
            // Six Int slots and nine String slots alternate exactly as written below, and each
            // string uses !!, so a null in any string slot throws here.
            override fun createFromParcel(parcel: Parcel) = SizWorkingInfoUI(
                workerId = parcel.readInt(),
                contractorId = parcel.readInt(),
                contractorTitle = parcel.readString()!!,
                branchId = parcel.readInt(),
                branchTitle = parcel.readString()!!,
                postId = parcel.readInt(),
                postTitle = parcel.readString()!!,
                normId = parcel.readInt(),
                normTitle = parcel.readString()!!,
                employeeNumber = parcel.readString()!!,
                fullName = parcel.readString()!!,
                gender = parcel.readInt(),
                mobilePhone = parcel.readString()!!,
                hireDate = parcel.readString()!!,
                dismissalDate = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SizWorkingInfoUI?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(workerId)
        parcel.writeInt(contractorId)
        parcel.writeString(contractorTitle)
        parcel.writeInt(branchId)
        parcel.writeString(branchTitle)
        parcel.writeInt(postId)
        parcel.writeString(postTitle)
        parcel.writeInt(normId)
        parcel.writeString(normTitle)
        parcel.writeString(employeeNumber)
        parcel.writeString(fullName)
        parcel.writeInt(gender)
        parcel.writeString(mobilePhone)
        parcel.writeString(hireDate)
        parcel.writeString(dismissalDate)
    }
}
