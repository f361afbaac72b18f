/*
 * Creates an IKodi extension lambda that resolves IDeviceInfo from the Kodi graph by tag and scope
 * each time it is called. The lookup tag pairs the caller's tag, or the qualified interface name
 * if the tag is null or empty, with that qualified name as the original tag. If no holder exists
 * for the pair, NoSuchElementException is thrown, and an instance of another type throws
 * ClassCastException.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.device_info.IDeviceInfo
import java.util.NoSuchElementException

/**
 * Getter that resolves the IDeviceInfo instance from the Kodi graph by tag and scope
 */
internal fun deviceInfoGetter(tag: String?, scope: String): IKodi.() -> IDeviceInfo = {
    val defaultTag = IDeviceInfo::class.qualifiedName.toString()
    val instanceTag = if(tag.isNullOrEmpty()) defaultTag else tag
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(defaultTag))
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if(holder != null) {
        // Reached only when a holder exists, and the receiver IKodi is passed to it.
        val instance = holder.get(this)
        if(instance is IDeviceInfo) { 
            instance
        } else throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IDeviceInfo::class.qualifiedName.toString()}")
    } else throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${this}]")
}
