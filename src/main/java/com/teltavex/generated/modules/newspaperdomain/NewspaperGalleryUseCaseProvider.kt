/*
 * Turns an IKodi into a GetNewspaperGalleryUseCase by resolving the IPhotoGalleryRepository holder
 * through Kodi and passing its instance to the constructor.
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
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperGalleryUseCase

internal object NewspaperGalleryUseCaseProvider : Function1<IKodi, GetNewspaperGalleryUseCase> {
  public override operator fun invoke(`provider`: IKodi): GetNewspaperGalleryUseCase {
    // Both tag parts use the interface's qualified name, so the lookup keys on that interface.
    val tag: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()))
    val scope: KodiScopeWrapper = asScope(null)
    // If there is no holder for this tag and scope, a NoSuchElementException is thrown; otherwise
    // the holder is asked for the instance with the caller's IKodi.
    val foundInstance: Any? = (Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")).get(provider)
    // The safe cast gives null for a null or wrong-typed instance, so either case throws
    // ClassCastException.
    return GetNewspaperGalleryUseCase(foundInstance as? IPhotoGalleryRepository
        ?: throw ClassCastException("Cannot cast instance = $foundInstance to Generic type ${IPhotoGalleryRepository::class.qualifiedName}"))
  }
}
