/*
 * Loads office places for a PlaceType and converts them to PlaceUI. For Personal it tries the
 * personal list first and falls back to the common list when that list is successfully empty. A
 * result whose data is null or empty becomes an error carrying the suzError text. Otherwise a
 * Success is converted, and anything else is re-typed as a failure.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.models.ui.PlaceUI

class GetPlacesByTypeUseCase(
        private val dictionaryRepository: IDictionaryRepository,
        private val stringResources: IStringResources
) : IGetPlacesByTypeUseCase {

    override suspend fun invoke(data: PlaceType): SResult<out List<PlaceUI>> {
        // получаем список мест представительств из словаря
        val localResult = when(data) {
            PlaceType.Personal -> {
                // если личных мест нет, берём общий список
                dictionaryRepository.loadPersonalPlaces().let {
                    // Only a successful but empty personal list triggers the fallback. A failed
                    // personal load is kept as is, and the common list is not tried.
                    if(it is SResult.Success) {
                        if(it.data.isEmpty()) {
                            dictionaryRepository.loadPlaces()
                        } else {
                            it
                        }
                    } else {
                        it
                    }
                }
            }
            PlaceType.Common -> dictionaryRepository.loadPlaces()
            else -> dictionaryRepository.loadPlaces()
        }

        val localData = localResult.data
        // This check runs before the Success check, so null or empty data yields errorResult with
        // suzError and never reaches the emptyResult path below.
        return if(localData.isNullOrEmpty()) {
            errorResult(stringResources.suzError)
        } else {
            if(localResult is SResult.Success) {
                // Unconvertible entries are dropped. If all of them drop, for example 3 of 3, the
                // empty result from emptyResult() is returned, not the suzError error.
                val data = localResult.data.mapNotNull { it.convertAs(PlaceUI::class) }
                val emptyListResult = data.emptyResult()
                return data.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: emptyListResult
            } else {
                // Reached only when data is non-empty but the result is not a Success; castFailed
                // re-types it to the PlaceUI list type.
                localResult.castFailed()
            }
        }
    }
}
