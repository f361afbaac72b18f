/*
 * Holds one working-unit record with its use dates and period, PPE group, norm item, quantity and
 * service life, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and Creator.createFromParcel reads them back in that same
 * order, so the two sequences must always change together.
 */
package pro.krit.corp.models.local.siz

data class SizWorkingUnitData(
        val workingUnitId: Int,
        val beginUseDate: String,
        val expiration: String,
        val usedPeriod: Int,

        val ppeGroupId: Int,
        val ppeGroupTitle: String,
        val usedInCurrentPeriodQuantity: Int,

        val normId: Int,
        val normItemId: Int,
        val normItemTitle: String,
        val normItemQuantity: Int,
        val serviceLife: Int,
        val ppeGroupTypeId: Int,
        val ppeGroupTypeTitle: String,
        val usedMonthCount: Int) : android.os.Parcelable{

    /**
     * The order of writes, with ints and strings interleaved, is the parcel format; reordering or
     * adding a field here without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(workingUnitId)
        parcel.writeString(beginUseDate)
        parcel.writeString(expiration)
        parcel.writeInt(usedPeriod)
        parcel.writeInt(ppeGroupId)
        parcel.writeString(ppeGroupTitle)
        parcel.writeInt(usedInCurrentPeriodQuantity)
        parcel.writeInt(normId)
        parcel.writeInt(normItemId)
        parcel.writeString(normItemTitle)
        parcel.writeInt(normItemQuantity)
        parcel.writeInt(serviceLife)
        parcel.writeInt(ppeGroupTypeId)
        parcel.writeString(ppeGroupTypeTitle)
        parcel.writeInt(usedMonthCount)
    }

    /**
     * Zero declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : android.os.Parcelable.Creator<SizWorkingUnitData> {
        /**
         * Each readString() is forced non-null with !!, so a null string at any of the five string
         * positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: android.os.Parcel): SizWorkingUnitData {
            return SizWorkingUnitData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt())
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<SizWorkingUnitData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SizWorkingUnitData> = Creator()
    }
}
