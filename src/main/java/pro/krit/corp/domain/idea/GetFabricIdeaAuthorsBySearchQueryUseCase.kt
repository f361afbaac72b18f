/*
 * Searches idea users with a free-text query of at most three words. The query is checked first,
 * then saved to search history, then turned into a filter of startswith clauses over name fields
 * and email, which the repository uses to load users, who are mapped to UI models. A failed
 * history write stops the search before any user lookup.
 */
package pro.krit.corp.domain.idea

import com.github.drasarel.combinatoricskt.Combinatorics
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.ui.idea.IdeaUserUi

class GetFabricIdeaAuthorsBySearchQueryUseCase(
    private val repository: IIdeaFabricRepository,
    private val stringResources: IStringResources
) : IGetFabricIdeaAuthorsBySearchQueryUseCase {

    override suspend fun invoke(data: String): SResult<out List<IdeaUserUi>> {
        // An over-long query is rejected before anything is written to history.
        if (isQueryValid(data).not()) {
            return errorResult(stringResources.invalidIdeaSearchQueryError)
        }
        val historyResult = repository.addSearchHistoryItem(data)
        if (historyResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return historyResult as SResult<List<IdeaUserUi>>
        }
        val filter = buildIdeaAuthorFilter(data)
        val usersResult = repository.getIdeaUserBySearchQuery(filter)
        if (usersResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return usersResult as SResult<List<IdeaUserUi>>
        }
        val users = usersResult.data.mapNotNull { it.convertAs(IdeaUserUi::class) }
        return if (users.isNotEmpty()) SResult.Success(users) else users.emptyResult()
    }

    private fun isQueryValid(text: String): Boolean {
        // Words are split on single spaces, so "a  b" with two spaces gives three parts, one of
        // them empty.
        val split = text.trim().split(" ")
        return split.size <= MAX_QUERY_WORDS_COUNT
    }

    private fun buildIdeaAuthorFilter(query: String): String {
        // Single quotes are doubled so the words stay inside the filter's string literals
        val queryList = query.trim().replace("'", "''").split(" ")
        return when {
            // One word is matched as a prefix of the last, middle or first name, or of the email.
            queryList.size == 1 -> getSingleRequestFilter(queryList.first())
            queryList.size == 2 -> getTwoRequestFilter(queryList)
            // After validation only three-word queries reach this branch.
            queryList.size > 2 -> getMultiRequestFilter(queryList)
            else -> ""
        }
    }

    private fun getSingleRequestFilter(query: String): String {
        return "startswith(LastName, '$query') or " +
                "startswith(MiddleName, '$query') or " +
                "startswith(FirstName, '$query') or " +
                "startswith(Email, '$query')"
    }

    /**
     * Each permutation assigns the three words to different name fields, so three words give 3! =
     * 6 alternatives joined with or; email is not searched.
     */
    private fun getMultiRequestFilter(queries: List<String>): String {
        return Combinatorics.permutations(queries, MULTI_COMBINATION_COUNT).map {
            "startswith(LastName, '${it[0]}') and " +
                "startswith(MiddleName, '${it[1]}') and " +
                "startswith(FirstName, '${it[2]}')"
        }.joinToString(separator = " or ")
    }

    /**
     * The two words are tried against every ordered pair of distinct name fields, six pairs in
     * all, and this relies on and binding tighter than or.
     */
    private fun getTwoRequestFilter(queries: List<String>): String {
        val query1 = queries[0]
        val query2 = queries[1]
        return "startswith(LastName, '$query1') and startswith(MiddleName, '$query2') or " +
                "startswith(LastName, '$query1') and startswith(FirstName, '$query2') or " +
                "startswith(MiddleName, '$query1') and startswith(LastName, '$query2') or " +
                "startswith(MiddleName, '$query1') and startswith(FirstName, '$query2') or " +
                "startswith(FirstName, '$query1') and startswith(MiddleName, '$query2') or " +
                "startswith(FirstName, '$query1') and startswith(LastName, '$query2')"
    }

    /**
     * Both limits are three, so every word that passes validation is used in the multi-word
     * filter.
     */
    companion object {
        private const val MAX_QUERY_WORDS_COUNT = 3
        private const val MULTI_COMBINATION_COUNT = 3
    }
}
