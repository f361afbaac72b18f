/*
 * Builds a DeleteMyElectronicCardsUseCase from two repositories when the provider is invoked with
 * an IKodi. Each dependency takes the same path. Its qualified class name becomes a tag, and
 * Kodi.getHolder looks up the tag and a scope. The holder produces an instance for the given kodi,
 * which is cast to the expected interface. Lookups run in constructor-argument order, and the
 * first missing or wrong-typed dependency ends the call with an exception.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.domain.electronic_cards.my.DeleteMyElectronicCardsUseCase

/**
 * Kodi provider that builds [DeleteMyElectronicCardsUseCase] from the bound repositories.
 */
internal object DeleteMyElectronicCardsUseCaseProvider : Function1<IKodi,
    DeleteMyElectronicCardsUseCase> {
  /**
   * The kodi argument is only handed to each holder's get and quoted in error messages. The holder
   * lookup itself goes through the Kodi object.
   */
  override fun invoke(kodi: IKodi): DeleteMyElectronicCardsUseCase {
    // For this import the name is pro.krit.corp.data.repository.IMyElectronicCardsRepository, and
    // the same string fills both tag wrappers. Moving or renaming the interface therefore changes
    // the lookup key. A null qualifiedName would become the text "null" through toString.
    val myElectronicCardsRepositoryName = IMyElectronicCardsRepository::class.qualifiedName.toString()
    val myElectronicCardsRepositoryTag = KodiTagWrapper(
        KodiInstanceTagWrapper(myElectronicCardsRepositoryName),
        KodiOriginalTagWrapper(myElectronicCardsRepositoryName)
    )
    // Every lookup in these providers passes a scope made by asScope(null).
    val myElectronicCardsRepositoryScope = asScope(null)
    // A missing holder becomes a NoSuchElementException naming the tag, the scope and the kodi
    // instance. When that happens, the avatar repository is never looked up.
    val myElectronicCardsRepositoryHolder =
        Kodi.getHolder(myElectronicCardsRepositoryTag, myElectronicCardsRepositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${myElectronicCardsRepositoryTag.asString()}` in dependency graph with scope " +
                    "`${myElectronicCardsRepositoryScope.asString()}` injected into IKodi instance [$kodi]"
            )
    val myElectronicCardsRepositoryInstance = myElectronicCardsRepositoryHolder.get(kodi)
    // The safe cast yields null for an instance of the wrong type, which is rethrown as a
    // ClassCastException naming both the instance and the expected interface.
    val kodiInstance1_myElectronicCardsRepository =
        myElectronicCardsRepositoryInstance as? IMyElectronicCardsRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $myElectronicCardsRepositoryInstance to Generic type " +
                    IMyElectronicCardsRepository::class.qualifiedName.toString()
            )

    val electronicCardsAvatarRepositoryName = IElectronicCardsAvatarRepository::class.qualifiedName.toString()
    val electronicCardsAvatarRepositoryTag = KodiTagWrapper(
        KodiInstanceTagWrapper(electronicCardsAvatarRepositoryName),
        KodiOriginalTagWrapper(electronicCardsAvatarRepositoryName)
    )
    val electronicCardsAvatarRepositoryScope = asScope(null)
    val electronicCardsAvatarRepositoryHolder =
        Kodi.getHolder(electronicCardsAvatarRepositoryTag, electronicCardsAvatarRepositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${electronicCardsAvatarRepositoryTag.asString()}` in dependency graph with scope " +
                    "`${electronicCardsAvatarRepositoryScope.asString()}` injected into IKodi instance [$kodi]"
            )
    val electronicCardsAvatarRepositoryInstance = electronicCardsAvatarRepositoryHolder.get(kodi)
    val kodiInstance1_iElectronicCardsAvatarRepository =
        electronicCardsAvatarRepositoryInstance as? IElectronicCardsAvatarRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $electronicCardsAvatarRepositoryInstance to Generic type " +
                    IElectronicCardsAvatarRepository::class.qualifiedName.toString()
            )

    // Arguments are positional: the cards repository comes first, the avatar repository second.
    return DeleteMyElectronicCardsUseCase(kodiInstance1_myElectronicCardsRepository,
        kodiInstance1_iElectronicCardsAvatarRepository)
  }
}
