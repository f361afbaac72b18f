/*
 * Parcelable record of a digest file id, a file name and a vaccine-info flag, written and read by
 * hand in one fixed field order.
 */
package pro.krit.corp.models.ui.evraz_vs_covid

import android.os.Parcel
import android.os.Parcelable

data class CovidDigestUi (
	val fileId: String = "",
	val fileName: String = "",
	val isVaccineInfo: Boolean = false) : Parcelable
{
	// Reads fields in the same order writeToParcel writes them; a null string becomes empty, and
	// any nonzero int becomes true.
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(fileId)
		parcel.writeString(fileName)
		parcel.writeInt(if(isVaccineInfo) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CovidDigestUi> {
		override fun createFromParcel(parcel: Parcel): CovidDigestUi {
			return CovidDigestUi(parcel)
		}

		override fun newArray(size: Int): Array<CovidDigestUi?> {
			return arrayOfNulls(size)
		}
	}

}
