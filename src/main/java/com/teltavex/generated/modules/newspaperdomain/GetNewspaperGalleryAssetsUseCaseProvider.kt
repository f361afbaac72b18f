/*
 * Supplies GetNewspaperGalleryAssetsUseCase to the Kodi dependency graph. It looks up the holder
 * registered under IPhotoGalleryRepository's qualified name in the scope made from null. It then
 * obtains an instance from that holder through the caller's IKodi and wraps it in the use case.
 * The lookup runs again on every call, and a missing holder or an instance of another type stops
 * with an exception that names the tag, scope or instance.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperGalleryAssetsUseCase

/**
 * Being a Function1, the object serves as an (IKodi) -> GetNewspaperGalleryAssetsUseCase factory.
 */
internal object GetNewspaperGalleryAssetsUseCaseProvider : Function1<IKodi, GetNewspaperGalleryAssetsUseCase> {
  override operator fun invoke(provider: IKodi): GetNewspaperGalleryAssetsUseCase {
    // Both parts of the tag use the same qualified name of IPhotoGalleryRepository.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()))
    val scopeName = null.asScope()
    val holderWithOriginalTagByScope = Kodi.getHolder(tagWrapper, scopeName)
    if (holderWithOriginalTagByScope == null) {
      val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$provider]"
      // Exception type is picked by class; unmatched types end up as NoSuchElementException
      val exceptionClass = IllegalAccessException::class
      // With IllegalAccessException picked, no branch matches, and the caller gets a
      // NoSuchElementException.
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // The throw above leaves the holder non-null at this point.
    val instance = holderWithOriginalTagByScope.get(provider)
    // Failing this check throws; passing it lets the else branch use instance as
    // IPhotoGalleryRepository without a cast.
    if (instance !is IPhotoGalleryRepository) {
      val className = IPhotoGalleryRepository::class.qualifiedName.toString()
      val message = "Cannot cast instance = $instance to Generic type $className"
      val exceptionClass = ClassCastException::class
      // The when compares classes by equality, so ClassCastException is thrown as such and not as
      // a plain RuntimeException.
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    } else {
      return GetNewspaperGalleryAssetsUseCase(instance)
    }
  }
}
