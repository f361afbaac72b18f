/*
 * Resolves the local and remote avatar data sources from the Kodi graph, in that order, and builds
 * ElectronicCardsAvatarRepository from them. For each dependency, a tag made from the interface's
 * qualified name and a scope built from null select a holder, and the holder produces the instance
 * from the given kodi. Both dependencies must be bound and must implement their interfaces; the
 * first failure throws and stops the build.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.local.IElectronicCardsAvatarLocalDataSource
import pro.krit.corp.data.source.remote.IElectronicCardsAvatarRemoteDataSource

/** Builds the avatar repository from the local and remote data sources bound in the Kodi graph. */
internal object ElectronicCardsAvatarRepositoryProvider: Function1<IKodi, pro.krit.corp.data.repository.ElectronicCardsAvatarRepository> {
  override fun invoke(kodi: IKodi): pro.krit.corp.data.repository.ElectronicCardsAvatarRepository {
      // The instance and original tag parts hold the same name; a null qualifiedName would become
      // the text "null" through toString.
      val _rawTag_1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IElectronicCardsAvatarLocalDataSource::class.qualifiedName.toString()), KodiOriginalTagWrapper(IElectronicCardsAvatarLocalDataSource::class.qualifiedName.toString()))
      val typeTag_1: KodiTagWrapper = _rawTag_1
      val scope_1: KodiScopeWrapper = null.asScope()
      // Kodi.getHolder returns null when no binding exists for this tag and scope, which the next
      // block turns into an exception.
      var holder_1: KodiHolder? = Kodi.getHolder(typeTag_1, scope_1)
      if(holder_1 == null) {
        // The message names the tag and scope through asString and appends the kodi instance in
        // square brackets, so the failing container can be identified in logs.
        val message: String = ((((("There is no tag `" + typeTag_1.asString()) + "` in dependency graph with scope `") + scope_1.asString()) + "` injected into IKodi instance [") + kodi).plus("]")
        val errorText: String = message
        // the exception type is chosen by matching the requested exception class
        throw when (IllegalAccessException::class) {
          // No branch equals IllegalAccessException::class, so the else arm is taken and
          // NoSuchElementException is thrown.
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // holder_1 is non-null here because the null case always throws, so get can be called
      // without a safe call.
      val instance_1: Any = holder_1.get(kodi)
      // The is check guards the untyped result of get; passing it smart-casts instance_1 to the
      // local interface for the constructor.
      if(instance_1 !is IElectronicCardsAvatarLocalDataSource) {
        val message: String = ("Cannot cast instance = " + instance_1) + " to Generic type " + IElectronicCardsAvatarLocalDataSource::class.qualifiedName.toString()
        val errorText: String = message
        // The subject equals ClassCastException::class, so a wrongly typed binding throws
        // ClassCastException.
        throw when (ClassCastException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // The remote lookup runs only after the local source has been resolved and checked, so a
      // broken local binding is reported before any remote one.
      val _rawTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IElectronicCardsAvatarRemoteDataSource::class.qualifiedName.toString()), KodiOriginalTagWrapper(IElectronicCardsAvatarRemoteDataSource::class.qualifiedName.toString()))
      val typeTag: KodiTagWrapper = _rawTag
      val scope: KodiScopeWrapper = null.asScope()
      // The scope is built from null again, matching the local lookup, so both dependencies are
      // resolved the same way.
      var holder: KodiHolder? = Kodi.getHolder(typeTag, scope)
      if(holder == null) {
        val message: String = ((((("There is no tag `" + typeTag.asString()) + "` in dependency graph with scope `") + scope.asString()) + "` injected into IKodi instance [") + kodi).plus("]")
        val errorText: String = message
        throw when (IllegalAccessException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      val instance: Any = holder.get(kodi)
      if(instance !is IElectronicCardsAvatarRemoteDataSource) {
        val message: String = ("Cannot cast instance = " + instance) + " to Generic type " + IElectronicCardsAvatarRemoteDataSource::class.qualifiedName.toString()
        val errorText: String = message
        throw when (ClassCastException::class) {
          IllegalArgumentException::class -> IllegalArgumentException(errorText)
          IllegalStateException::class -> IllegalStateException(errorText)
          ClassCastException::class -> ClassCastException(errorText)
          RuntimeException::class -> RuntimeException(errorText)
          else -> NoSuchElementException(errorText)
        }
      }
      // The local source is the first constructor argument and the remote source the second; both
      // are smart-cast by the preceding type checks.
      return pro.krit.corp.data.repository.ElectronicCardsAvatarRepository(instance_1, instance)
    }
}
