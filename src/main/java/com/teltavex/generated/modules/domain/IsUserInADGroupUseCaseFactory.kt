/*
 * Builds an IsUserInADGroupUseCase from a user repository and an auth preference, both taken from
 * the Kodi graph. For each one, a tag made from the interface's qualified name is wrapped and
 * paired with the default scope to fetch a holder. The holder yields an instance for the calling
 * provider, which is then checked against the interface. The order is the reverse of
 * ChangePasswordUseCaseFactory: the repository is resolved first, so its absence is the first
 * error reported.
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
import pro.krit.corp.domain.myprofile.IsUserInADGroupUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object IsUserInADGroupUseCaseFactory : (IKodi) -> IsUserInADGroupUseCase {
    override fun invoke(provider: IKodi): IsUserInADGroupUseCase {
        // The tag string is the interface's fully qualified name; a null name would become the
        // literal text "null".
        val repositoryTag = IUserRepository::class.qualifiedName.toString()
        val repositoryOriginalTag = KodiOriginalTagWrapper(repositoryTag)
        val repositoryInstanceTag = KodiInstanceTagWrapper(repositoryTag)
        val repositoryWrapper = KodiTagWrapper(repositoryInstanceTag, repositoryOriginalTag)
        // no scope name given, so the default scope is used
        val repositoryScope = (null as String?).asScope()
        // If no holder exists for this tag and scope, NoSuchElementException is thrown, and the
        // preference is never looked up.
        val repositoryHolder = Kodi.getHolder(repositoryWrapper, repositoryScope) ?: throw NoSuchElementException("There is no tag `${repositoryWrapper.asString()}` " +
                "in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$provider]")
        val repositoryInstance = repositoryHolder.get(provider)
        // The safe cast turns a wrongly typed binding into a ClassCastException that names the
        // expected interface.
        val repository = repositoryInstance as? IUserRepository ?: throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${IUserRepository::class.qualifiedName.toString()}")
        // The preference lookup mirrors the repository one, with the same tag form and the same
        // default scope.
        val preferenceTag = IAuthPreference::class.qualifiedName.toString()
        val preferenceOriginalTag = KodiOriginalTagWrapper(preferenceTag)
        val preferenceInstanceTag = KodiInstanceTagWrapper(preferenceTag)
        val preferenceWrapper = KodiTagWrapper(preferenceInstanceTag, preferenceOriginalTag)
        val preferenceScope = (null as String?).asScope()
        val preferenceHolder = Kodi.getHolder(preferenceWrapper, preferenceScope) ?: throw NoSuchElementException("There is no tag `${preferenceWrapper.asString()}` " +
                "in dependency graph with scope `${preferenceScope.asString()}` injected into IKodi instance [$provider]")
        val preferenceInstance = preferenceHolder.get(provider)
        val preference = preferenceInstance as? IAuthPreference ?: throw ClassCastException("Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
        // Constructor order here is repository first, then preference.
        val useCase = IsUserInADGroupUseCase(repository, preference)
        return useCase
    }
}
