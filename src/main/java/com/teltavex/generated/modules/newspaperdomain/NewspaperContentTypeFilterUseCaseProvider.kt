/*
 * Supplies the content type filter use case for a Kodi graph, where the use case's only input is
 * the newspaper repository. That repository is found as an unscoped holder tagged with its
 * interface's qualified name and is then produced through the passed IKodi. A missing binding
 * throws NoSuchElementException, and an instance of the wrong type throws ClassCastException.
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
import pro.krit.corp.domain.newspaper.GetNewspaperContentTypeFilterUseCase

internal object NewspaperContentTypeFilterUseCaseProvider :
    Function1<@ParameterName(name = "kodi") IKodi, GetNewspaperContentTypeFilterUseCase> {
    override fun invoke(p1: IKodi): GetNewspaperContentTypeFilterUseCase {
        val instanceManager = p1
        val arg1Holder = Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())), (null as String?).asScope())
                ?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$p1]")
        // The holder returns an untyped value, so this check surfaces a wrong binding here instead
        // of inside the use case.
        val arg1 = arg1Holder.get(instanceManager)
                .let { if (it is INewspaperRepository) it else throw ClassCastException("Cannot cast instance = $it to Generic type ${INewspaperRepository::class.qualifiedName}") }
        // A new use case is built on every call, although whether the repository itself is shared
        // depends on how its holder was bound.
        return GetNewspaperContentTypeFilterUseCase(arg1)
    }
}
