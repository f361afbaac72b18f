/*
 * Fetches IDeviceInfo from the Kodi graph for a given IKodi context. It fails with an exception
 * when no holder is registered for the tag and scope, or when the holder returns the wrong type.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.device_info.IDeviceInfo
import java.util.NoSuchElementException

class DeviceInfoGetter(private val tag: String?, private val scope: String?) : (IKodi) -> IDeviceInfo {
  override fun invoke(kodiContext: IKodi): IDeviceInfo {
    val rttag = tag
    val rscope = scope
    val usedTag = IDeviceInfo::class.qualifiedName.toString()
    val foundTag = when ( val tagVal: String? = rttag ) {
      is String -> tagVal
      else -> null
    }?.let { if (it.isNotEmpty()) it else null } ?: usedTag
    val kodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(foundTag), KodiOriginalTagWrapper(usedTag))
    // The nullable scope string is converted by asScope and used with the tag wrapper as the
    // lookup key.
    val kodiScope = rscope.asScope()
    val holder = Kodi.getHolder(kodiTagWrapper, kodiScope)
                   ?: throw NoSuchElementException("There is no tag `${kodiTagWrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodiContext]")
    // The holder produces the dependency from the IKodi context passed to invoke; this class only
    // locates it and checks its type.
    val dependency = holder.get(kodiContext)

    return  dependency as? IDeviceInfo ?: throw ClassCastException("Cannot cast instance = $dependency to Generic type ${IDeviceInfo::class.qualifiedName.toString()}")
  }
}
