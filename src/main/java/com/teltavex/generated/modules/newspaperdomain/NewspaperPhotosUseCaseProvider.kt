/*
 * Resolves the IPhotoGalleryRepository through Kodi with the IKodi passed to invoke and wraps it
 * in a new GetNewspaperPhotosUseCase.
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
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperPhotosUseCase

/**
 * The object holds no state, so each invocation repeats the lookup and builds a new use case.
 */
internal object NewspaperPhotosUseCaseProvider : Function1<IKodi, GetNewspaperPhotosUseCase> {
  public override operator fun invoke(`provider`: IKodi): GetNewspaperPhotosUseCase {
    val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()))
    // The scope comes from asScope(null) and is used both for the lookup and in the error message.
    val scope: KodiScopeWrapper = asScope(null)
    // A missing holder throws NoSuchElementException, with the tag, scope and provider in its
    // message.
    val foundInstance: Any? = (Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")).get(provider)
    // A null or non-repository result throws ClassCastException through the safe cast.
    return GetNewspaperPhotosUseCase(foundInstance as? IPhotoGalleryRepository
        ?: throw ClassCastException("Cannot cast instance = $foundInstance to Generic type ${IPhotoGalleryRepository::class.qualifiedName}"))
  }
}
