/*
 * Builds a fresh BannersModelMapper on each call, ignoring the IKodi it receives; it resolves no
 * dependencies.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.providers.mappers.BannersModelMapper

internal object BannersModelMapperProvider : (IKodi) -> BannersModelMapper { 
  override fun invoke(provider: IKodi): BannersModelMapper {
    return pro.krit.corp.providers.mappers.BannersModelMapper()
  }
}
