/*
 * Converts between a rating and a level id, with the first entry as the highest rating.
 */
package pro.krit.corp.models.remote.appeals.rating

/**
 * With five levels, rating 5 gives index 0, rating 3.7 gives index 2, and rating 0 gives null.
 */
fun SatisfactionLevelsData.getSatisfactionLevelId(level: Float): String? {
    return data.getOrNull(data.size - level.toInt())?.id
}

fun SatisfactionLevelsData.getSatisfactionLevel(ratingId: String): Float? {
    return data.indexOfFirst { it.id == ratingId }.let {
        if(it == -1) null
        else data.lastIndex - it + 1f
    }
}

data class SatisfactionLevelData(
    val id: String,
    val name: String
)
