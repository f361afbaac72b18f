/*
 * Resolves an IStringResources instance from the Kodi dependency graph using a tag and a scope
 * name, given an IKodi to build it with.
 */
package pro.krit.corp.app.features.idea.create

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources

class StringResourcesGetter(private val tag: String?, private val scope: String) :
    Function1<IKodi, IStringResources> {
    override fun invoke(kodi: IKodi): IStringResources {
        val qualifiedName = IStringResources::class.qualifiedName.toString()
        // Without a non-empty tag the qualified class name is used as the instance tag
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: qualifiedName
        // With tag null or "", both wrappers carry the qualified name of IStringResources; with
        // tag "a", the instance tag is "a" and the original tag stays the qualified name.
        val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(qualifiedName))
        val kodiScope = scope.asScope()
        // A missing holder for this tag and scope throws NoSuchElementException, naming the tag,
        // the scope and the IKodi instance.
        val holder = Kodi.getHolder(kodiTag, kodiScope)
            ?: throw NoSuchElementException("There is no tag `" + kodiTag.asString() + "` in dependency graph with scope `" + kodiScope.asString() + "` injected into IKodi instance [" + kodi + "]")
        // The holder builds or returns the instance using the supplied kodi, and it may be of any
        // type.
        val instance = holder.get(kodi)
        // An instance that is not an IStringResources throws ClassCastException, so callers get
        // that type or an exception.
        if (instance !is IStringResources) {
            throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " + IStringResources::class.qualifiedName.toString())
        }
        return instance
    }
}
