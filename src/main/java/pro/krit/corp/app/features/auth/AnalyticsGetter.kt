/*
 * Returns a lookup function that, given an IKodi container, resolves the Analytics instance
 * registered in Kodi under a tag and scope. The tag falls back to Analytics' qualified name, and
 * the instance comes from the holder found for that tag and scope. A missing holder or a wrong
 * type ends in an exception rather than null.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.analytics.Analytics
import java.util.NoSuchElementException

object AnalyticsGetter {
    /**
     * Nothing is resolved here; each call of the returned lambda repeats the lookup.
     */
    operator fun invoke(
        tag: String? = null,
        scope: String? = null
    ) = { kodi: IKodi ->

        val kodiTag = Analytics::class.qualifiedName.toString()

        // An empty or missing tag falls back to the qualified class name
        val innerTag = tag
        val instanceTag: String =
            innerTag?.let { if(innerTag.isEmpty()) null else innerTag } ?: kodiTag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(kodiTag))

        val scopeWrapper: KodiScopeWrapper = scope.asScope()

        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
        if (holder != null) {
            val instance = holder.get(kodi)
            if (instance is Analytics) {
                instance
            } else {
                throw ClassCastException("Cannot cast instance = $instance to Generic type " + Analytics::class.qualifiedName.toString())
            }
        } else {
            // The message names both the tag and the scope used in the lookup.
            throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        }
    }
}
