/*
 * Converted levels in server order; the rating extensions index into this list.
 */
package pro.krit.corp.models.remote.appeals.rating

data class SatisfactionLevelsData(
    val data: List<SatisfactionLevelData>
)
