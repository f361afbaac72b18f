/*
 * Pairs a working unit id with a contractor id, both as Int.
 */
package pro.krit.corp.models.local.siz

data class SizWorkingIdData(
    val workingUnitId: Int,
    val contractorId: Int
)
