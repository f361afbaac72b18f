/*
 * Builds a GetNewspaperTagsFilterUseCase for the Kodi graph from the single INewspaperRepository
 * it needs. invoke calls resolve once. resolve puts the type's qualified name into both parts of a
 * tag and looks up the holder with no scope in the global Kodi registry. The holder then produces
 * the instance for the given IKodi.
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
import pro.krit.corp.domain.newspaper.GetNewspaperTagsFilterUseCase

internal object NewspaperTagsFilterUseCaseProvider : Function1<IKodi, GetNewspaperTagsFilterUseCase>
{
  override operator fun invoke(provider: IKodi): GetNewspaperTagsFilterUseCase {
    val instance: INewspaperRepository = resolve<INewspaperRepository>(provider)
    return GetNewspaperTagsFilterUseCase(instance)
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
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName}")
  }
}
