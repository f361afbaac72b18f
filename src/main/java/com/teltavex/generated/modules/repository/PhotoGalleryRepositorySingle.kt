/*
 * Resolves an IPhotoGalleryLocalDataSource and an IPhotoGalleryRemoteDataSource from the Kodi
 * graph and passes them to a new PhotoGalleryRepository. For each source, a tag is made from the
 * interface's qualified name and a holder is found under that tag with a scope made from null. The
 * holder's instance is taken and cast to the interface. The first failed lookup or cast throws at
 * once, so the remote source is never fetched when the local one fails.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.PhotoGalleryRepository
import pro.krit.corp.data.source.local.IPhotoGalleryLocalDataSource
import pro.krit.corp.data.source.remote.IPhotoGalleryRemoteDataSource

/**
 * The object holds no fields, so each invoke call resolves both sources again from scratch.
 */
internal object PhotoGalleryRepositorySingle : (IKodi) -> PhotoGalleryRepository {
  public override fun invoke(kodi: IKodi): PhotoGalleryRepository {
    // A class without a qualified name would give the text "null" here through toString(), and
    // that text would be used as the key.
    val iPhotoGalleryLocalDataSourceQualifiedNameString = IPhotoGalleryLocalDataSource::class.qualifiedName.toString()
    // The same name is wrapped twice, as both the instance tag and the original tag.
    val localSourceTag =
        KodiTagWrapper(KodiInstanceTagWrapper(iPhotoGalleryLocalDataSourceQualifiedNameString),
        KodiOriginalTagWrapper(iPhotoGalleryLocalDataSourceQualifiedNameString))
    // The scope comes from a null String, so only bindings stored under this scope can satisfy the
    // lookup.
    val localSourceScope = (null as String?).asScope()
    val localSourceDataProvider = com.solrevik.kodi.core.Kodi.getHolder(localSourceTag,
        localSourceScope) ?: run {
      // With IllegalAccessException selected, no branch matches, and the block throws
      // NoSuchElementException.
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
    // The instance comes back untyped, and get is the only place besides the error text where the
    // kodi argument is used.
    val localSourceInstance: Any? = localSourceDataProvider.get(kodi)
    // The safe cast gives null for a missing instance or a foreign type, and both cases lead into
    // the throw below.
    val localSource = localSourceInstance as? IPhotoGalleryLocalDataSource ?: run {
      // This value picks the ClassCastException branch, so a wrong-type instance fails with a
      // ClassCastException naming the expected interface.
      var exceptionClass: KClass<*> = ClassCastException::class
      var className: String = localSourceInstance.toString()
      val message = "Cannot cast instance = $className to Generic type " +
          IPhotoGalleryLocalDataSource::class.qualifiedName.toString()
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The remote lookup starts only after the local source is in hand.
    val iPhotoGalleryRemoteDataSourceQualifiedNameString = IPhotoGalleryRemoteDataSource::class.qualifiedName.toString()
    val remoteSourceTag =
        KodiTagWrapper(KodiInstanceTagWrapper(iPhotoGalleryRemoteDataSourceQualifiedNameString),
        KodiOriginalTagWrapper(iPhotoGalleryRemoteDataSourceQualifiedNameString))
    val remoteSourceScope = (null as String?).asScope()
    val remoteSourceDataProvider = com.solrevik.kodi.core.Kodi.getHolder(remoteSourceTag,
        remoteSourceScope) ?: run {
      // This value also falls through to NoSuchElementException, just as in the local lookup.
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
    // A remote instance of the wrong type is reported the same way, except that the message names
    // IPhotoGalleryRemoteDataSource.
    val remoteSource = remoteSourceInstance as? IPhotoGalleryRemoteDataSource ?: run {
      var exceptionClass: KClass<*> = ClassCastException::class
      var className: String = remoteSourceInstance.toString()
      val message = "Cannot cast instance = $className to Generic type " +
          IPhotoGalleryRemoteDataSource::class.qualifiedName.toString()
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The arguments are passed in the order local, then remote.
    return PhotoGalleryRepository(localSource, remoteSource)
  }
}
