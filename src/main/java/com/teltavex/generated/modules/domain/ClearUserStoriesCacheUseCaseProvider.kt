/*
 * Builds a ClearUserStoriesCacheUseCase for the Kodi container by resolving its single
 * IStoriesRepository dependency from the graph. The interface's qualified name is used as both the
 * instance tag and the original tag, the pair is looked up in the default scope, and the holder's
 * instance is type-checked before it is passed to the constructor.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.domain.stories.ClearUserStoriesCacheUseCase

internal object ClearUserStoriesCacheUseCaseProvider : Function1<IKodi, ClearUserStoriesCacheUseCase> {
    /**
     * Each call does a new lookup and constructs a new use case. A missing tag or a value of the
     * wrong type stops the call with an exception, so no use case is returned.
     */
    public override fun invoke(provider: IKodi): ClearUserStoriesCacheUseCase {
        val itagIStoriesRepository = IStoriesRepository::class.qualifiedName.toString()
        val instanceTag1 = itagIStoriesRepository.`let` { KodiInstanceTagWrapper(it)
         }
        val instanceOriginalTag1 = itagIStoriesRepository.`let` {
                KodiOriginalTagWrapper(it) }
        val serviceTag1 = instanceTag1.`let` { KodiTagWrapper(instanceTag = it,
                originalTag = instanceOriginalTag1) }
        val defScope1 = null.asScope()
        val holder1 = Kodi.getHolder(serviceTag1, scope = defScope1)
        if(holder1 == null) throw NoSuchElementException("There is no tag `${serviceTag1.asString()}` in dependency graph with scope `"
                    + "${defScope1.asString()}` injected into IKodi instance [${provider}]")
        val instance1 = holder1.get(provider)
        if(instance1 !is IStoriesRepository) throw ClassCastException("Cannot cast instance = $instance1 to Generic type " +
                "${IStoriesRepository::class.qualifiedName.toString()}")
        return ClearUserStoriesCacheUseCase(
            repository = instance1)}
    }
