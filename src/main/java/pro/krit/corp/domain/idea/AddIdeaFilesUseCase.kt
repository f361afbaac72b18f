/*
 * Uploads files to one idea one at a time through the repository, stopping at the first error and
 * returning that error.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IIdeaFabricRepository
import java.io.File

class AddIdeaFilesUseCase(private val repository: IIdeaFabricRepository): IAddIdeaFilesUseCase {

	override suspend fun invoke(files: List<File>, ideaId: Int): SResult<Any> {
		// Starts as a success, so an empty file list returns Success(true) without calling the
		// repository.
		var result: SResult<Any> = SResult.Success(true)

		for(file in files){
			result = repository.addIdeaFile(file, ideaId) as SResult<Any>

			// Files after a failed one are never sent, and uploads that already succeeded stay in
			// place.
			if(result.isError) break
		}

		return result
	}

}
