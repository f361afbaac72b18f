/*
 * Wraps the IDeclinationRepository registered in Kodi under its qualified name, with a scope made
 * from null, in a new DeclineEmployerNameUseCase. A missing holder raises NoSuchElementException,
 * and a holder object that does not implement the repository raises ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.domain.declination.DeclineEmployerNameUseCase

object DeclineEmployerNameProvider : (IKodi) -> DeclineEmployerNameUseCase {
  override fun invoke(kodi: IKodi): DeclineEmployerNameUseCase {
    // Both tag wrappers share this name, so only a registration keyed by the interface's full name
    // matches.
    val type = IDeclinationRepository::class.qualifiedName.toString()
    val instanceTag = KodiInstanceTagWrapper(type)
    val originalTag = KodiOriginalTagWrapper(type)
    val tagWrapper = KodiTagWrapper(instanceTag, originalTag)
    val scope = null.asScope()
    val holder = Kodi.getHolder(tagWrapper, scope)
    if (holder != null) {
      val instance: Any = holder.get(kodi)
      // The holder hands back Any, so this check is what makes the constructor call type-safe.
      if (instance is IDeclinationRepository) {
        val instance0: IDeclinationRepository = instance
        return DeclineEmployerNameUseCase(instance0)
      } else {
        val type0 = IDeclinationRepository::class.qualifiedName.toString()
        val exceptionMessage0 = "Cannot cast instance = " + instance + " to Generic type " + type0
        throw ClassCastException(exceptionMessage0)
      }
    } else {
      // The text lists the tag, the scope and the kodi instance searched.
      val exceptionMessage = "There is no tag `" + tagWrapper.asString() +
          "` in dependency graph with scope `" + scope.asString() +
          "` injected into IKodi instance [" + kodi + "]"
      throw NoSuchElementException(exceptionMessage)
    }
  }
}
