/*
 * Returns a lookup function that, given an IKodi container, resolves the
 * IIsNeedToShowNotificationRequest registered in Kodi under a tag and scope. If no tag is given,
 * or it is empty, the interface's qualified name is used. The holder found for that tag and scope
 * supplies the instance, which must implement the interface.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.notifications.IIsNeedToShowNotificationRequest
import java.util.NoSuchElementException

object NeedToShowNotificationRequestGetter {
    /**
     * The lambda is built here but only runs, and looks up the holder again, each time it is
     * invoked.
     */
    operator fun invoke(
        tag: String? = null,
        scope: String? = null
    ) = { kodi: IKodi ->

        val kodiTag = IIsNeedToShowNotificationRequest::class.qualifiedName.toString()

        // An empty or missing tag falls back to the qualified class name
        val innerTag = tag
        val instanceTag: String =
            innerTag?.let { if(innerTag.isEmpty()) null else innerTag } ?: kodiTag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(kodiTag))

        val scopeWrapper: KodiScopeWrapper = scope.asScope()

        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
        if (holder != null) {
            val instance = holder.get(kodi)
            if (instance is IIsNeedToShowNotificationRequest) {
                instance
            } else {
                throw ClassCastException("Cannot cast instance = $instance to Generic type " + IIsNeedToShowNotificationRequest::class.qualifiedName.toString())
            }
        } else {
            // Thrown when nothing is registered for this tag and scope pair.
            throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        }
    }
}
