/*
 * Supplies the container with a ServiceSectionLinesUiMapper that takes no constructor arguments,
 * so the IKodi passed in is ignored.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.services.ServiceSectionLinesUiMapper

internal object ServiceSectionLinesUiMapperFactory : Function1<IKodi, ServiceSectionLinesUiMapper> {
  override fun invoke(kodi: IKodi): ServiceSectionLinesUiMapper = ServiceSectionLinesUiMapper()
}
