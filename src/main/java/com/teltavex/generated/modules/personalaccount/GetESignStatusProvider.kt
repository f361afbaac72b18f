/*
 * Resolves IESignRepository and IAuthPreference from Kodi and passes them, in that order, to a new
 * GetESignStatusUseCase. For each dependency, the tag is the interface's qualified name, wrapped
 * twice as instance tag and original tag. Kodi.getHolder finds the holder for that tag under a
 * scope built from null, the holder yields the instance for the given IKodi, and a safe cast
 * checks its type. Repository and preference are resolved one after the other, so the first
 * failure ends the call.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.domain.esign.GetESignStatusUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetESignStatusProvider : Function1<IKodi, GetESignStatusUseCase> {
  public override fun invoke(kodi: IKodi): GetESignStatusUseCase {
    val repositoryTag = IESignRepository::class.qualifiedName.toString()
    val repositoryTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryTag),
        KodiOriginalTagWrapper(repositoryTag))
    val repositoryScope = null.asScope()
    val repositoryHolder = Kodi.getHolder(repositoryTagWrapper, repositoryScope)
        ?: throw NoSuchElementException("There is no tag `${repositoryTagWrapper.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$kodi]")
    val repositoryInstance = repositoryHolder.get(kodi)
    // as? gives null for an instance of another type, and the elvis turns that into a
    // ClassCastException naming the instance.
    val repository = (repositoryInstance as? IESignRepository) ?:
        throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${IESignRepository::class.qualifiedName}")
    val preferenceTag = IAuthPreference::class.qualifiedName.toString()
    val preferenceTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(preferenceTag),
        KodiOriginalTagWrapper(preferenceTag))
    val preferenceScope = null.asScope()
    // This is the same lookup as for the repository, keyed by IAuthPreference, and a missing
    // holder throws NoSuchElementException naming the tag, scope and IKodi.
    val preferenceHolder = Kodi.getHolder(preferenceTagWrapper, preferenceScope)
        ?: throw NoSuchElementException("There is no tag `${preferenceTagWrapper.asString()}` in dependency graph with scope `${preferenceScope.asString()}` injected into IKodi instance [$kodi]")
    val preferenceInstance = preferenceHolder.get(kodi)
    val preference = (preferenceInstance as? IAuthPreference) ?:
        throw ClassCastException("Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName}")
    return GetESignStatusUseCase(repository, preference)
  }
}
