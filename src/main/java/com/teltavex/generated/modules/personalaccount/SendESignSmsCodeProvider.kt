/*
 * Creates a SendESignSmsCodeUseCase whose two constructor arguments, an IESignRepository and an
 * IAuthPreference, are pulled from the Kodi dependency graph. Both are found the same way: a tag
 * from the interface's qualified name, wrapped as instance and original tag, selects a holder
 * through Kodi.getHolder under a scope built from null. The holder then produces the instance for
 * the given IKodi, and that instance must pass a safe cast to the interface. Any missing holder or
 * wrong type aborts with an exception, and no use case is returned.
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
import pro.krit.corp.app.personal_account.domain.esign.sms.SendESignSmsCodeUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object SendESignSmsCodeProvider : Function1<IKodi, SendESignSmsCodeUseCase> {
  public override fun invoke(kodi: IKodi): SendESignSmsCodeUseCase {
    val repositoryTag = IESignRepository::class.qualifiedName.toString()
    val repositoryTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryTag),
        KodiOriginalTagWrapper(repositoryTag))
    val repositoryScope = null.asScope()
    // Kodi.getHolder is a static lookup, and the kodi argument is only used later for get and in
    // the error text.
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
    // This line is reached only after both the repository and the preference lookups and casts
    // have succeeded.
    return SendESignSmsCodeUseCase(repository, preference)
  }
}
