/*
 * Creates an OrdDocumentsCacheExistsUseCase from an IOrdRepository found in the Kodi graph. The
 * steps mirror the other providers in this package: derive a tag from the interface's qualified
 * name, pair it with a scope built from a null name, get the holder, ask it for an instance using
 * the incoming IKodi, verify the type, then construct. Nothing is cached here, so repeated
 * invocations build new use cases, while whether the repository itself is shared is up to the
 * holder.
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
import pro.krit.corp.app.ord.documents.ord.OrdDocumentsCacheExistsUseCase

/**
* Provides [pro.krit.corp.app.ord.documents.ord.OrdDocumentsCacheExistsUseCase] value from [com.solrevik.kodi.core.IKodi] Scope.
* */
public object OrdDocumentsCacheExistsUseCaseProvider: (IKodi) -> pro.krit.corp.app.ord.documents.ord.OrdDocumentsCacheExistsUseCase
{
    @Suppress(
        "IMPLICIT_CAST_TO_ANY", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
        "UNCHECKED_CAST"
    )
    override fun invoke(provider: IKodi):
            pro.krit.corp.app.ord.documents.ord.OrdDocumentsCacheExistsUseCase {
        val repositoryName = IOrdRepository::class.qualifiedName.toString()
        // The instance and original parts of the tag carry the same name, so the lookup is keyed
        // on IOrdRepository alone.
        val repositoryTag = KodiTagWrapper(
            KodiInstanceTagWrapper(repositoryName),
            KodiOriginalTagWrapper(repositoryName)
        )
        val repositoryScopeName: String? = null
        val repositoryScope: KodiScopeWrapper = repositoryScopeName.asScope()
        val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${repositoryTag.asString()}` in dependency graph with scope `" +
                    "${repositoryScope.asString()}` injected into IKodi instance [$provider]"
            )
        // The provider passed to invoke is forwarded to the holder, which produces the repository
        // value from it.
        val repositoryInstance = repositoryHolder.get(provider)
        if (repositoryInstance !is IOrdRepository) {
            throw ClassCastException(
                "Cannot cast instance = $repositoryInstance to Generic type ${IOrdRepository::class.qualifiedName.toString()}"
            )
        }
        return pro.krit.corp.app.ord.documents.ord.OrdDocumentsCacheExistsUseCase(
            ordRepository = repositoryInstance
        )
    }
}
