/*
 * Returns the ISendOnRouteMyDocumentUseCase bound in the Kodi graph under a tag and scope given at
 * construction. On each call it composes the tag key, fetches the holder for that key and scope,
 * obtains the instance from it with the supplied IKodi and rejects anything that does not
 * implement the interface.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.my_documents.ISendOnRouteMyDocumentUseCase

class SendOnRouteMyDocumentUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) : (IKodi) -> Any {
    override fun invoke(immutableGetter: IKodi): Any {
        // qualifiedName is nullable, so toString() yields the String used both as the fallback tag
        // and as the original tag.
        val originalTag = ISendOnRouteMyDocumentUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the class name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        if (instance !is ISendOnRouteMyDocumentUseCase) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${ISendOnRouteMyDocumentUseCase::class.qualifiedName}")
        }
        return instance
    }
}
