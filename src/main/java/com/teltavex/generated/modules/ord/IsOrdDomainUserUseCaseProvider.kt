/*
 * Creates an IsOrdDomainUserUseCase whose only dependency, an IAuthPreference, is resolved from
 * the Kodi graph at call time. Because it is an object implementing (IKodi) ->
 * IsOrdDomainUserUseCase, it acts as a stateless factory function. No result is kept between
 * calls, so each invoke builds a new use case.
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

import pro.krit.corp.app.ord.documents.ord.IsOrdDomainUserUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
* Provides [pro.krit.corp.app.ord.documents.ord.IsOrdDomainUserUseCase] value from [com.solrevik.kodi.core.IKodi] Scope.
* */
public object IsOrdDomainUserUseCaseProvider: (IKodi) -> pro.krit.corp.app.ord.documents.ord.IsOrdDomainUserUseCase {
    @Suppress(
        "IMPLICIT_CAST_TO_ANY", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
        "UNCHECKED_CAST"
    )
    override fun invoke(provider: IKodi): pro.krit.corp.app.ord.documents.ord.IsOrdDomainUserUseCase {
        val preferenceName = IAuthPreference::class.qualifiedName.toString()
        val preferenceTag = KodiTagWrapper(
            KodiInstanceTagWrapper(preferenceName),
            KodiOriginalTagWrapper(preferenceName)
        )
        // The scope name is fixed at null, so this lookup always goes through whatever scope
        // asScope produces for null rather than through a named scope.
        val preferenceScopeName: String? = null
        val preferenceScope: KodiScopeWrapper = preferenceScopeName.asScope()
        // The lookup fails fast with NoSuchElementException when the tag and scope pair has no
        // holder.
        val preferenceHolder = Kodi.getHolder(preferenceTag, preferenceScope)
            ?: throw NoSuchElementException(
                "There is no tag `${preferenceTag.asString()}` in dependency graph with scope `" +
                    "${preferenceScope.asString()}` injected into IKodi instance [$provider]"
            )
        val preferenceInstance = preferenceHolder.get(provider)
        // Any instance that does not implement IAuthPreference, including null, raises
        // ClassCastException. After this check the value is smart-cast to IAuthPreference.
        if (preferenceInstance !is IAuthPreference) {
            throw ClassCastException(
                "Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
            )
        }
        return pro.krit.corp.app.ord.documents.ord.IsOrdDomainUserUseCase(
            authPrefs = preferenceInstance
        )
    }
}
