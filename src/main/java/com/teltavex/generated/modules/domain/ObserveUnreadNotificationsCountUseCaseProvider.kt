/*
 * Provides ObserveUnreadNotificationsCountUseCase by resolving its single INotificationsRepository
 * dependency from the Kodi registry. The lookup uses a tag named after the interface's qualified
 * name and a scope built from a null string.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.domain.notifications.ObserveUnreadNotificationsCountUseCase

internal object ObserveUnreadNotificationsCountUseCaseProvider :
    Function1<IKodi, ObserveUnreadNotificationsCountUseCase> {

  override fun invoke(kodi: IKodi): ObserveUnreadNotificationsCountUseCase {
     val tagName0 = INotificationsRepository::class.qualifiedName.toString()
     val tag0 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagName0),
        KodiOriginalTagWrapper(tagName0)
     )
     val scope0 = (null as String?).asScope()
     // The holder comes from the static Kodi registry whichever IKodi is passed in; kodi is used
     // only by holder.get and in the error message.
     val holder0 = Kodi.getHolder(tag0, scope0)
         ?: throw NoSuchElementException("There is no tag `${tag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]")
     val provider0 = holder0.get(kodi)
     // Checked at runtime, so a mismatched binding raises ClassCastException here instead of
     // yielding a use case.
     val requiredObj0 = if (provider0 is INotificationsRepository) provider0 else
         throw ClassCastException("Cannot cast instance = ${provider0} to Generic type ${INotificationsRepository::class.qualifiedName}")
     return ObserveUnreadNotificationsCountUseCase(
        requiredObj0
     )
  }
}
