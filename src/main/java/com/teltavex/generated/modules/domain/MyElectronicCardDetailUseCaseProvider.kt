/*
 * Builds a GetMyElectronicCardDetailUseCase from two repositories found in the global Kodi
 * registry, the card repository first and then the avatar repository. Each lookup goes through the
 * same steps: a key from the interface's qualified name, a scope from a null String, and a holder
 * lookup that throws NoSuchElementException when nothing is found. Then holder.get runs with the
 * caller's IKodi, and a checked cast throws ClassCastException on a wrong type. Because the steps
 * run in order, a missing card repository ends the call before the avatar repository is looked up.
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
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.domain.electronic_cards.my.GetMyElectronicCardDetailUseCase

/**
 * Provides [GetMyElectronicCardDetailUseCase] with its repositories resolved from the [Kodi] graph
 */
internal object MyElectronicCardDetailUseCaseProvider : (IKodi) -> GetMyElectronicCardDetailUseCase {

    override fun invoke(provider: IKodi): GetMyElectronicCardDetailUseCase {
        val __key: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(IMyElectronicCardsRepository::class.qualifiedName.toString()),
            originalTag = KodiOriginalTagWrapper(IMyElectronicCardsRepository::class.qualifiedName.toString()),
        )
        // The scope is built from a null String, the same as in the avatar lookup below, so both
        // repositories are expected in that one scope.
        val __scope = (null as String?).asScope()
        val holder = Kodi.getHolder(__key, __scope)
            ?: throw NoSuchElementException(
                "There is no tag `${__key.asString()}` in dependency graph with scope `${
                    __scope.asString()
                }` injected into IKodi instance [${provider}]"
            )
        val instance = holder.get(provider)
        val parameter2 = instance as? IMyElectronicCardsRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $instance to Generic type ${IMyElectronicCardsRepository::class.qualifiedName.toString()}"
            )
        // The second key is built the same way from IElectronicCardsAvatarRepository, and it is
        // only reached after the card repository has been resolved and cast.
        val __key_1: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(
                IElectronicCardsAvatarRepository::class.qualifiedName.toString()
            ),
            originalTag = KodiOriginalTagWrapper(
                IElectronicCardsAvatarRepository::class.qualifiedName.toString()
            ),
        )
        val __scope_1 = (null as String?).asScope()
        val holder_1 = Kodi.getHolder(__key_1, __scope_1)
            ?: throw NoSuchElementException(
                "There is no tag `${__key_1.asString()}` in dependency graph with scope `${
                    __scope_1.asString()
                }` injected into IKodi instance [${provider}]"
            )
        val instance_1 = holder_1.get(provider)
        val parameter1 = instance_1 as? IElectronicCardsAvatarRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $instance_1 to Generic type ${IElectronicCardsAvatarRepository::class.qualifiedName.toString()}"
            )
        // Named arguments tie each resolved repository to its constructor parameter, so swapping
        // the order of the two lookups above would not change which object goes where.
        return GetMyElectronicCardDetailUseCase(
            repository = parameter2,
            avatarRepository = parameter1,
        )
    }

}
