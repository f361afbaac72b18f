/*
 * Loads popular requests from the services repository and keeps only those whose service
 * identifier the convert-params mapper recognises, converting each one with its params. It returns
 * the highest-count entries, and any non-success repository result is passed through unchanged.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.models.ui.PopularRequestUI

class GetPopularRequestsUseCase(
  private val serviceRepository: IServicesRepository,
  private val getPopularRequestConvertParams: IGetPopularRequestConvertParams
): IGetPopularRequestsUseCase {
  companion object {
    private const val MAX_REQUESTS_COUNT = 10
  }
  override suspend fun invoke(): SResult<List<PopularRequestUI>> {
    val requestsResult = serviceRepository.getPopularRequests()
    // Any non-success state is passed through unchanged
    if (requestsResult !is SResult.Success) {
      @Suppress("UNCHECKED_CAST")
      return requestsResult as SResult<List<PopularRequestUI>>
    }
    // A null serviceId becomes an empty string, which matches no mapping, so such models are
    // dropped along with unknown identifiers.
    val result = requestsResult.data.mapNotNull { model ->
      getPopularRequestConvertParams.invoke(model.serviceId.orEmpty())?.let {
        model.convertTo(it)
      }
    }
    // Sorting happens after filtering, so up to 10 of the highest-count recognised requests are
    // returned. A shorter list is returned whole.
    val resultToPrint = result.sortedByDescending { it.count }
      .take(MAX_REQUESTS_COUNT)
    return SResult.Success(resultToPrint)
  }
}
