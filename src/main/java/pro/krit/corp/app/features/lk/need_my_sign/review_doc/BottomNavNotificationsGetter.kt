/*
 * Looks up the bottom-navigation notifications object in the Kodi dependency graph and hands it
 * back only after checking its type. The lookup key pairs an instance tag with the interface's
 * qualified name, and the scope string is wrapped as a Kodi scope before the holder is fetched.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.preference.IBottomNavViewNotifications

/**
 * Resolves the [IBottomNavViewNotifications] instance from the Kodi graph by tag and scope.
 * A null or empty tag falls back to the qualified class name.
 */
class BottomNavNotificationsGetter(
    private val tag: String?,
    private val scope: String?,
) : (IKodi) -> Any {

    override fun invoke(immutableGetter: IKodi): Any {
        val generic = IBottomNavViewNotifications::class.qualifiedName.toString()
        // For example, tag "main" gives a key of instance "main" with the interface name as
        // original, while null or "" puts the interface name in both parts.
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: generic
        val key =
            KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(generic))
        val scopeWrapper = scope.asScope()
        // A missing holder for this key and scope raises NoSuchElementException naming both,
        // instead of returning null.
        val instance = Kodi.getHolder(key, scopeWrapper)?.get(immutableGetter)
            ?: throw NoSuchElementException(
                "There is no tag `${key.asString()}` in dependency graph with " +
                    "scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        // The holder yields Any, so this check is the only guarantee that callers get the expected
        // interface.
        if (instance !is IBottomNavViewNotifications) {
            throw ClassCastException(
                "Cannot cast instance = $instance to Generic type " +
                    IBottomNavViewNotifications::class.qualifiedName.toString()
            )
        }
        return instance
    }
}
