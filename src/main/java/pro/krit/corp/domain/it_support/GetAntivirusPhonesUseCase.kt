/*
 * Fetches antivirus phone numbers from the support repository. On success it converts each entry
 * with convertTo and wraps the list in a new success result. Any other result is passed on through
 * castFailed.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.models.ui.HotlineContactUi

class GetAntivirusPhonesUseCase(private val supportRepository: ISupportRepository) : IGetAntivirusPhonesUseCase {
    override suspend fun invoke(): SResult<out List<HotlineContactUi>> {
        val result = supportRepository.getAntivirusPhones()
        return when(result) {
            is SResult.Success -> {
                // A null phones field becomes an empty list, so success always carries a list,
                // possibly empty.
                val phones = result.data.phones
                    ?.map { it.convertTo() } ?: emptyList()
                phones.emptyResult()
                SResult.Success(phones)
            }
            else -> result.castFailed()
        }
    }
}
