/*
 * Holds a PDF file's name, content path, type and extension so they can cross Android component
 * boundaries as a Parcelable. Parceling is written by hand rather than generated.
 */
package pro.krit.corp.app.personal_account.models.my_sign

import android.os.Parcel
import android.os.Parcelable

data class PdfFileData(
    val fileName: String,
    val contentFilePath: String,
    val type: String,
    val fileExtension: String,
) : Parcelable {
    /**
     * Reads the four strings in the exact order writeToParcel writes them. A null string fails the
     * non-null assertion with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(contentFilePath)
        parcel.writeString(type)
        parcel.writeString(fileExtension)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PdfFileData> {
        override fun createFromParcel(parcel: Parcel): PdfFileData = PdfFileData(parcel)

        override fun newArray(size: Int): Array<PdfFileData?> = arrayOfNulls(size)
    }
}
