/*
 * Rebuilds cached idea details. The base record is read first, and only when that succeeds are the
 * cached image records for the same id loaded, each given a File from its stored path, and merged
 * into the details.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import java.io.File

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData

class GetCachedFabricIdeaDetailsUseCase(
  private val fabricRepository: IIdeaFabricRepository
) : IGetCachedFabricIdeaDetailsUseCase {
  override suspend fun invoke(data: Int): SResult<FabricIdeaDetailsData> {
    val detailsBase = fabricRepository.getIdeaDetails(data)
    if (detailsBase !is SResult.Success) {
      @Suppress("UNCHECKED_CAST")
      return detailsBase as SResult<FabricIdeaDetailsData>
    }

    val details = detailsBase.data
    val attachments = fabricRepository.getIdeaDetailsImages(data).map { file ->
      file.convertTo(File(file.filePath))
    }

    val result = details.convertTo(attachments)
    // When the merge returns null, the library's empty result is returned rather than a success.
    return if (result != null) SResult.Success(result) else result.emptyResult()
  }
}
