/*
 * Holds one document entry, an id and a name, read by Gson from the "Id" and "Name" keys. It
 * converts to the UI item with nulls replaced by empty strings, and it can be passed through a
 * Parcel. writeToParcel and createFromParcel must keep the same field order, fileId then fileName.
 */
package pro.krit.corp.models.remote.resource.services.csot

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi

data class CsotDocumentModel(
        @SerializedName("Id")
        val fileId: String?,
        @SerializedName("Name")
        val fileName: String?
): IConvertableTo<CollectiveContractItemUi>, Parcelable {
    /**
     * A null id or name becomes an empty string, so the UI item never gets null; for example, a
     * missing "Name" gives fileName of "".
     */
    override fun convertTo(): CollectiveContractItemUi {
        return CollectiveContractItemUi(
                fileId = fileId ?: "",
                fileName = fileName ?: ""
        )
    }

    override fun describeContents() = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fileId)
        writeString(fileName)
    }

    companion object CREATOR : Parcelable.Creator<CsotDocumentModel> {
        override fun createFromParcel(parcel: Parcel): CsotDocumentModel {
            // Reads in the order writeToParcel writes; swapping the two reads would put the name
            // into fileId.
            return CsotDocumentModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CsotDocumentModel?> {
            return arrayOfNulls(size)
        }
    }
}
