/*
 * Fetches ISendDocumentSignUseCase out of the Kodi graph for a given tag and scope, acting as an
 * (IKodi) -> ISendDocumentSignUseCase function. Every call repeats the full lookup, and no field
 * keeps the result between calls.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.ISendDocumentSignUseCase

class SendDocumentSignUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> ISendDocumentSignUseCase {
    override fun invoke(immutableGetter: IKodi): ISendDocumentSignUseCase {
        val defaultTag = ISendDocumentSignUseCase::class.qualifiedName.toString()
        // An empty string is treated like null here, so "" cannot be used as a real tag and always
        // maps to the qualified interface name.
        val searchTag = tag?.let { if(it.isNotEmpty()){ it } else { defaultTag } } ?: defaultTag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(searchTag), KodiOriginalTagWrapper(defaultTag))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        val dependency = holder.get(immutableGetter)
        // Only an instance implementing the interface passes this check; anything else throws
        // ClassCastException instead of being returned.
        if (dependency !is ISendDocumentSignUseCase) {
            throw ClassCastException("""Cannot cast instance = $dependency to Generic type ${defaultTag}""")
        }
        return dependency
    }
}
