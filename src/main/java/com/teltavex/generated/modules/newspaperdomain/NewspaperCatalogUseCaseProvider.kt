/*
 * Builds the newspaper catalog use case for a Kodi dependency graph by resolving two dependencies
 * in a fixed order. It resolves the newspaper repository first and then the string resources. Each
 * dependency is looked up as an unscoped holder keyed by its interface's qualified name, read
 * through the given IKodi and type-checked. Any failed step throws, and no use case is created.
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

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperCatalogUseCase

internal object NewspaperCatalogUseCaseProvider :
    Function1<@ParameterName(name = "kodi") IKodi, GetNewspaperCatalogUseCase> {
    /**
     * Holders come from the global Kodi lookup, while p1 is used only to produce instances and to
     * label error messages.
     */
    override fun invoke(p1: IKodi): GetNewspaperCatalogUseCase {
        val instanceManager = p1
        // Both tag halves use the same qualified name and the scope comes from null, so only an
        // unscoped binding matches; otherwise NoSuchElementException names the tag, scope and
        // IKodi.
        val arg1Holder = Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())), (null as String?).asScope())
                ?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$p1]")
        val arg1 = arg1Holder.get(instanceManager)
                .let { if (it is INewspaperRepository) it else throw ClassCastException("Cannot cast instance = $it to Generic type ${INewspaperRepository::class.qualifiedName}") }
        // Runs only after the repository resolved, so a graph missing both bindings reports the
        // repository.
        val arg2Holder = Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString()), KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString())), (null as String?).asScope())
                ?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString()), KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$p1]")
        val arg2 = arg2Holder.get(instanceManager)
                .let { if (it is IStringResources) it else throw ClassCastException("Cannot cast instance = $it to Generic type ${IStringResources::class.qualifiedName}") }
        return GetNewspaperCatalogUseCase(arg1, arg2)
    }
}
