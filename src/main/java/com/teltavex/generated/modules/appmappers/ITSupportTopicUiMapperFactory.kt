/*
 * Factory object producing an ITSupportTopicUiMapper; it needs no dependencies and ignores the
 * IKodi argument.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.mappers.ITSupportTopicUiMapper

internal object ITSupportTopicUiMapperFactory : (IKodi) -> ITSupportTopicUiMapper {

  override fun invoke(_provider: IKodi): ITSupportTopicUiMapper {
    return ITSupportTopicUiMapper()
  }
}
