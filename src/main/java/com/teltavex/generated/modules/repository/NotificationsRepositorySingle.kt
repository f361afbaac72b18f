/*
 * Builds a NotificationsRepository from a local and a remote notifications data source that it
 * fetches out of the Kodi dependency graph. Each source follows the same path: a tag is made from
 * the interface's qualified name, a holder is looked up under that tag with a scope made from a
 * null string, and the holder's instance is cast to the interface. The local source is resolved
 * first, so a failure there throws before the remote lookup is attempted. Both sources must
 * resolve before the repository is constructed.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.NotificationsRepository
import pro.krit.corp.data.source.local.INotificationsLocalDataSource
import pro.krit.corp.data.source.remote.INotificationsRemoteDataSource

/**
 * The object is a stateless function value: every invoke repeats both lookups and constructs a new
 * NotificationsRepository.
 */
internal object NotificationsRepositorySingle : (IKodi) -> NotificationsRepository {
  public override fun invoke(kodi: IKodi): NotificationsRepository {
    // If qualifiedName were null, toString() would yield the text "null", and that text would
    // become the lookup key.
    val iNotificationsLocalDataSourceQualifiedNameString = INotificationsLocalDataSource::class.qualifiedName.toString()
    // The instance part and the original part of the tag both carry the same qualified name, so
    // the key depends only on the interface type.
    val localSourceTag =
        KodiTagWrapper(KodiInstanceTagWrapper(iNotificationsLocalDataSourceQualifiedNameString),
        KodiOriginalTagWrapper(iNotificationsLocalDataSourceQualifiedNameString))
    // Calling asScope on a null String gives the scope used for the lookup; any binding registered
    // under a named scope would not match it.
    val localSourceScope = (null as String?).asScope()
    // The holder is looked up on Kodi itself, not on the kodi argument. That argument only appears
    // in the error text and in the later get call.
    val localSourceDataProvider = com.solrevik.kodi.core.Kodi.getHolder(localSourceTag,
        localSourceScope) ?: run {
      // IllegalAccessException matches no branch below, so a missing tag always ends in a
      // NoSuchElementException whose message names the tag, the scope and the kodi instance.
      var exceptionClass: KClass<*> = IllegalAccessException::class
      val message = "There is no tag `${localSourceTag.asString()}` in dependency graph with scope " +
          "`${localSourceScope.asString()}` injected into IKodi instance [$kodi]"
      // Exception types not listed here fall back to NoSuchElementException
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The holder produces the instance for this kodi, and the result is typed Any? because the
    // holder is not generic here.
    val localSourceInstance: Any? = localSourceDataProvider.get(kodi)
    // as? turns both a null instance and an instance of the wrong type into null, and either case
    // reaches the error block.
    val localSource = localSourceInstance as? INotificationsLocalDataSource ?: run {
      // This value selects the ClassCastException branch, so a bad instance throws
      // ClassCastException; a null instance prints as "null" in the message.
      var exceptionClass: KClass<*> = ClassCastException::class
      var className: String = localSourceInstance.toString()
      val message = "Cannot cast instance = $className to Generic type " +
          INotificationsLocalDataSource::class.qualifiedName.toString()
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The remote source repeats the same lookup steps. It is reached only after the local source
    // has resolved and been cast without error.
    val iNotificationsRemoteDataSourceQualifiedNameString = INotificationsRemoteDataSource::class.qualifiedName.toString()
    val remoteSourceTag =
        KodiTagWrapper(KodiInstanceTagWrapper(iNotificationsRemoteDataSourceQualifiedNameString),
        KodiOriginalTagWrapper(iNotificationsRemoteDataSourceQualifiedNameString))
    val remoteSourceScope = (null as String?).asScope()
    val remoteSourceDataProvider = com.solrevik.kodi.core.Kodi.getHolder(remoteSourceTag,
        remoteSourceScope) ?: run {
      // As with the local lookup, this class falls through to NoSuchElementException.
      var exceptionClass: KClass<*> = IllegalAccessException::class
      val message = "There is no tag `${remoteSourceTag.asString()}` in dependency graph with scope " +
          "`${remoteSourceScope.asString()}` injected into IKodi instance [$kodi]"
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    val remoteSourceInstance: Any? = remoteSourceDataProvider.get(kodi)
    // The failure is reported the same way, except that the message names
    // INotificationsRemoteDataSource.
    val remoteSource = remoteSourceInstance as? INotificationsRemoteDataSource ?: run {
      var exceptionClass: KClass<*> = ClassCastException::class
      var className: String = remoteSourceInstance.toString()
      val message = "Cannot cast instance = $className to Generic type " +
          INotificationsRemoteDataSource::class.qualifiedName.toString()
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The constructor takes the local source first and the remote source second, matching the
    // order in which they were resolved.
    return NotificationsRepository(localSource, remoteSource)
  }
}
