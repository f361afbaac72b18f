/*
 * Looks up the IDeleteMyDocumentUseCase binding in the Kodi graph and returns it, as a function
 * that takes the IKodi to resolve through. The lookup key joins an instance tag with the
 * interface's qualified name and is searched in the given scope; the holder found there supplies
 * the instance, which must implement the interface.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.my_documents.IDeleteMyDocumentUseCase

class DeleteMyDocumentUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) : (IKodi) -> Any {
    override fun invoke(immutableGetter: IKodi): Any {
        val originalTag = IDeleteMyDocumentUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the class name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        // A holder bound to an unrelated type fails here with ClassCastException instead of
        // handing a wrong object to the caller.
        if (instance !is IDeleteMyDocumentUseCase) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IDeleteMyDocumentUseCase::class.qualifiedName}")
        }
        return instance
    }
}
