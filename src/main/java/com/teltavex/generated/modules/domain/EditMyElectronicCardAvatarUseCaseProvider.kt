/*
 * Builds an EditMyElectronicCardAvatarUseCase from a single avatar repository resolved through
 * Kodi. The repository's qualified class name is wrapped into a tag, and a holder is fetched for
 * that tag and scope. The holder's instance for the passed kodi is then cast to
 * IElectronicCardsAvatarRepository before being handed to the constructor.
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
import pro.krit.corp.domain.electronic_cards.my.EditMyElectronicCardAvatarUseCase

/**
 * Kodi provider that builds [EditMyElectronicCardAvatarUseCase] from the bound avatar repository.
 */
internal object EditMyElectronicCardAvatarUseCaseProvider : Function1<IKodi,
    EditMyElectronicCardAvatarUseCase> {
  /**
   * The holder comes from the Kodi object. The kodi parameter only reaches holder.get and the
   * error text.
   */
  override fun invoke(kodi: IKodi): EditMyElectronicCardAvatarUseCase {
    val electronicCardsAvatarRepositoryName = IElectronicCardsAvatarRepository::class.qualifiedName.toString()
    val electronicCardsAvatarRepositoryTag = KodiTagWrapper(
        KodiInstanceTagWrapper(electronicCardsAvatarRepositoryName),
        KodiOriginalTagWrapper(electronicCardsAvatarRepositoryName)
    )
    // The same asScope(null) scope is used as in the other providers.
    val electronicCardsAvatarRepositoryScope = asScope(null)
    // If no holder is bound for this tag and scope, construction stops with a
    // NoSuchElementException that shows the tag and the scope.
    val electronicCardsAvatarRepositoryHolder =
        Kodi.getHolder(electronicCardsAvatarRepositoryTag, electronicCardsAvatarRepositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${electronicCardsAvatarRepositoryTag.asString()}` in dependency graph with scope " +
                    "`${electronicCardsAvatarRepositoryScope.asString()}` injected into IKodi instance [$kodi]"
            )
    val electronicCardsAvatarRepositoryInstance = electronicCardsAvatarRepositoryHolder.get(kodi)
    // A holder that returns some other type leads to a ClassCastException carrying the instance
    // and the interface name, instead of a bare cast failure.
    val kodiInstance1_iElectronicCardsAvatarRepository =
        electronicCardsAvatarRepositoryInstance as? IElectronicCardsAvatarRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $electronicCardsAvatarRepositoryInstance to Generic type " +
                    IElectronicCardsAvatarRepository::class.qualifiedName.toString()
            )

    // The use case receives the already cast repository, so its constructor never sees an
    // unchecked value.
    return EditMyElectronicCardAvatarUseCase(kodiInstance1_iElectronicCardsAvatarRepository)
  }
}
