/*
 * Builds a ClearLocalDataIfUserChangedUseCase from two dependencies resolved through Kodi: first
 * IClearLocalDataUseCase, then IMyProfileRepository. Each lookup keys the graph by the interface's
 * qualified name, used as both instance and original tag, with a scope made from null. A lookup
 * throws NoSuchElementException when Kodi has no holder for the tag, and ClassCastException when
 * the holder yields an object of another type. The repository lookup runs only after the first
 * dependency resolves, so when both are missing only the clear-data tag is reported.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.domain.ClearLocalDataIfUserChangedUseCase
import pro.krit.corp.domain.IClearLocalDataUseCase

object ClearLocalDataIfUserChangedProvider : (IKodi) -> ClearLocalDataIfUserChangedUseCase {
  override fun invoke(kodi: IKodi): ClearLocalDataIfUserChangedUseCase {
    // Wrapping the same name in both tag types means the lookup matches the interface's own
    // registration under its full name.
    val type = IClearLocalDataUseCase::class.qualifiedName.toString()
    val instanceTag = KodiInstanceTagWrapper(type)
    val originalTag = KodiOriginalTagWrapper(type)
    val tagWrapper = KodiTagWrapper(instanceTag, originalTag)
    val scope = null.asScope()
    val holder = Kodi.getHolder(tagWrapper, scope)
    if (holder != null) {
      // The holder returns an untyped instance built with the caller's kodi, so its type is
      // checked before it is used.
      val instance: Any = holder.get(kodi)
      if (instance is IClearLocalDataUseCase) {
        val instance0: IClearLocalDataUseCase = instance
        val type0 = IMyProfileRepository::class.qualifiedName.toString()
        val instanceTag0 = KodiInstanceTagWrapper(type0)
        val originalTag0 = KodiOriginalTagWrapper(type0)
        val tagWrapper0 = KodiTagWrapper(instanceTag0, originalTag0)
        val scope0 = null.asScope()
        val holder0 = Kodi.getHolder(tagWrapper0, scope0)
        if (holder0 != null) {
          val instance1: Any = holder0.get(kodi)
          if (instance1 is IMyProfileRepository) {
            val instance2: IMyProfileRepository = instance1
            // Arguments keep this order: clear-data use case first, profile repository second.
            return ClearLocalDataIfUserChangedUseCase(instance0, instance2)
          } else {
            val type1 = IMyProfileRepository::class.qualifiedName.toString()
            val exceptionMessage0 =
                "Cannot cast instance = " + instance1 + " to Generic type " + type1
            throw ClassCastException(exceptionMessage0)
          }
        } else {
          // The message carries the tag text, the scope text and the kodi instance so a missing
          // registration can be traced to its graph.
          val exceptionMessage = "There is no tag `" + tagWrapper0.asString() +
              "` in dependency graph with scope `" + scope0.asString() +
              "` injected into IKodi instance [" + kodi + "]"
          throw NoSuchElementException(exceptionMessage)
        }
      } else {
        val type1 = IClearLocalDataUseCase::class.qualifiedName.toString()
        // The failing instance's string form goes into the message.
        val exceptionMessage0 = "Cannot cast instance = " + instance + " to Generic type " + type1
        throw ClassCastException(exceptionMessage0)
      }
    } else {
      val exceptionMessage = "There is no tag `" + tagWrapper.asString() +
          "` in dependency graph with scope `" + scope.asString() +
          "` injected into IKodi instance [" + kodi + "]"
      throw NoSuchElementException(exceptionMessage)
    }
  }
}
