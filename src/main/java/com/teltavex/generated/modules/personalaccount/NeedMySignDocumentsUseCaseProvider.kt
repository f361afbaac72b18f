/*
 * Creates GetNeedMySignDocumentsUseCase from two container lookups, an IGetDocumentsUseCase and an
 * IBottomNavViewNotifications. Each lookup follows the same steps: build a tag from the
 * interface's qualified name, get its holder for the null scope, resolve the instance with the
 * caller's IKodi, and check its type. The lookups run in order, so if the first one throws, the
 * second is never attempted. The use case is constructed only after both succeed.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.GetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentsUseCase
import pro.krit.corp.providers.preference.IBottomNavViewNotifications

internal object NeedMySignDocumentsUseCaseProvider: (IKodi) -> GetNeedMySignDocumentsUseCase {
  override operator fun invoke(provider: IKodi): GetNeedMySignDocumentsUseCase {
    val diProvider: IKodi = provider

    // Resolve IGetDocumentsUseCase from the default scope
    val getDocumentsName: String = IGetDocumentsUseCase::class.qualifiedName.toString()
    val getDocumentsTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(getDocumentsName), KodiOriginalTagWrapper(getDocumentsName))
    val getDocumentsScope: KodiScopeWrapper = asScope(null)
    // No holder for this tag means the binding is missing. The exception message carries the tag,
    // scope and container for diagnosis.
    val getDocumentsHolder: KodiHolder = Kodi.getHolder(getDocumentsTag, getDocumentsScope)
      ?: throw NoSuchElementException("There is no tag `${getDocumentsTag.asString()}` in dependency graph with scope `${getDocumentsScope.asString()}` injected into IKodi instance [$diProvider]")
    val requiredIgduc: Any? = getDocumentsHolder.get(diProvider)
    // A null result also fails this check, since null is not an IGetDocumentsUseCase.
    if (requiredIgduc !is IGetDocumentsUseCase) {
      throw ClassCastException("Cannot cast instance = $requiredIgduc to Generic type ${IGetDocumentsUseCase::class.qualifiedName.toString()}")
    }

    // Resolve IBottomNavViewNotifications from the default scope
    val notificationsName: String = IBottomNavViewNotifications::class.qualifiedName.toString()
    val notificationsTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(notificationsName), KodiOriginalTagWrapper(notificationsName))
    val notificationsScope: KodiScopeWrapper = asScope(null)
    val notificationsHolder: KodiHolder = Kodi.getHolder(notificationsTag, notificationsScope)
      ?: throw NoSuchElementException("There is no tag `${notificationsTag.asString()}` in dependency graph with scope `${notificationsScope.asString()}` injected into IKodi instance [$diProvider]")
    // As with the first lookup, the resolved value is Any? and only becomes usable after the type
    // check that follows.
    val requiredNotifications: Any? = notificationsHolder.get(diProvider)
    if (requiredNotifications !is IBottomNavViewNotifications) {
      throw ClassCastException("Cannot cast instance = $requiredNotifications to Generic type ${IBottomNavViewNotifications::class.qualifiedName.toString()}")
    }

    // Arguments follow the constructor's order: the documents use case first, then the
    // notifications.
    return GetNeedMySignDocumentsUseCase(requiredIgduc, requiredNotifications)
  }
}
