/*
 * Turns any container call into a new NewspaperAllTestsUiMapper; nothing is looked up, so each
 * invoke returns a fresh instance.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.providers.mappers.newspaper.NewspaperAllTestsUiMapper

public object NewspaperAllTestsUiMapperFactory : (IKodi) -> NewspaperAllTestsUiMapper {
  public override operator fun invoke(kodi: IKodi): NewspaperAllTestsUiMapper =
      NewspaperAllTestsUiMapper()
}
