/*
 * Supplies ObserveNotificationsUseCase to the Kodi graph. invoke resolves
 * INotificationsRepository, IOrdRepository and IAuthPreference in that order and hands them to the
 * constructor by position, so the order of lookups must match the constructor's parameter order.
 * Every dependency goes through the same steps: a tag whose instance and original parts both carry
 * the class's qualified name, and a scope from a null string. Then come a holder from the static
 * Kodi registry, an instance from that holder for the given IKodi, and a runtime type check.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.domain.notifications.ObserveNotificationsUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object ObserveNotificationsUseCaseProvider : Function1<IKodi, ObserveNotificationsUseCase>
    {

  override fun invoke(kodi: IKodi): ObserveNotificationsUseCase {
     // qualifiedName is nullable, and toString() turns a null into the text "null" rather than
     // throwing, so the tag name is always a non-null string.
     val tagName0 = INotificationsRepository::class.qualifiedName.toString()
     val tag0 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagName0),
        KodiOriginalTagWrapper(tagName0)
     )
     val scope0 = (null as String?).asScope()
     // A missing binding throws NoSuchElementException naming the tag, the scope and the IKodi
     // instance. When that happens, the dependencies after it are not resolved.
     val holder0 = Kodi.getHolder(tag0, scope0)
         ?: throw NoSuchElementException("There is no tag `${tag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]")
     val provider0 = holder0.get(kodi)
     val requiredObj0 = if (provider0 is INotificationsRepository) provider0 else
         throw ClassCastException("Cannot cast instance = ${provider0} to Generic type ${INotificationsRepository::class.qualifiedName}")
     val tagName1 = IOrdRepository::class.qualifiedName.toString()
     val tag1 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagName1),
        KodiOriginalTagWrapper(tagName1)
     )
     val scope1 = (null as String?).asScope()
     val holder1 = Kodi.getHolder(tag1, scope1)
         ?: throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$kodi]")
     val provider1 = holder1.get(kodi)
     val requiredObj1 = if (provider1 is IOrdRepository) provider1 else
         throw ClassCastException("Cannot cast instance = ${provider1} to Generic type ${IOrdRepository::class.qualifiedName}")
     val tagName2 = IAuthPreference::class.qualifiedName.toString()
     val tag2 = KodiTagWrapper(
        KodiInstanceTagWrapper(tagName2),
        KodiOriginalTagWrapper(tagName2)
     )
     val scope2 = (null as String?).asScope()
     val holder2 = Kodi.getHolder(tag2, scope2)
         ?: throw NoSuchElementException("There is no tag `${tag2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [$kodi]")
     val provider2 = holder2.get(kodi)
     // As with the other two, a binding of the wrong type ends in ClassCastException and no use
     // case is created.
     val requiredObj2 = if (provider2 is IAuthPreference) provider2 else
         throw ClassCastException("Cannot cast instance = ${provider2} to Generic type ${IAuthPreference::class.qualifiedName}")
     return ObserveNotificationsUseCase(
        requiredObj0,
        requiredObj1,
        requiredObj2
     )
  }
}
