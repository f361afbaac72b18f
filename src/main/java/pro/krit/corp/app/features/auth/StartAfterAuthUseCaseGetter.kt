/*
 * Returns a lookup function that, given an IKodi container, resolves the
 * IStartAfterAuthUserWorkersUseCase registered in Kodi under a tag and scope. A null or empty tag
 * becomes the interface's qualified name, while the original tag always stays that name. The found
 * holder produces the instance, and the result is type-checked before it is returned.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.workers.IStartAfterAuthUserWorkersUseCase
import java.util.NoSuchElementException

object StartAfterAuthUseCaseGetter {
    /**
     * No lookup happens until the returned lambda is called with a container.
     */
    operator fun invoke(
        tag: String? = null,
        scope: String? = null
    ) = { kodi: IKodi ->

        val kodiTag = IStartAfterAuthUserWorkersUseCase::class.qualifiedName.toString()

        // An empty or missing tag falls back to the qualified class name
        val innerTag = tag
        val instanceTag: String =
            innerTag?.let { if(innerTag.isEmpty()) null else innerTag } ?: kodiTag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(kodiTag))

        val scopeWrapper: KodiScopeWrapper = scope.asScope()

        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
        if (holder != null) {
            val instance = holder.get(kodi)
            // The holder can return any type, so a mismatch is reported as a ClassCastException.
            if (instance is IStartAfterAuthUserWorkersUseCase) {
                instance
            } else {
                throw ClassCastException("Cannot cast instance = $instance to Generic type " + IStartAfterAuthUserWorkersUseCase::class.qualifiedName.toString())
            }
        } else {
            // Thrown when Kodi holds no holder for this tag in this scope.
            throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        }
    }
}
