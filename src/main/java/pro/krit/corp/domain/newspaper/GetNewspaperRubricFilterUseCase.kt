/*
 * Loads newspaper rubrics from the repository and converts each one to a UI model, dropping those
 * that convert to null. A non-empty list comes back as Success, an empty list yields the
 * emptyResult value made from it, and a failed load is recast with castFailed.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRubricsUi

class GetNewspaperRubricFilterUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperRubricFilterUseCase {

    override suspend fun invoke(): SResult<List<NewspaperRubricsUi>> {
        return newspaperRepository.getNewspaperRubrics().let { result ->
            if (result is SResult.Success) {
                result.data.mapNotNull { it.convertAs(NewspaperRubricsUi::class) }.let { list ->
                    val emptyResult = list.emptyResult()
                    list.ifEmpty { null }?.let {
                        SResult.Success(it)
                    } ?: emptyResult
                }
            } else return@let result.castFailed()
        }
    }
}
