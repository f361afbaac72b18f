/*
 * Assembles an UpdateLocalDictionariesUseCase from an IDictionaryRepository and an
 * IIsNeedToUpdateDictionariesUseCase, both resolved from the Kodi graph. The repository is looked
 * up first. If its holder is missing or its value has the wrong type, the method throws before the
 * second lookup runs. The second dependency is requested by its interface tag, so whatever is
 * bound under that interface's qualified name is used.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.dictionaries.IIsNeedToUpdateDictionariesUseCase
import pro.krit.corp.domain.dictionaries.UpdateLocalDictionariesUseCase

public object UpdateLocalDictionariesUseCaseProvider :
    Function1<IKodi, UpdateLocalDictionariesUseCase> {
  public override fun invoke(kodi: IKodi): UpdateLocalDictionariesUseCase {
    val tag: String = IDictionaryRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope: KodiScopeWrapper = (null as String?).asScope()
    val holder: KodiHolder = Kodi.getHolder(wrapper, scope) ?: throw NoSuchElementException(
      "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
    )
    val value: Any? = holder.get(kodi)
    val instance: IDictionaryRepository = value as? IDictionaryRepository ?: throw ClassCastException(
      "Cannot cast instance = $value to Generic type ${IDictionaryRepository::class.qualifiedName.toString()}"
    )
    // The second lookup repeats the first with its own tag, scope and holder. The 0-suffixed names
    // keep the two resolutions apart within one function.
    val tag0: String = IIsNeedToUpdateDictionariesUseCase::class.qualifiedName.toString()
    val wrapper0: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
    val scope0: KodiScopeWrapper = (null as String?).asScope()
    val holder0: KodiHolder = Kodi.getHolder(wrapper0, scope0) ?: throw NoSuchElementException(
      "There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]"
    )
    val value0: Any? = holder0.get(kodi)
    // As with the repository, a null or mistyped value ends in a ClassCastException, and its
    // message prints the offending value.
    val instance0: IIsNeedToUpdateDictionariesUseCase = value0 as? IIsNeedToUpdateDictionariesUseCase ?: throw ClassCastException(
      "Cannot cast instance = $value0 to Generic type ${IIsNeedToUpdateDictionariesUseCase::class.qualifiedName.toString()}"
    )
    return UpdateLocalDictionariesUseCase(
        instance,
        instance0
    )
  }
}
