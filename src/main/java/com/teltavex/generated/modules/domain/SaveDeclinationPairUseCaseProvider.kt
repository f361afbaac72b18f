/*
 * Creates a SaveDeclinationPairUseCase from the IDeclinationRepository found in the Kodi graph
 * under that interface's qualified name, with a scope built from a null name. A missing holder
 * raises NoSuchElementException. A holder value that is null or not an IDeclinationRepository
 * raises ClassCastException. So the constructor is reached only with a repository of the right
 * type.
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

import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.domain.declination.SaveDeclinationPairUseCase

public object SaveDeclinationPairUseCaseProvider :
    Function1<IKodi, SaveDeclinationPairUseCase> {
  public override fun invoke(kodi: IKodi): SaveDeclinationPairUseCase {
    val tag: String = IDeclinationRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope: KodiScopeWrapper = (null as String?).asScope()
    // The message names the tag, the scope and the IKodi instance, which are the three things to
    // check when a binding cannot be found.
    val holder: KodiHolder = Kodi.getHolder(wrapper, scope) ?: throw NoSuchElementException(
      "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
    )
    val value: Any? = holder.get(kodi)
    val instance: IDeclinationRepository = value as? IDeclinationRepository ?: throw ClassCastException(
      "Cannot cast instance = $value to Generic type ${IDeclinationRepository::class.qualifiedName.toString()}"
    )
    return SaveDeclinationPairUseCase(instance)
  }
}
