/*
 * Parcelable enum of the outcomes of changing a document, written to a Parcel as its constant name
 * and restored by looking that name up.
 */
package pro.krit.corp.app.personal_account.models.documents

import android.os.Parcel
import android.os.Parcelable

enum class ChangeMyDocumentResult : Parcelable {
    EDIT,
    SEND_ON_ROUTE,
    DELETE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ChangeMyDocumentResult> {
        override fun createFromParcel(parcel: Parcel): ChangeMyDocumentResult {
            // Renaming a constant breaks parcels written under the old name, because valueOf
            // throws on a name it does not know.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangeMyDocumentResult?> {
            return arrayOfNulls(size)
        }
    }
}
