/*
 * Supplies a GetNewspaperTestingUseCase by resolving its single ITestsRepository dependency from
 * Kodi. It builds a tag from the interface's qualified name, fetches the holder in the
 * asScope(null) scope, and obtains the instance with the given provider. After the type check, the
 * instance is handed to the use case.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.domain.newspaper.tests.GetNewspaperTestingUseCase

@Suppress("RemoveExplicitTypeArguments")
internal object NewspaperTestingUseCaseProvider : Function1<IKodi, GetNewspaperTestingUseCase> {
  override fun invoke(provider: IKodi): GetNewspaperTestingUseCase {
    val typeTag0 = ITestsRepository::class.qualifiedName.toString()
    val holderTag0 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(typeTag0), KodiOriginalTagWrapper(typeTag0))
    val holderScope0 = asScope(null)
    val _holder0_ = Kodi.getHolder(holderTag0, holderScope0)
    if(_holder0_ != null) {
      // get receives the same provider this function was called with, so the repository comes from
      // that IKodi's graph. A null or foreign type is rejected by the cast below.
      val instance0 = _holder0_.get(provider)
      val repository = instance0 as? ITestsRepository
          ?: throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${ITestsRepository::class.qualifiedName.toString()}")
      return GetNewspaperTestingUseCase(repository)
    } else {
      // With no holder registered, nothing is built and NoSuchElementException reports the tag,
      // the scope and the provider.
      throw NoSuchElementException("There is no tag `${holderTag0.asString()}` in dependency graph with scope `${holderScope0.asString()}` injected into IKodi instance [$provider]")
    }
  }
}
