/*
 * Holds optional idea-list filters, and toQuery turns them into one filter string. Each non-null
 * field becomes a "Field op value" clause. The territory contributes its own clauses, and each
 * excluded status adds a "ne" clause.
 */
package pro.krit.corp.models.remote.resource.idea.params

import org.joda.time.LocalDate

import pro.krit.corp.models.local.SelectedPlaceInfo

data class IdeasFilterParams(
        val offerKindId: Int? = null,
        val selectedTerritory: SelectedPlaceInfo? = null,
        val activityLines: Int? = null,
        val startDate: LocalDate? = null,
        val endDate: LocalDate? = null,
        val number: Int? = null,
        val authorId: Int? = null,
        val status: Int? = null,
        val excludeStatuses: List<Int> = emptyList(),
        val isRiskTrauma: Boolean? = null,
        val isReadyRealize: Boolean? = null,
        val isMyIdea: Boolean
) {
    // Builds the filter expression; the set conditions are joined with "and".
    fun toQuery(currentUserId: Int?): String {
        // When isMyIdea is true, the caller's ID replaces authorId; a null currentUserId then
        // drops the UserID clause.
        val userId = if (isMyIdea) currentUserId else authorId
        // "Blocked eq false" is always kept, so an empty filter yields that clause alone; status 2
        // with excludeStatuses [5] gives "Status eq 2 and Blocked eq false and Status ne 5".
        return listOf(
                userId?.let { "UserID eq $it" },
                offerKindId?.let { "OfferKindID eq $it" },
                activityLines?.let { "DirectoryActivityLines/any(DirectoryActivityLines: DirectoryActivityLines/ID eq $it)" },
                startDate?.let { "DateCreate ge $it" },
                endDate?.let { "DateCreate le $it" },
                number?.let { "ID eq $it" },
                status?.let { "Status eq $it" },
                isRiskTrauma?.let { "OfferCheckBox2 eq $it" },
                isReadyRealize?.let { "OfferCheckBox3 eq $it" },
                "Blocked eq false"
        ).plus(selectedTerritory?.toQueryParams() ?: emptyList())
                .plus(excludeStatuses.map { "Status ne $it" })
                .filterNotNull()
                .joinToString(" and ")
    }
}
