/*
 * Gets the current web-view style file: first() suspends until observeWebViewStyle emits once,
 * then stops collecting. A non-null file becomes Success; null yields the emptyResult value.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.flow.first
import pro.krit.corp.data.repository.INewspaperRepository

class GetNewspaperStyleUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperStyleUseCase {
    override suspend operator fun invoke(): SResult<File> {
        return newspaperRepository.observeWebViewStyle().first().let { file ->
            val emptyResult = file.emptyResult()
            file?.let {
                SResult.Success(it)
            } ?: emptyResult
        }
    }
}
