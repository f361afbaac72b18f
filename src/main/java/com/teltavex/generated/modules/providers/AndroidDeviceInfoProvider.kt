/*
 * Builds an AndroidDeviceInfo from the Context registered in the Kodi graph: it finds the holder
 * by tag and scope, resolves it through the given IKodi and casts the result.
 */
package com.teltavex.generated.modules.providers

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.providers.device_info.AndroidDeviceInfo

object AndroidDeviceInfoProvider : (IKodi) -> AndroidDeviceInfo {
  override fun invoke(kodi: IKodi): AndroidDeviceInfo {
    // Resolves the Context binding from the default (unnamed) scope
    val genericName = Context::class.qualifiedName.toString()
    // Both the instance and the original tag parts use the same qualified name of Context.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(genericName), KodiOriginalTagWrapper(genericName))
    val scope = (null as String?).asScope()
    // If no binding is found, this throws NoSuchElementException naming the tag, the scope and the
    // kodi.
    val holder = Kodi.getHolder(tag, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
      )
    val instance = holder.get(kodi)
    // This is a safe cast, so a null or non-Context instance throws ClassCastException.
    val context = instance as? Context
      ?: throw ClassCastException(
        "Cannot cast instance = $instance to Generic type ${Context::class.qualifiedName.toString()}"
      )
    return AndroidDeviceInfo(context)
  }
}
