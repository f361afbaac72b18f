/*
 * Produces the divisions-list use case for a Kodi graph, taking only the newspaper repository.
 * That repository is resolved in two stages: first its unscoped holder is found under a tag made
 * from the interface name, then an instance is obtained through p1. Each stage has its own
 * exception, so an unbound interface can be told apart from a mistyped binding.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.jvm.functions.Function1

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperDivisionsUseCase

internal object NewspaperDivisionsUseCaseProvider :
    Function1<@ParameterName(name = "kodi") IKodi, GetNewspaperDivisionsUseCase> {
    override fun invoke(p1: IKodi): GetNewspaperDivisionsUseCase {
        val instanceManager = p1
        // The tag is built separately for the lookup and for the message, so the error text shows
        // the same key that was searched.
        val arg1Holder = Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())), (null as String?).asScope())
                ?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$p1]")
        val arg1 = arg1Holder.get(instanceManager)
                .let { if (it is INewspaperRepository) it else throw ClassCastException("Cannot cast instance = $it to Generic type ${INewspaperRepository::class.qualifiedName}") }
        // The repository is the only constructor argument here, matching the single holder
        // resolved above.
        return GetNewspaperDivisionsUseCase(arg1)
    }
}
