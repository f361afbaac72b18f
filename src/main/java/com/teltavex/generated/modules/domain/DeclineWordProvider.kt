/*
 * Creates a DeclineWordUseCase backed by the IDeclinationRepository that Kodi holds under the
 * interface's qualified name with a scope made from null. A tag with no holder ends in
 * NoSuchElementException, and a held object of the wrong type ends in ClassCastException.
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
import pro.krit.corp.domain.declination.DeclineWordUseCase

object DeclineWordProvider : (IKodi) -> DeclineWordUseCase {
  override fun invoke(kodi: IKodi): DeclineWordUseCase {
    // The lookup key is the full interface name, used for both the instance tag and the original
    // tag.
    val type = IDeclinationRepository::class.qualifiedName.toString()
    val instanceTag = KodiInstanceTagWrapper(type)
    val originalTag = KodiOriginalTagWrapper(type)
    val tagWrapper = KodiTagWrapper(instanceTag, originalTag)
    val scope = null.asScope()
    val holder = Kodi.getHolder(tagWrapper, scope)
    if (holder != null) {
      val instance: Any = holder.get(kodi)
      // Only an object implementing the repository interface reaches the use case; anything else
      // is reported with its string form.
      if (instance is IDeclinationRepository) {
        val instance0: IDeclinationRepository = instance
        return DeclineWordUseCase(instance0)
      } else {
        val type0 = IDeclinationRepository::class.qualifiedName.toString()
        val exceptionMessage0 = "Cannot cast instance = " + instance + " to Generic type " + type0
        throw ClassCastException(exceptionMessage0)
      }
    } else {
      // The message includes the tag, the scope and the kodi instance that were searched.
      val exceptionMessage = "There is no tag `" + tagWrapper.asString() +
          "` in dependency graph with scope `" + scope.asString() +
          "` injected into IKodi instance [" + kodi + "]"
      throw NoSuchElementException(exceptionMessage)
    }
  }
}
