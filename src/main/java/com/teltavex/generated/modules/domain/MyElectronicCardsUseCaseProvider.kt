/*
 * Builds a GetMyElectronicCards use case from the IMyElectronicCardsRepository registered in the
 * global Kodi registry. The object is itself a function from IKodi to the use case, so it can be
 * passed wherever such a factory is expected.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.domain.electronic_cards.my.GetMyElectronicCards

/**
 * Provides [GetMyElectronicCards] with its repository resolved from the [Kodi] graph
 */
internal object MyElectronicCardsUseCaseProvider : (IKodi) -> GetMyElectronicCards {

    override fun invoke(provider: IKodi): GetMyElectronicCards {
        val __key: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(IMyElectronicCardsRepository::class.qualifiedName.toString()),
            originalTag = KodiOriginalTagWrapper(IMyElectronicCardsRepository::class.qualifiedName.toString()),
        )
        val __scope = (null as String?).asScope()
        // A null holder means nothing is registered under that name and scope. That case fails
        // with NoSuchElementException, whose message lists the tag, the scope and the IKodi passed
        // in.
        val holder = Kodi.getHolder(__key, __scope)
            ?: throw NoSuchElementException(
                "There is no tag `${__key.asString()}` in dependency graph with scope `${
                    __scope.asString()
                }` injected into IKodi instance [${provider}]"
            )
        // The caller's IKodi is handed to the holder, which produces the repository, and this
        // lookup runs again on each invoke.
        val instance = holder.get(provider)
        val parameter0 = instance as? IMyElectronicCardsRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $instance to Generic type ${IMyElectronicCardsRepository::class.qualifiedName.toString()}"
            )
        return GetMyElectronicCards(
            repository = parameter0,
        )
    }

}
