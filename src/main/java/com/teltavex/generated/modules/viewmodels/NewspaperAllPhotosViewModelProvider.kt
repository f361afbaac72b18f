/*
 * Produces a NewspaperAllPhotosViewModel for the Kodi container. It first touches the view model's
 * companion. It then looks up the holder bound to the IGetNewspaperMorePhotosUseCase name in the
 * default scope and obtains the instance from it with the given IKodi. After checking that
 * instance's type, it passes it to the constructor. The object holds no state of its own.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperMorePhotosUseCase

internal object NewspaperAllPhotosViewModelProvider : (IKodi) -> NewspaperAllPhotosViewModel {
    override operator fun invoke(kodi: IKodi): NewspaperAllPhotosViewModel {
        // The view model's companion is loaded before the dependency is resolved
        NewspaperAllPhotosViewModel.Companion
        val qualifiedName = IGetNewspaperMorePhotosUseCase::class.qualifiedName.toString()
        // The tag pairs two wrappers over one qualified name, so a binding registered under that
        // exact name is required.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        // Dependency is looked up in the default (unnamed) scope
        val kodiScope = (null as String?).asScope()
        // The lookup uses the global Kodi object rather than the kodi argument. That argument
        // appears only in this message and in the get call below.
        val dependency = Kodi.getHolder(tag, kodiScope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [${kodi}]")
        val instance = dependency.get(kodi)
        // A wrong type is reported as a ClassCastException with the instance in the message,
        // before the view model is created.
        if (instance !is IGetNewspaperMorePhotosUseCase) throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetNewspaperMorePhotosUseCase::class.qualifiedName.toString()}")
        return NewspaperAllPhotosViewModel(instance)
    }
}
