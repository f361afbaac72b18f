/*
 * Builds an IsNeedToShowNotificationRequest for the Kodi graph by resolving its two dependencies,
 * IAppSettings and then NotificationManagerCompat, and passing them to its constructor in that
 * order. Each lookup turns the class's qualified name into a tag and pairs it with a scope made
 * from a null string. It then finds the holder through the static Kodi registry and asks that
 * holder for an instance, using the injecting IKodi.
 */
package com.teltavex.generated.modules.domain

import androidx.core.app.NotificationManagerCompat
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.notifications.IsNeedToShowNotificationRequest
import pro.krit.corp.providers.preference.IAppSettings

internal object IsNeedToShowNotificationRequestProvider :
    Function1<IKodi, IsNeedToShowNotificationRequest> {

  /**
   * Fails fast: if IAppSettings cannot be resolved, NotificationManagerCompat is never looked up,
   * and nothing is built unless both lookups succeed.
   */
  override fun invoke(kodi: IKodi): IsNeedToShowNotificationRequest {
     val tagName0 = IAppSettings::class.qualifiedName.toString()
     val tag0 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagName0),
        KodiOriginalTagWrapper(tagName0)
     )
     val scope0 = (null as String?).asScope()
     // The holder comes from the static Kodi object, not from the kodi argument, which only
     // reaches holder.get and the error text.
     val holder0 = Kodi.getHolder(tag0, scope0)
         ?: throw NoSuchElementException("There is no tag `${tag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]")
     val provider0 = holder0.get(kodi)
     // The is-check narrows the untyped holder result so it can go into the typed constructor; a
     // holder returning another type ends in ClassCastException naming the instance and the
     // expected type.
     val requiredObj0 = if (provider0 is IAppSettings) provider0 else
         throw ClassCastException("Cannot cast instance = ${provider0} to Generic type ${IAppSettings::class.qualifiedName}")
     val tagName1 = NotificationManagerCompat::class.qualifiedName.toString()
     val tag1 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagName1),
        KodiOriginalTagWrapper(tagName1)
     )
     val scope1 = (null as String?).asScope()
     val holder1 = Kodi.getHolder(tag1, scope1)
         ?: throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$kodi]")
     val provider1 = holder1.get(kodi)
     val requiredObj1 = if (provider1 is NotificationManagerCompat) provider1 else
         throw ClassCastException("Cannot cast instance = ${provider1} to Generic type ${NotificationManagerCompat::class.qualifiedName}")
     return IsNeedToShowNotificationRequest(
        requiredObj0,
        requiredObj1
     )
  }
}
