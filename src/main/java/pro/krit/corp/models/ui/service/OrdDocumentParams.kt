/*
 * Carries a document's name, process id, file URL, division type and familiarized flag between
 * Android components as a Parcelable. writeToParcel writes the five fields in a fixed order, and
 * createFromParcel reads them back in that same order, so any change to one must be mirrored in
 * the other.
 */
package pro.krit.corp.models.ui.service

import android.os.Parcel
import android.os.Parcelable

data class OrdDocumentParams(
    val documentName: String,
    val mainProcessId: String,
    val fileUrl: String,
    val type: OrdDivisionType,
    val familiarized: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(documentName)
            writeString(mainProcessId)
            writeString(fileUrl)
            // The enum is sent by its name, and valueOf on read throws if the name matches no
            // OrdDivisionType constant.
            writeString(type.name)
            // The reader treats any nonzero int as true, so 1 and 0 round-trip the flag.
            writeInt( if(familiarized) 1 else 0 )
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdDocumentParams> {
        override fun createFromParcel(parcel: Parcel): OrdDocumentParams {
            val documentName = parcel.readString()!!;
            val mainProcessId = parcel.readString()!!;
            val fileUrl = parcel.readString()!!;
            val type = parcel.readString()!!;
            val familiarized = parcel.readInt()
            return OrdDocumentParams(documentName, mainProcessId,fileUrl, OrdDivisionType.valueOf(type), familiarized != 0)

        }

        override fun newArray(size: Int): Array<OrdDocumentParams?> {
            return arrayOfNulls(size)
        }
    }

}
