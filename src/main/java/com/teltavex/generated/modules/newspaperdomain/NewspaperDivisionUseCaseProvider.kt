/*
 * Creates the single-division use case from a Kodi graph that holds the newspaper repository.
 * invoke finds the repository's unscoped holder by qualified name and asks it for an instance
 * using the given IKodi. It passes that instance to the constructor once the instance proves to
 * implement the repository interface.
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
import pro.krit.corp.domain.newspaper.GetNewspaperDivisionUseCase

internal object NewspaperDivisionUseCaseProvider :
    Function1<@ParameterName(name = "kodi") IKodi, GetNewspaperDivisionUseCase> {
    override fun invoke(p1: IKodi): GetNewspaperDivisionUseCase {
        val instanceManager = p1
        // Lookup happens before any instance is made, so an absent binding fails with
        // NoSuchElementException without touching other dependencies.
        val arg1Holder = Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())), (null as String?).asScope())
                ?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$p1]")
        // A value of another type throws ClassCastException carrying that value's string form.
        val arg1 = arg1Holder.get(instanceManager)
                .let { if (it is INewspaperRepository) it else throw ClassCastException("Cannot cast instance = $it to Generic type ${INewspaperRepository::class.qualifiedName}") }
        return GetNewspaperDivisionUseCase(arg1)
    }
}
