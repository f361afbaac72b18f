/*
 * Finds the user's current division: it matches the repository's stored division name against the
 * list from the divisions use case, then converts the match to NewspaperDivisionsUi. A non-success
 * list result passes through unchanged; no match or a failed conversion yields an empty result.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsData

/**
 * Use case для получения текущий дивизии
 * */
class GetUserDivisionUseCase(
  private val getNewspaperDivisionsUseCase: IGetNewspaperDivisionsUseCase,
  private val newspaperRepository: INewspaperRepository
): IGetUserDivisionUseCase {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): SResult<NewspaperDivisionsUi> {
    // SResult<*> lets one variable hold the list, the matched entry and the UI model in turn.
    var result: SResult<*> = getNewspaperDivisionsUseCase()
    if (result is SResult.Success<*>) {
      val divisionsData = result.data as List<NewspaperRegionsData>
      val localDivision = newspaperRepository.getUserCurrentDivision()
      // If several entries share the name, only the first match is used.
      val division = divisionsData.firstOrNull { it.divisionName == localDivision }
      result = division?.let { SResult.Success(it) } ?: division.emptyResult()
    }
    // Found division is converted to its UI model
    if (result is SResult.Success<*>) {
      val divisionUi = (result.data as IConvertable).convertAs(NewspaperDivisionsUi::class)
      result = divisionUi?.let { SResult.Success(it) } ?: divisionUi.emptyResult()
    }
    return result as SResult<NewspaperDivisionsUi>
  }
}
