/*
 * Builds a GetESignSmsUseCase from the Kodi graph by resolving IESignRepository first and then
 * IAuthPreference, both in the same way. Each dependency is keyed by its interface's qualified
 * name, which serves as both the instance tag and the original tag. That tag is looked up as a
 * holder under a scope made from null, the instance is read from the holder with the given IKodi,
 * and the result is cast to the interface. A failed lookup or cast throws, so the use case is only
 * built when both dependencies resolve.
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
import pro.krit.corp.app.personal_account.domain.esign.sms.GetESignSmsUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetESignSmsProvider : Function1<IKodi, GetESignSmsUseCase> {
  public override fun invoke(kodi: IKodi): GetESignSmsUseCase {
    // qualifiedName is nullable, and toString() turns a missing name into the text null instead of
    // failing here.
    val repositoryTag = IESignRepository::class.qualifiedName.toString()
    val repositoryTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryTag),
        KodiOriginalTagWrapper(repositoryTag))
    val repositoryScope = null.asScope()
    // A null holder means Kodi has no entry for this tag and scope, and the exception then ends
    // invoke before the preference is resolved.
    val repositoryHolder = Kodi.getHolder(repositoryTagWrapper, repositoryScope)
        ?: throw NoSuchElementException("There is no tag `${repositoryTagWrapper.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$kodi]")
    val repositoryInstance = repositoryHolder.get(kodi)
    val repository = (repositoryInstance as? IESignRepository) ?:
        throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${IESignRepository::class.qualifiedName}")
    val preferenceTag = IAuthPreference::class.qualifiedName.toString()
    val preferenceTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(preferenceTag),
        KodiOriginalTagWrapper(preferenceTag))
    val preferenceScope = null.asScope()
    val preferenceHolder = Kodi.getHolder(preferenceTagWrapper, preferenceScope)
        ?: throw NoSuchElementException("There is no tag `${preferenceTagWrapper.asString()}` in dependency graph with scope `${preferenceScope.asString()}` injected into IKodi instance [$kodi]")
    val preferenceInstance = preferenceHolder.get(kodi)
    val preference = (preferenceInstance as? IAuthPreference) ?:
        throw ClassCastException("Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName}")
    return GetESignSmsUseCase(repository, preference)
  }
}
