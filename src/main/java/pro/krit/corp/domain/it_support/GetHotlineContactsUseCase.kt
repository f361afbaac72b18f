/*
 * Loads hotline contacts from the support repository and turns a success into a list of
 * HotlineContactUi. Any other result is re-typed with castFailed and returned.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.models.ui.HotlineContactUi

class GetHotlineContactsUseCase(private val repository: ISupportRepository) : IGetHotlineContactsUseCase {
    override suspend fun invoke(): SResult<out List<HotlineContactUi>> {
        val hotlineResponse = repository.getHotlineContacts()
        return when (hotlineResponse) {
            is SResult.Success -> {
                // mapNotNull drops entries whose convertTo gives null, so three contacts with one
                // unconvertible yield two. A null contacts field yields an empty list.
                val contacts = hotlineResponse.data.contacts
                    ?.mapNotNull { it.convertTo() } ?: emptyList()
                contacts.emptyResult()
                SResult.Success(contacts)
            }
            else -> hotlineResponse.castFailed()
        }
    }
}
