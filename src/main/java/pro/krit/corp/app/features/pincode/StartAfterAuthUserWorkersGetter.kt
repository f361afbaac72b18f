/*
 * Fetches the IStartAfterAuthUserWorkersUseCase bound in the Kodi graph whenever it is invoked
 * with an IKodi. The type's qualified name and the optional instance tag form a composite key,
 * which is looked up in the named scope. The holder returns the instance, and a type check guards
 * the result.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.workers.IStartAfterAuthUserWorkersUseCase
import java.util.NoSuchElementException

// Resolves the instance bound under the tag (or the type name when the tag is empty) in the given scope
class StartAfterAuthUserWorkersGetter(private val tag: String?, private val scope: String) : (IKodi) -> Any {
    override fun invoke(kodi: IKodi): Any {
        val originalTag = IStartAfterAuthUserWorkersUseCase::class.qualifiedName.toString()
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val fullTag = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val kodiScope = scope.asScope()
        // A missing holder fails at once with NoSuchElementException, whose message names the tag,
        // the scope and the IKodi instance so the absent binding can be traced.
        val holder = Kodi.getHolder(fullTag, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${fullTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]")
        val instance = holder.get(kodi)
        // A bound object of another type raises ClassCastException here instead of reaching the
        // caller as Any.
        if (instance !is IStartAfterAuthUserWorkersUseCase) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IStartAfterAuthUserWorkersUseCase::class.qualifiedName.toString()}")
        }
        return instance
    }
}
