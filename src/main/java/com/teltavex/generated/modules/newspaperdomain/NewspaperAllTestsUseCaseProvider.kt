/*
 * Builds a GetNewspaperAllTestsUseCase for a given IKodi by resolving two dependencies in turn
 * from the Kodi holder registry, first the INewspaperRepository and then the
 * NewspaperAllTestsUiMapper. Each one is looked up by a tag made from its type's qualified name,
 * under the scope returned by asScope(null). The instance is fetched through the holder with the
 * same provider and cast to the expected type. The mapper is only looked up after the repository
 * has been found and cast.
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
import pro.krit.corp.domain.newspaper.tests.GetNewspaperAllTestsUseCase
import pro.krit.corp.providers.mappers.newspaper.NewspaperAllTestsUiMapper

@Suppress("RemoveExplicitTypeArguments")
internal object NewspaperAllTestsUseCaseProvider : Function1<IKodi, GetNewspaperAllTestsUseCase> {
  override fun invoke(provider: IKodi): GetNewspaperAllTestsUseCase {
    val typeTag0 = INewspaperRepository::class.qualifiedName.toString()
    // The instance tag and the original tag both carry the same type name, so the lookup keys only
    // on the interface's qualified name.
    val holderTag0 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(typeTag0), KodiOriginalTagWrapper(typeTag0))
    val holderScope0 = asScope(null)
    val _holder0_ = Kodi.getHolder(holderTag0, holderScope0)
    if(_holder0_ != null) {
      val instance0 = _holder0_.get(provider)
      // A null from get also fails the safe cast, so it ends in ClassCastException rather than
      // passing a null repository on.
      val repository = instance0 as? INewspaperRepository
          ?: throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
      val typeTag1 = NewspaperAllTestsUiMapper::class.qualifiedName.toString()
      val holderTag1 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(typeTag1), KodiOriginalTagWrapper(typeTag1))
      val holderScope1 = asScope(null)
      val _holder1_ = Kodi.getHolder(holderTag1, holderScope1)
      if(_holder1_ != null) {
        val instance1 = _holder1_.get(provider)
        val mapper = instance1 as? NewspaperAllTestsUiMapper
            ?: throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${NewspaperAllTestsUiMapper::class.qualifiedName.toString()}")
        return GetNewspaperAllTestsUseCase(repository, mapper)
      } else {
        // Reached only after the repository resolved; the message names the mapper's tag and
        // scope, so this miss can be told apart from the repository miss below.
        throw NoSuchElementException("There is no tag `${holderTag1.asString()}` in dependency graph with scope `${holderScope1.asString()}` injected into IKodi instance [$provider]")
      }
    } else {
      throw NoSuchElementException("There is no tag `${holderTag0.asString()}` in dependency graph with scope `${holderScope0.asString()}` injected into IKodi instance [$provider]")
    }
  }
}
