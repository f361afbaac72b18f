/*
 * Fetches IStringResources from Kodi for the given tag and scope, acting as a function from IKodi
 * to that interface. On each call it builds the key, finds the holder, gets an instance and checks
 * that it implements IStringResources.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.core.common.resources.IStringResources

class StringResourcesGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IStringResources {
    override fun invoke(kodi: IKodi): IStringResources {
        val originalTag = IStringResources::class.qualifiedName.toString()
        // A blank tag reverts to IStringResources' qualified name.
        val realTag = if (tag.isNullOrEmpty()) originalTag else tag
        val finalTag = KodiTagWrapper(
            KodiInstanceTagWrapper(realTag), 
            KodiOriginalTagWrapper(originalTag)
        )
        val scopeWrapper = scope.asScope()
        // Lookup fails with NoSuchElementException when no holder exists for this key in the
        // scope.
        val holder = Kodi.getHolder(finalTag, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${finalTag.asString()}` in dependency graph with scope " +
                    "`${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
            )
        val instance = holder.get(kodi)
        // An instance of any other type triggers ClassCastException instead of being returned.
        if (instance !is IStringResources) {
            val typeName = IStringResources::class.qualifiedName.toString()
            throw ClassCastException("Cannot cast instance = $instance to Generic type $typeName")
        }
        return instance
    }
}
