/*
 * Models one search result as either an employee or an organization, and both expose a shared id,
 * title and description so list code can treat them the same way. Employee maps fullName to title
 * and jobTitle to description, while Organization maps name and organizationName the same way.
 * Each subclass writes its three fields to a Parcel, and its CREATOR reads them back in the same
 * order. getStringType turns the concrete subclass into a type string.
 */
package pro.krit.corp.models.ui.ord.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Результат поиска: сотрудник или организация.
 */

sealed class OrdSedModelUI(
    open val id: String?,
    val title: String,
    val description: String
) : Parcelable {

    /**
     * Сотрудник.
     *
     * @property id Идентификатор сотрудника.
     * @property fullName ФИО сотрудника.
     * @property jobTitle Должность сотрудника.
     */

    data class Employee(
        override val id: String?,
        val fullName: String,
        val jobTitle: String
    ) : OrdSedModelUI(id, fullName, jobTitle) {

        override fun describeContents(): Int = 0

        /**
         * The write order here (id, fullName, jobTitle) must match the read order in
         * createFromParcel, or restored values end up in the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(fullName)
            parcel.writeString(jobTitle)
        }

        companion object CREATOR : Parcelable.Creator<Employee> {
            /**
             * id comes back nullable, but the !! on the next two reads throws NullPointerException
             * if either string was written as null.
             */
            override fun createFromParcel(parcel: Parcel): Employee = Employee(
                id = parcel.readString(),
                fullName = parcel.readString()!!,
                jobTitle = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Employee?> = arrayOfNulls(size)

        }
    }

    /**
     * Организация.
     *
     * @property id Идентификатор организации.
     * @property name Название подразделения.
     * @property organizationName Название организации, используется как описание.
     */

    data class Organization(
        override val id: String?,
        val name: String,
        val organizationName: String
    ) : OrdSedModelUI(id, name, organizationName) {

        override fun describeContents(): Int = 0

        /**
         * Same order rule as in Employee: id, name, then organizationName, mirrored by the reads
         * in this CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(organizationName)
        }

        companion object CREATOR : Parcelable.Creator<Organization> {
            override fun createFromParcel(parcel: Parcel): Organization = Organization(
                id = parcel.readString(),
                name = parcel.readString()!!,
                organizationName = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Organization?> = arrayOfNulls(size)

        }
    }

    fun getStringType(): String {
        // The when over the sealed class needs no else branch, and a new subclass will not compile
        // until it gets a branch here; an Employee gives "person", an Organization gives
        // "division".
        return when(this) {
            is Employee -> EMPLOYEE_TYPE
            is Organization -> ORGANIZATION_TYPE
        }
    }

    companion object {

        private const val EMPLOYEE_TYPE = "person"

        private const val ORGANIZATION_TYPE = "division"

    }

}
