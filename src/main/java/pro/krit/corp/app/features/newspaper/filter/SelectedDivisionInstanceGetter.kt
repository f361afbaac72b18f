/*
 * Resolves an IGetSelectedDivisionUseCase from the Kodi dependency graph as a function of an
 * IKodi. Invoke turns the constructor's tag and scope into a lookup key, finds the matching holder
 * in Kodi, asks it for the instance with the passed IKodi, and returns that instance only when the
 * type check passes.
 */
package pro.krit.corp.app.features.newspaper.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase

public class SelectedDivisionInstanceGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> Any? {
    override fun invoke(immutableGetter: IKodi): Any? {
        val tagName = IGetSelectedDivisionUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the qualified type name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: tagName
        // Given tag "main", the key combines "main" with the qualified interface name; without a
        // tag, both parts carry that name.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(tagName))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
        // A missing registration for this tag and scope throws here, before the holder is asked
        // for any instance.
        if(holder == null) {
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            throw NoSuchElementException(message)
        }
        val instance = holder.get(immutableGetter)
        if(instance is IGetSelectedDivisionUseCase) {
            return instance
        } else {
            val message = "Cannot cast instance = $instance to Generic type $tagName"
            throw ClassCastException(message)
        }
    }
}
