/*
 * Supplies GetNewspaperSocialDataUseCase to callers holding an IKodi, using the same
 * single-dependency lookup as the gallery and photos providers. It builds the tag from the
 * IPhotoGalleryRepository name, gets the holder from Kodi and casts the instance to the interface.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperSocialDataUseCase

internal object NewspaperSocialDataUseCaseProvider : Function1<IKodi, GetNewspaperSocialDataUseCase> {
  public override operator fun invoke(`provider`: IKodi): GetNewspaperSocialDataUseCase {
    // qualifiedName is nullable, and toString gives the String that the wrappers take.
    val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()))
    val scope: KodiScopeWrapper = asScope(null)
    // The lookup happens on every invoke, and an absent holder throws NoSuchElementException.
    val foundInstance: Any? = (Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")).get(provider)
    // A failed safe cast, including a null instance, throws ClassCastException naming the
    // instance.
    return GetNewspaperSocialDataUseCase(foundInstance as? IPhotoGalleryRepository
        ?: throw ClassCastException("Cannot cast instance = $foundInstance to Generic type ${IPhotoGalleryRepository::class.qualifiedName}"))
  }
}
