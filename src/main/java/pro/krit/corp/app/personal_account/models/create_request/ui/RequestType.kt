/*
 * Lists request kinds, each bound to a numeric vacation-type code, and makes them Parcelable by
 * writing only the constant name. The code goes out as a string through vacationType.
 * getRequestTypeByVacationType maps a string back to a constant and falls back to UNKNOWN with a
 * warning log.
 */
package pro.krit.corp.app.personal_account.models.create_request.ui

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

enum class RequestType(private val vacationTypeCode: Int) : Parcelable {

    EVERY_YEAR_HOLIDAY_BY_SCHEDULE(8),
    EVERY_YEAR_HOLIDAY_NO_SCHEDULE(9),

    HOLIDAY_WITHOUT_MONEY(10),

    TRAINING_HOLIDAY(11),

    DAY_WITHOUT_WORK_FOR_DESPANSER(12),

    DAY_WITHOUT_WORK(13),

    UNKNOWN(0);

    // код типа отпуска строкой, для UNKNOWN - пустая строка
    val vacationType: String
        get() = if (this != UNKNOWN) vacationTypeCode.toString() else ""

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, and CREATOR restores it with valueOf, so renaming a constant
     * breaks reading parcels written with the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequestType> = object : Parcelable.Creator<RequestType> {
            override fun createFromParcel(parcel: Parcel): RequestType {
                // A null string fails on !!, and a name with no matching constant makes valueOf
                // throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RequestType?> {
                return arrayOfNulls(size)
            }
        }

        // метод, возвращающий тип заявления по строковому коду типа отпуска
        fun getRequestTypeByVacationType(vid: String): RequestType {
            val logUnknown: () -> RequestType = {
                Log.w("RequestType", "Unknown vacation type: $vid")
                UNKNOWN
            }
            // если строка не число или код не найден -> UNKNOWN
            val code = vid.toIntOrNull() ?: return logUnknown()

            // Example: "9" gives EVERY_YEAR_HOLIDAY_NO_SCHEDULE, while "0" matches UNKNOWN itself
            // with no warning logged, since UNKNOWN carries code 0.
            return values().firstOrNull { it.vacationTypeCode == code } ?: logUnknown()
        }

    }

}
