/*
 * Holds optional newspaper filter criteria, counts how many are active, and round-trips them
 * through a Parcel. writeToParcel writes two strings and then five string lists, and Creator reads
 * them back in that exact order, so adding or reordering a field means changing both sides
 * together.
 */
package pro.krit.corp.models.ui.params

import android.os.Parcel
import android.os.Parcelable

data class NewspaperFilterParams(
    val startDate: String? = null,
    val finishDate: String? = null,
    val divisions: List<String>? = null,
    val organizations: List<String>? = null,
    val rubrics: List<String>? = null,
    val contentTypes: List<String>? = null,
    val tags: List<String>? = null
) : Parcelable {

    /**
     * Each set date counts as one and each list element as one. For example, startDate set plus
     * tags of two gives 3. An empty list adds 0, the same as null.
     */
    fun getFiltersCount(): Int {
        var count = 0
        if (startDate != null) count++
        if (finishDate != null) count++
        if (divisions != null) count += divisions.size
        if (organizations != null) count += organizations.size
        if (rubrics != null) count += rubrics.size
        if (contentTypes != null) count += contentTypes.size
        if (tags != null) count += tags.size
        return count
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(finishDate)
        out.writeStringList(divisions)
        out.writeStringList(organizations)
        out.writeStringList(rubrics)
        out.writeStringList(contentTypes)
        out.writeStringList(tags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NewspaperFilterParams> {
        override fun createFromParcel(parcel: Parcel): NewspaperFilterParams {
            // Nulls survive the trip, because readString and createStringArrayList return null
            // where null was written.
            return NewspaperFilterParams(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<NewspaperFilterParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewspaperFilterParams> = Creator()
    }
}
