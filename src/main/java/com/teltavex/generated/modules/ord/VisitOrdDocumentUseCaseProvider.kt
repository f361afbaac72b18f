/*
 * Creates a VisitOrdDocumentUseCase, which needs two dependencies: an IOrdRepository and an
 * IAuthPreference. Each one is resolved from the Kodi graph with the same tag, scope, holder and
 * type-check sequence. The repository is resolved first, so if it is missing or of the wrong type,
 * the call throws before the preference lookup runs. Both values are bound to explicitly typed
 * locals and passed by name to the constructor as ordRepo and authPrefs.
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
import pro.krit.corp.app.ord.documents.ord.VisitOrdDocumentUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
* Provides [pro.krit.corp.app.ord.documents.ord.VisitOrdDocumentUseCase] value from [com.solrevik.kodi.core.IKodi] Scope.
* */
public object VisitOrdDocumentUseCaseProvider: (IKodi) -> pro.krit.corp.app.ord.documents.ord.VisitOrdDocumentUseCase {
    @Suppress(
        "IMPLICIT_CAST_TO_ANY", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
        "UNCHECKED_CAST"
    )
    override fun invoke(provider: IKodi): pro.krit.corp.app.ord.documents.ord.VisitOrdDocumentUseCase {
        // Each dependency is keyed by its interface's qualified name, which is used for both parts
        // of the tag.
        val repositoryName = IOrdRepository::class.qualifiedName.toString()
        val repositoryTag = KodiTagWrapper(
            KodiInstanceTagWrapper(repositoryName),
            KodiOriginalTagWrapper(repositoryName)
        )
        val repositoryScopeName: String? = null
        val repositoryScope: KodiScopeWrapper = repositoryScopeName.asScope()
        // Throws NoSuchElementException when no repository holder exists for the tag and the
        // null-named scope.
        val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${repositoryTag.asString()}` in dependency graph with scope `" +
                    "${repositoryScope.asString()}` injected into IKodi instance [$provider]"
            )
        val repositoryInstance = repositoryHolder.get(provider)
        // A null or foreign instance is rejected here; passing the check smart-casts the value to
        // IOrdRepository.
        if (repositoryInstance !is IOrdRepository) {
            throw ClassCastException(
                "Cannot cast instance = $repositoryInstance to Generic type ${IOrdRepository::class.qualifiedName.toString()}"
            )
        }
        // Binding the value to a declared IOrdRepository type keeps the constructor argument
        // typed.
        val repository: pro.krit.corp.app.ord.documents.data.IOrdRepository = repositoryInstance

        val preferenceName = IAuthPreference::class.qualifiedName.toString()
        val preferenceTag = KodiTagWrapper(
            KodiInstanceTagWrapper(preferenceName),
            KodiOriginalTagWrapper(preferenceName)
        )
        val preferenceScopeName: String? = null
        val preferenceScope: KodiScopeWrapper = preferenceScopeName.asScope()
        // Follows the same failure path as the repository lookup, but is reached only after the
        // repository was resolved and checked.
        val preferenceHolder = Kodi.getHolder(preferenceTag, preferenceScope)
            ?: throw NoSuchElementException(
                "There is no tag `${preferenceTag.asString()}` in dependency graph with scope `" +
                    "${preferenceScope.asString()}` injected into IKodi instance [$provider]"
            )
        val preferenceInstance = preferenceHolder.get(provider)
        if (preferenceInstance !is IAuthPreference) {
            throw ClassCastException(
                "Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
            )
        }
        val preference: pro.krit.corp.providers.preference.IAuthPreference = preferenceInstance

        // The arguments are named, so reordering the constructor's parameters would not swap the
        // two dependencies.
        return pro.krit.corp.app.ord.documents.ord.VisitOrdDocumentUseCase(
        ordRepo = repository,
        authPrefs = preference
    )
    }
}
