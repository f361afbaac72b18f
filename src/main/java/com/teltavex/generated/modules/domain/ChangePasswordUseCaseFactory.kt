/*
 * Builds a ChangePasswordUseCase by resolving an auth preference and a user repository from the
 * Kodi graph and passing both to its constructor. Each dependency goes through the same chain:
 * build a tag from the interface's qualified name, wrap it, pair it with the default scope, fetch
 * a holder, get the instance for the calling provider, and cast it to the interface. The
 * preference is resolved first, so a missing preference is reported before the repository is
 * looked up. The object keeps no state, and every invoke repeats both lookups.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.auth.ChangePasswordUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object ChangePasswordUseCaseFactory : (IKodi) -> ChangePasswordUseCase {
    override fun invoke(provider: IKodi): ChangePasswordUseCase {
        // The key is the interface's fully qualified name; if qualifiedName were null, toString
        // would give the text "null" rather than throwing.
        val preferenceTag = IAuthPreference::class.qualifiedName.toString()
        val preferenceOriginalTag = KodiOriginalTagWrapper(preferenceTag)
        val preferenceInstanceTag = KodiInstanceTagWrapper(preferenceTag)
        // Both halves of the wrapper carry the same key string.
        val preferenceWrapper = KodiTagWrapper(preferenceInstanceTag, preferenceOriginalTag)
        // no scope name given, so the default scope is used
        val preferenceScope = (null as String?).asScope()
        // A null holder means nothing is bound under this tag in that scope; the message names the
        // tag, the scope and the provider.
        val preferenceHolder = Kodi.getHolder(preferenceWrapper, preferenceScope) ?: throw NoSuchElementException("There is no tag `${preferenceWrapper.asString()}` " +
                "in dependency graph with scope `${preferenceScope.asString()}` injected into IKodi instance [$provider]")
        val preferenceInstance = preferenceHolder.get(provider)
        // An instance of the wrong type fails here with ClassCastException rather than later
        // inside the use case.
        val preference = preferenceInstance as? IAuthPreference ?: throw ClassCastException("Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
        // This step is reached only after the preference lookup and cast have succeeded.
        val repositoryTag = IUserRepository::class.qualifiedName.toString()
        val repositoryOriginalTag = KodiOriginalTagWrapper(repositoryTag)
        val repositoryInstanceTag = KodiInstanceTagWrapper(repositoryTag)
        val repositoryWrapper = KodiTagWrapper(repositoryInstanceTag, repositoryOriginalTag)
        val repositoryScope = (null as String?).asScope()
        val repositoryHolder = Kodi.getHolder(repositoryWrapper, repositoryScope) ?: throw NoSuchElementException("There is no tag `${repositoryWrapper.asString()}` " +
                "in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$provider]")
        val repositoryInstance = repositoryHolder.get(provider)
        val repository = repositoryInstance as? IUserRepository ?: throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${IUserRepository::class.qualifiedName.toString()}")
        // Arguments follow the constructor's order: preference, then repository.
        val useCase = ChangePasswordUseCase(preference, repository)
        return useCase
    }
}
