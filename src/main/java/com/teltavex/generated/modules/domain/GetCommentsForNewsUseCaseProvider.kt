/*
 * Supplies a GetCommentsForNewsUseCase for an IKodi instance: it looks up the ICommentsRepository
 * holder by a tag keyed on the interface's qualified name, gets the value, checks its type, and
 * hands it to the use case constructor.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ICommentsRepository
import pro.krit.corp.domain.comments.GetCommentsForNewsUseCase

public object GetCommentsForNewsUseCaseProvider: (IKodi) -> GetCommentsForNewsUseCase {
    override fun invoke(instance: IKodi): GetCommentsForNewsUseCase {
        val typeName = ICommentsRepository::class.qualifiedName.toString()
        // The same qualified name fills both the instance and the original part of the tag.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
        val scope = null.asScope()
        // A lookup with no holder for this tag and scope throws NoSuchElementException and stops
        // construction.
        val taggedKodi = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$instance]"
        )
        val childInstance = taggedKodi.get(instance)
        // A null or wrong-typed value fails here with ClassCastException.
        val castedChildInstance = childInstance as? ICommentsRepository ?: throw ClassCastException("Cannot cast instance = $childInstance to Generic type ${ICommentsRepository::class.qualifiedName.toString()}")
        return GetCommentsForNewsUseCase(
             castedChildInstance
        )
    }
}
