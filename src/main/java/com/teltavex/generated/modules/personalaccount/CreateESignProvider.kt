/*
 * Builds a CreateESignUseCase for a given IKodi from three dependencies resolved from the global
 * Kodi graph: the repository, then the auth preference, then the profile position use case. Each
 * lookup builds a key from the interface's fully qualified name, fetches a holder, asks it for an
 * instance with the caller's IKodi, and checks the instance's type. The first missing holder or
 * wrong instance throws, so later dependencies are not resolved and no use case is built.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.domain.esign.CreateESignUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase
import pro.krit.corp.providers.preference.IAuthPreference

// Resolves the use case dependencies from the Kodi graph (unscoped) and builds the use case.
internal object CreateESignProvider : Function1<IKodi, CreateESignUseCase> {
  public override operator fun invoke(it: IKodi): CreateESignUseCase {
    // qualifiedName is nullable, and toString() turns a null into the text "null" instead of
    // failing, so the tag is always a non-null String.
    val repositoryTag: String = IESignRepository::class.qualifiedName.toString()
    val repositoryWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(repositoryTag), KodiOriginalTagWrapper(repositoryTag))
    // The scope wrapper is built from a null String. The error message below prints it with
    // asString, so a failed lookup reports both the tag and the scope that was searched.
    val repositoryScope: KodiScopeWrapper = (null as String?).asScope()
    val repositoryHolder: KodiHolder = Kodi.getHolder(repositoryWrapper, repositoryScope)
        ?: throw NoSuchElementException("There is no tag `${repositoryWrapper.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$it]")
    val repositoryInstance: Any? = repositoryHolder.get(it)
    // A null from the holder also lands here, since null is not an instance of any interface. It
    // is reported as a ClassCastException rather than a NoSuchElementException.
    if (repositoryInstance !is IESignRepository) {
      throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${IESignRepository::class.qualifiedName.toString()}")
    }
    // The auth preference is resolved only after the repository has passed its check.
    val preferenceTag: String = IAuthPreference::class.qualifiedName.toString()
    val preferenceWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(preferenceTag), KodiOriginalTagWrapper(preferenceTag))
    val preferenceScope: KodiScopeWrapper = (null as String?).asScope()
    val preferenceHolder: KodiHolder = Kodi.getHolder(preferenceWrapper, preferenceScope)
        ?: throw NoSuchElementException("There is no tag `${preferenceWrapper.asString()}` in dependency graph with scope `${preferenceScope.asString()}` injected into IKodi instance [$it]")
    val preferenceInstance: Any? = preferenceHolder.get(it)
    if (preferenceInstance !is IAuthPreference) {
      throw ClassCastException("Cannot cast instance = $preferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    }
    val positionTag: String = IGetMyProfilePositionUseCase::class.qualifiedName.toString()
    val positionWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(positionTag), KodiOriginalTagWrapper(positionTag))
    val positionScope: KodiScopeWrapper = (null as String?).asScope()
    val positionHolder: KodiHolder = Kodi.getHolder(positionWrapper, positionScope)
        ?: throw NoSuchElementException("There is no tag `${positionWrapper.asString()}` in dependency graph with scope `${positionScope.asString()}` injected into IKodi instance [$it]")
    val positionInstance: Any? = positionHolder.get(it)
    if (positionInstance !is IGetMyProfilePositionUseCase) {
      throw ClassCastException("Cannot cast instance = $positionInstance to Generic type ${IGetMyProfilePositionUseCase::class.qualifiedName.toString()}")
    }
    // The arguments follow the constructor's parameter order. The smart casts from the three
    // checks above give each argument its interface type without another cast.
    return CreateESignUseCase(repositoryInstance, preferenceInstance, positionInstance)
  }
}
