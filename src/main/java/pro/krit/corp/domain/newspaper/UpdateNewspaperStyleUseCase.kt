/*
 * Fetches the web view style as a File result from the newspaper repository, passing the Boolean
 * argument straight through as its refresh flag.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.repository.INewspaperRepository

class UpdateNewspaperStyleUseCase(
    private val newspaperRepository: INewspaperRepository
): IUpdateNewspaperStyleUseCase {

    override suspend fun invoke(data: Boolean): SResult<File> =
        newspaperRepository.getWebViewStyle(refresh = data)

}
