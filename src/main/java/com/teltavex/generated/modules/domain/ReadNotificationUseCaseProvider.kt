/*
 * Creates a ReadNotificationUseCase for a given IKodi, backed by the INotificationsRepository
 * registered in the shared Kodi graph. The repository is found through a holder keyed by a tag
 * from its qualified name plus a scope made from a null name. The holder builds the instance with
 * the caller's IKodi, and the result is type-checked before it is passed to the use case.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.domain.notifications.ReadNotificationUseCase

internal object ReadNotificationUseCaseProvider : (IKodi) -> ReadNotificationUseCase {
    override fun invoke(provider: IKodi): ReadNotificationUseCase {
        val tagName = INotificationsRepository::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = (null as String?).asScope()
        val dependencyProvider = Kodi.getHolder(tag, scope)
                ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")

        val instanceToInject = dependencyProvider.get(provider)
        // A wrong type and a null instance both throw ClassCastException, so the use case never
        // receives a null repository.
        val genericInstance: INotificationsRepository = instanceToInject as? INotificationsRepository
                ?: throw ClassCastException("Cannot cast instance = $instanceToInject to Generic type ${INotificationsRepository::class.qualifiedName}")


        return ReadNotificationUseCase(genericInstance)
    }
}
