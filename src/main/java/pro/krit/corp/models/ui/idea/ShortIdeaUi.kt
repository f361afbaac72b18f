/*
 * Carries the four text parts of a brief idea through a Parcel. Writing and reading both use the
 * order name, problem, result, solution.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcel
import android.os.Parcelable

class ShortIdeaUi(
        val name: String,
        val problem: String,
        val result: String,
        val solution: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * With a null parcel, every write is skipped.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(this.name)
        parcel?.writeString(this.problem)
        parcel?.writeString(this.result)
        parcel?.writeString(this.solution)
    }

    companion object CREATOR : Parcelable.Creator<ShortIdeaUi>{
        /**
         * A null parcel or a null string makes that field an empty string, so an object is still
         * returned.
         */
        override fun createFromParcel(parcel: Parcel?): ShortIdeaUi {
            val name = parcel?.readString() ?: ""
            val problem = parcel?.readString() ?: ""
            val result = parcel?.readString() ?: ""
            val solution = parcel?.readString() ?: ""
        return ShortIdeaUi(name, problem, result, solution)
        }

        override fun newArray(size: Int): Array<ShortIdeaUi?> {
            return arrayOfNulls(size)
        }
    }

}
