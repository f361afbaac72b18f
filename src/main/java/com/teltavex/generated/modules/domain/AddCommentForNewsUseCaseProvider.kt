/*
 * Creates an AddCommentForNewsUseCase for a given IKodi by fetching its ICommentsRepository from
 * Kodi under a tag built from that interface's qualified name and passing it to the constructor;
 * the lookup and the type check each throw on failure.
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
import pro.krit.corp.domain.comments.AddCommentForNewsUseCase

public object AddCommentForNewsUseCaseProvider: (IKodi) -> AddCommentForNewsUseCase {
    override fun invoke(instance: IKodi): AddCommentForNewsUseCase {
        val typeName = ICommentsRepository::class.qualifiedName.toString()
        // Both tag parts carry the same name, so only a binding registered under that exact name
        // matches.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
        val scope = null.asScope()
        val taggedKodi = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$instance]"
        )
        val childInstance = taggedKodi.get(instance)
        // A null or differently typed result makes as? yield null, which becomes a
        // ClassCastException here.
        val castedChildInstance = childInstance as? ICommentsRepository ?: throw ClassCastException("Cannot cast instance = $childInstance to Generic type ${ICommentsRepository::class.qualifiedName.toString()}")
        return AddCommentForNewsUseCase(
             castedChildInstance
        )
    }
}
