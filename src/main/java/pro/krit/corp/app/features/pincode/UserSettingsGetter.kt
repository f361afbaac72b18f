/*
 * Wraps the Kodi lookup of IUserSettings in a lambda with an IKodi receiver, so resolution happens
 * when the lambda is invoked. A non-empty tag selects a named binding, otherwise the qualified
 * interface name is used, and the scope string is converted with asScope. The holder's instance is
 * type-checked before it is returned, and both failure paths throw with the tag and scope in the
 * message.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.preference.IUserSettings
import java.util.NoSuchElementException

/**
 * Getter that resolves the IUserSettings instance from the Kodi graph by tag and scope
 */
internal fun userSettingsGetter(tag: String?, scope: String): IKodi.() -> IUserSettings = {
    val defaultTag = IUserSettings::class.qualifiedName.toString()
    val instanceTag = if(tag.isNullOrEmpty()) defaultTag else tag
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(defaultTag))
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if(holder != null) {
        val instance = holder.get(this)
        // Any other type ends in a ClassCastException.
        if(instance is IUserSettings) { 
            instance
        } else throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IUserSettings::class.qualifiedName.toString()}")
    } else throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${this}]")
}
