/*
 * Factory object that constructs a NeswpaperTestUiMapper with no dependencies, leaving the IKodi
 * argument unused.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.features.newspaper.testing.test.NeswpaperTestUiMapper

internal object NeswpaperTestUiMapperFactory : (IKodi) -> NeswpaperTestUiMapper {

  override fun invoke(_provider: IKodi): NeswpaperTestUiMapper {
    return NeswpaperTestUiMapper()
  }
}
