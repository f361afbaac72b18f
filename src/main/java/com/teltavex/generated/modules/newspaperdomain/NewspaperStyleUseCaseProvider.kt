/*
 * Builds a GetNewspaperStyleUseCase for the Kodi graph by resolving its one repository dependency
 * and handing it to the constructor. resolve finds the holder in the global Kodi registry under a
 * tag made from the type's qualified name, with no scope. It then asks that holder for an instance
 * using the given IKodi.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperStyleUseCase

internal object NewspaperStyleUseCaseProvider : Function1<IKodi, GetNewspaperStyleUseCase> {
  override operator fun invoke(provider: IKodi): GetNewspaperStyleUseCase {
    val instance: INewspaperRepository = resolve<INewspaperRepository>(provider)
    return GetNewspaperStyleUseCase(instance)
  }

  // Looks up the unscoped binding tagged with the type's qualified name and casts it to the type
  private inline fun <reified T : Any> resolve(provider: IKodi): T {
    val qualifiedName = T::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `" +
            "${scope.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    // `as?` yields null both for an instance of another type and for a null instance, so either
    // case ends in the ClassCastException.
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName}")
  }
}
