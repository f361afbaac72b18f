/*
 * Supplies the IGetDocumentInfoUseCase instance registered in Kodi for the given tag and scope
 * each time it is called with an IKodi. The key pairs the chosen tag with the interface's
 * qualified name, the holder for that key and scope produces the value, and a type check guards
 * the result.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.IGetDocumentInfoUseCase

class GetDocumentInfoUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) : (IKodi) -> Any {
    override fun invoke(immutableGetter: IKodi): Any {
        val originalTag = IGetDocumentInfoUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the class name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]")
        // The IKodi passed in is handed to the holder, so the instance is produced through the
        // caller's graph access rather than one stored here.
        val instance = holder.get(immutableGetter)
        if (instance !is IGetDocumentInfoUseCase) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetDocumentInfoUseCase::class.qualifiedName}")
        }
        return instance
    }
}
