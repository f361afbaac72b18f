/*
 * Returns a deferred lookup, run with an IKodi receiver, that pulls the IBioMetricAuthManager
 * binding out of the Kodi graph for the given scope. When the tag is null or empty, the qualified
 * interface name becomes the instance tag, so a tag of "" and a tag of null resolve the same
 * binding. Failures surface only when the lambda is invoked: NoSuchElementException for an absent
 * holder, ClassCastException for a wrong type.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.secure.biometric.IBioMetricAuthManager
import java.util.NoSuchElementException

/**
 * Getter that resolves the IBioMetricAuthManager instance from the Kodi graph by tag and scope
 */
internal fun bioMetricAuthManagerGetter(tag: String?, scope: String): IKodi.() -> IBioMetricAuthManager = {
    val defaultTag = IBioMetricAuthManager::class.qualifiedName.toString()
    val instanceTag = if(tag.isNullOrEmpty()) defaultTag else tag
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(defaultTag))
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if(holder != null) {
        val instance = holder.get(this)
        // The smart cast lets the lambda return the instance as IBioMetricAuthManager.
        if(instance is IBioMetricAuthManager) { 
            instance
        } else throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IBioMetricAuthManager::class.qualifiedName.toString()}")
    } else throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${this}]")
}
