/*
 * Holds up to seven phone slots for one position and exposes the filled ones as a single list.
 */
package pro.krit.corp.models.remote.resource.employee

data class EmployeePhonesModel(
        val tel1: String?,
        val tel2: String?,
        val tel3: String?,
        val tel4: String?,
        val tel5: String?,
        val tel6: String?,
        val tel7: String?
) {
    /**
     * The list is rebuilt on each access and keeps slot order. Only nulls are dropped, so empty
     * strings stay. For example, tel1 and tel3 set gives two entries.
     */
    val phones :List<String>
        get()  {
            return listOf(
                    tel1,
                    tel2,
                    tel3,
                    tel4,
                    tel5,
                    tel6,
                    tel7
            ).filterNotNull()
        }
}
