/*
 * Looks up an ICacheSelectedTerritoryUseCase in the Kodi dependency graph each time it is invoked
 * with an IKodi. It builds a lookup key from the optional tag and the interface's qualified name,
 * finds the holder registered for that key in the given scope, and asks the holder for the
 * instance. Both failure points throw instead of returning null.
 */
package pro.krit.corp.app.features.idea.create.place

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.org.ICacheSelectedTerritoryUseCase

class CacheSelectedTerritoryUseCaseGetter(
    private val tag: String?,
    private val scope: String,
): (IKodi) -> ICacheSelectedTerritoryUseCase {
    override fun invoke(immutableGetter: IKodi): ICacheSelectedTerritoryUseCase {
        val defaultTag = ICacheSelectedTerritoryUseCase::class.qualifiedName.toString()
        // A null tag and an empty tag both fall back to the qualified name as the instance tag. So
        // tag "" and tag null resolve the same binding as the untagged default.
        val key = KodiTagWrapper(
            tag?.takeIf { it.isNotEmpty() }?.let(::KodiInstanceTagWrapper) ?: KodiInstanceTagWrapper(defaultTag),
            KodiOriginalTagWrapper(defaultTag)
        )
        val kodiScope = scope.asScope()
        // If nothing is registered for this key in this scope, the lookup fails with
        // NoSuchElementException. The message names the key, the scope and the calling IKodi.
        val kodiHolder = Kodi.getHolder(key, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = kodiHolder.get(immutableGetter)
        // The holder's result is untyped, so it is checked here; an object of any other type
        // raises ClassCastException.
        return instance as? ICacheSelectedTerritoryUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${ICacheSelectedTerritoryUseCase::class.qualifiedName.toString()}")
    }
}
