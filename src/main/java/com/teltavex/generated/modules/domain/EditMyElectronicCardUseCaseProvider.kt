/*
 * Constructs an EditMyElectronicCardUseCase from three dependencies: an Android Context, the cards
 * repository and the avatar-editing use case. Each is resolved the same way: a tag built from a
 * qualified class name, a holder lookup through Kodi.getHolder, an instance from holder.get(kodi),
 * then a checked cast. They are resolved in the order the constructor takes them. A missing
 * binding raises NoSuchElementException and a wrong type raises ClassCastException, and either one
 * stops the later lookups from running.
 */
package com.teltavex.generated.modules.domain

import android.content.Context

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.domain.electronic_cards.my.EditMyElectronicCardUseCase
import pro.krit.corp.domain.electronic_cards.my.IEditMyElectronicCardAvatarUseCase

/**
 * Kodi provider that builds [EditMyElectronicCardUseCase] from the bound context, repository and avatar use case.
 */
internal object EditMyElectronicCardUseCaseProvider : Function1<IKodi, EditMyElectronicCardUseCase> {
  /**
   * Only holder.get and the error messages use the kodi argument. The lookups go through the Kodi
   * object.
   */
  override fun invoke(kodi: IKodi): EditMyElectronicCardUseCase {
    // The Android Context is resolved like any other dependency, keyed by the name
    // android.content.Context.
    val contextName = Context::class.qualifiedName.toString()
    val contextTag = KodiTagWrapper(
        KodiInstanceTagWrapper(contextName),
        KodiOriginalTagWrapper(contextName)
    )
    val contextScope = asScope(null)
    // With no Context holder, the call fails here, and neither the repository nor the avatar use
    // case is looked up.
    val contextHolder = Kodi.getHolder(contextTag, contextScope)
        ?: throw NoSuchElementException(
            "There is no tag `${contextTag.asString()}` in dependency graph with scope " +
                "`${contextScope.asString()}` injected into IKodi instance [$kodi]"
        )
    val contextInstance = contextHolder.get(kodi)
    // A holder that returns something other than a Context is reported with the instance and the
    // expected type.
    val kodiInstance1_context = contextInstance as? Context
        ?: throw ClassCastException(
            "Cannot cast instance = $contextInstance to Generic type " +
                Context::class.qualifiedName.toString()
        )

    val myElectronicCardsRepositoryName = IMyElectronicCardsRepository::class.qualifiedName.toString()
    val myElectronicCardsRepositoryTag = KodiTagWrapper(
        KodiInstanceTagWrapper(myElectronicCardsRepositoryName),
        KodiOriginalTagWrapper(myElectronicCardsRepositoryName)
    )
    val myElectronicCardsRepositoryScope = asScope(null)
    val myElectronicCardsRepositoryHolder =
        Kodi.getHolder(myElectronicCardsRepositoryTag, myElectronicCardsRepositoryScope)
            ?: throw NoSuchElementException(
                "There is no tag `${myElectronicCardsRepositoryTag.asString()}` in dependency graph with scope " +
                    "`${myElectronicCardsRepositoryScope.asString()}` injected into IKodi instance [$kodi]"
            )
    val myElectronicCardsRepositoryInstance = myElectronicCardsRepositoryHolder.get(kodi)
    val kodiInstance1_myElectronicCardsRepository =
        myElectronicCardsRepositoryInstance as? IMyElectronicCardsRepository
            ?: throw ClassCastException(
                "Cannot cast instance = $myElectronicCardsRepositoryInstance to Generic type " +
                    IMyElectronicCardsRepository::class.qualifiedName.toString()
            )

    // The tag is built from the interface IEditMyElectronicCardAvatarUseCase, not from the
    // concrete EditMyElectronicCardAvatarUseCase that the avatar provider returns. Whatever is
    // bound under this tag must pass the interface cast below.
    val editMyElectronicCardAvatarUseCaseName = IEditMyElectronicCardAvatarUseCase::class.qualifiedName.toString()
    val editMyElectronicCardAvatarUseCaseTag = KodiTagWrapper(
        KodiInstanceTagWrapper(editMyElectronicCardAvatarUseCaseName),
        KodiOriginalTagWrapper(editMyElectronicCardAvatarUseCaseName)
    )
    val editMyElectronicCardAvatarUseCaseScope = asScope(null)
    // The scope again comes from asScope(null), so this lookup uses the same scope as the Context
    // and repository lookups.
    val editMyElectronicCardAvatarUseCaseHolder =
        Kodi.getHolder(editMyElectronicCardAvatarUseCaseTag, editMyElectronicCardAvatarUseCaseScope)
            ?: throw NoSuchElementException(
                "There is no tag `${editMyElectronicCardAvatarUseCaseTag.asString()}` in dependency graph with scope " +
                    "`${editMyElectronicCardAvatarUseCaseScope.asString()}` injected into IKodi instance [$kodi]"
            )
    val editMyElectronicCardAvatarUseCaseInstance = editMyElectronicCardAvatarUseCaseHolder.get(kodi)
    // Casting to the interface lets any implementation bound under this tag be accepted.
    val kodiInstance1_iEditMyElectronicCardAvatarUseCase =
        editMyElectronicCardAvatarUseCaseInstance as? IEditMyElectronicCardAvatarUseCase
            ?: throw ClassCastException(
                "Cannot cast instance = $editMyElectronicCardAvatarUseCaseInstance to Generic type " +
                    IEditMyElectronicCardAvatarUseCase::class.qualifiedName.toString()
            )

    // Arguments are positional: context, cards repository, then the avatar use case. Reordering
    // the lookups above does not change this call.
    return EditMyElectronicCardUseCase(kodiInstance1_context, kodiInstance1_myElectronicCardsRepository, kodiInstance1_iEditMyElectronicCardAvatarUseCase)
  }
}
