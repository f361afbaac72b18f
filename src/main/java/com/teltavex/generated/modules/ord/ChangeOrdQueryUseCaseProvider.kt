/*
 * Creates a ChangeOrdQueryUseCase by resolving an IOrdRepository from the Kodi graph and passing
 * it to the use case constructor. The object implements the function type (IKodi) ->
 * ChangeOrdQueryUseCase, so it can be stored or called like a factory lambda. Each call repeats
 * the whole lookup in order: build a tag, resolve a scope, fetch a holder, get an instance, check
 * its type, then construct.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.search.ChangeOrdQueryUseCase

/**
* Provides [pro.krit.corp.app.ord.documents.ord.search.ChangeOrdQueryUseCase] value from [com.solrevik.kodi.core.IKodi] Scope.
* */
public object ChangeOrdQueryUseCaseProvider: (IKodi) -> pro.krit.corp.app.ord.documents.ord.search.ChangeOrdQueryUseCase {
    @Suppress(
        "IMPLICIT_CAST_TO_ANY", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
        "UNCHECKED_CAST"
    )
    override fun invoke(provider: IKodi):
            pro.krit.corp.app.ord.documents.ord.search.ChangeOrdQueryUseCase {
        // qualifiedName is nullable, and toString yields the text "null" for a null name instead
        // of throwing. The same name fills both the instance and original parts of the tag.
        val repositoryName = IOrdRepository::class.qualifiedName.toString()
        val repositoryTag = KodiTagWrapper(
            KodiInstanceTagWrapper(repositoryName),
            KodiOriginalTagWrapper(repositoryName)
        )
        val repositoryScopeName: String? = null
        val repositoryScope: KodiScopeWrapper = repositoryScopeName.asScope()
        // A null holder means nothing is registered under this tag and scope. The exception
        // message names the tag, the scope and the provider so the failed lookup can be traced.
        val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${repositoryTag.asString()}` in dependency graph with scope `" +
                    "${repositoryScope.asString()}` injected into IKodi instance [$provider]"
            )
        val repositoryInstance = repositoryHolder.get(provider)
        // The holder returns an untyped value; this check smart-casts it to IOrdRepository so it
        // can be passed to the constructor below.
        if (repositoryInstance !is IOrdRepository) {
            throw ClassCastException(
                "Cannot cast instance = $repositoryInstance to Generic type ${IOrdRepository::class.qualifiedName.toString()}"
            )
        }
        return pro.krit.corp.app.ord.documents.ord.search.ChangeOrdQueryUseCase(
            ordRepository = repositoryInstance
        )
    }
}
