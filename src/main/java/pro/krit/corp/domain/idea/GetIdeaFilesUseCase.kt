/*
 * Loads the files attached to an idea and converts each one to a UI model, passing saveDir as the
 * conversion parameter. A success left with no converted items becomes an empty result. Any other
 * result is passed through.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.ui.idea.IdeaFileUI
import java.io.File

internal class GetIdeaFilesUseCase(
    private val fabricRepository: IIdeaFabricRepository,
    private val saveDir: File
) : IGetIdeaFilesUseCase {
    override suspend fun invoke(ideaId: Int): SResult<List<IdeaFileUI>> =
        when (val result = fabricRepository.getIdeaFiles(ideaId)) {
            is SResult.Success -> {
                // Entries whose conversion returns null are dropped, so three records with one
                // failing give a two-item list.
                val ideaFileList = result.data
                    .mapNotNull { convertable ->
                        convertable.convertAsWithParams<IdeaFileUI>(
                            params = saveDir
                        )
                    }
                // an empty list is reported as an empty result
                val empty = ideaFileList.emptyResult()
                ideaFileList
                    .let { if(it.isEmpty()) null else it  }
                    ?.let { SResult.Success(it) } ?: empty
            }
            else -> {
                // The cast only changes the declared element type of the returned result.
                @Suppress("UNCHECKED_CAST")
                result as SResult<List<IdeaFileUI>>
            }
        }
}
