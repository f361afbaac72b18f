/*
 * Factory object producing a LocalSourceBannerProvider without dependencies; the passed IKodi is
 * not consulted.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.mappers.LocalSourceBannerProvider

internal object LocalSourceBannerProviderFactory : (IKodi) -> LocalSourceBannerProvider {

  override fun invoke(_provider: IKodi): LocalSourceBannerProvider {
    return LocalSourceBannerProvider()
  }
}
