/*
 * Resolves an IGetNewspaperOrganizationsFilterUseCase from the Kodi dependency graph as a function
 * of an IKodi. Invoke turns the constructor's tag and scope into a lookup key, fetches the
 * matching holder from Kodi, obtains the instance from it with the passed IKodi, and returns that
 * instance only if it implements the use case interface.
 */
package pro.krit.corp.app.features.newspaper.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.IGetNewspaperOrganizationsFilterUseCase

public class NewspaperOrganizationsFilterInstanceGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> Any? {
    override fun invoke(immutableGetter: IKodi): Any? {
        val tagName = IGetNewspaperOrganizationsFilterUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the qualified type name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: tagName
        // For tag "main", the key joins "main" with the qualified interface name; a null or empty
        // tag puts that name in both parts.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(tagName))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
        // When nothing is registered under this tag and scope, the call stops here with
        // NoSuchElementException and no instance is requested.
        if(holder == null) {
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            throw NoSuchElementException(message)
        }
        val instance = holder.get(immutableGetter)
        if(instance is IGetNewspaperOrganizationsFilterUseCase) {
            return instance
        } else {
            val message = "Cannot cast instance = $instance to Generic type $tagName"
            throw ClassCastException(message)
        }
    }
}
