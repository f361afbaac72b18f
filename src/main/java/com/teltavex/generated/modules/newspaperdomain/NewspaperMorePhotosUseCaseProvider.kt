/*
 * Builds a GetNewspaperMorePhotosUseCase from two dependencies resolved through Kodi, first the
 * INewspaperRepository and then the IPhotoGalleryRepository. Each goes through the same lookup,
 * holder fetch and checked cast.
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

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.data.repository.IPhotoGalleryRepository
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperMorePhotosUseCase

/**
 * As a Function1 object it can be passed wherever an (IKodi) -> GetNewspaperMorePhotosUseCase is
 * expected, and it keeps no state between calls.
 */
internal object NewspaperMorePhotosUseCaseProvider : Function1<IKodi, GetNewspaperMorePhotosUseCase> {
  public override operator fun invoke(`provider`: IKodi): GetNewspaperMorePhotosUseCase {
    val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString()))
    val scope: KodiScopeWrapper = asScope(null)
    // When no holder exists, this throws a NoSuchElementException naming the tag, scope and IKodi,
    // before the second dependency is looked up.
    val foundInstance: Any? = (Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")).get(provider)
    // A null or wrong-typed instance fails here with ClassCastException, so the second lookup
    // never runs in that case.
    val firstArg: INewspaperRepository = foundInstance as? INewspaperRepository
        ?: throw ClassCastException("Cannot cast instance = $foundInstance to Generic type ${INewspaperRepository::class.qualifiedName}")
    // The second lookup uses its own tag and scope values; its failures throw the same two
    // exceptions but name IPhotoGalleryRepository.
    val secondTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IPhotoGalleryRepository::class.qualifiedName.toString()))
    val secondScope: KodiScopeWrapper = asScope(null)
    val secondInstance: Any? = (Kodi.getHolder(secondTag, secondScope)
        ?: throw NoSuchElementException("There is no tag `${secondTag.asString()}` in dependency graph with scope `${secondScope.asString()}` injected into IKodi instance [$provider]")).get(provider)
    val secondArg: IPhotoGalleryRepository = secondInstance as? IPhotoGalleryRepository
        ?: throw ClassCastException("Cannot cast instance = $secondInstance to Generic type ${IPhotoGalleryRepository::class.qualifiedName}")
    return GetNewspaperMorePhotosUseCase(firstArg, secondArg)
  }
}
