/*
 * Caches an idea's details for offline reading: each attachment's content is written out through
 * saveBase64ToFile, the resulting file records are stored first, then the details themselves, and
 * the result of that second call is returned.
 */
package pro.krit.corp.domain.idea

import android.content.Context

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.utils.saveBase64ToFile
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData
import pro.krit.corp.models.ui.params.IdeaFileMapParams

class CacheFabricIdeaDetailsUseCase(
  private val fabricRepository: IIdeaFabricRepository,
  private val context: Context
) : ICacheFabricIdeaDetailsUseCase {

  override suspend fun invoke(data: FabricIdeaDetailsData): SResult<out Any> {
    // Each attachment is paired with its local absolute path and the idea id; an empty list stores
    // no files, but the details are still cached.
    val attachments = data.attachments.map { file ->
      val localPath = file.fileContent.saveBase64ToFile(context).absolutePath
      file.convertTo(IdeaFileMapParams(localPath, data.id))
    }
    fabricRepository.cacheIdeaDetailsImages(attachments)
    return fabricRepository.cacheIdeaDetails(data) as SResult<Any>
  }
}
