/*
 * Builds a SaveMyElectronicCardAvatarUseCase around the IElectronicCardsAvatarRepository found in
 * the global Kodi registry. It fails with NoSuchElementException when no holder is registered, and
 * with ClassCastException when the held instance has another type. It resolves the same key as the
 * avatar lookup that feeds the card detail use case.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository
import pro.krit.corp.domain.electronic_cards.my.SaveMyElectronicCardAvatarUseCase

/**
 * Provides [SaveMyElectronicCardAvatarUseCase] with its repository resolved from the [Kodi] graph
 */
internal object SaveMyElectronicCardAvatarUseCaseProvider : (IKodi) -> SaveMyElectronicCardAvatarUseCase {

    override fun invoke(provider: IKodi): SaveMyElectronicCardAvatarUseCase {
        // qualifiedName is nullable in Kotlin, and toString turns it into text. For this named
        // interface it is the full name, so the instance and original tags get the same string.
        val __key: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(
                IElectronicCardsAvatarRepository::class.qualifiedName.toString()
            ),
            originalTag = KodiOriginalTagWrapper(
                IElectronicCardsAvatarRepository::class.qualifiedName.toString()
            ),
        )
        val __scope = (null as String?).asScope()
        val holder = Kodi.getHolder(__key, __scope)
            ?: throw NoSuchElementException(
                "There is no tag `${__key.asString()}` in dependency graph with scope `${
                    __scope.asString()
                }` injected into IKodi instance [${provider}]"
            )
        val instance = holder.get(provider)
        // The safe cast lets a wrong type reach the explicit ClassCastException, whose message
        // includes the instance and the expected type name.
        val parameter0 = instance as? IElectronicCardsAvatarRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $instance to Generic type ${IElectronicCardsAvatarRepository::class.qualifiedName.toString()}"
            )
        return SaveMyElectronicCardAvatarUseCase(
            avatarRepository = parameter0,
        )
    }

}
