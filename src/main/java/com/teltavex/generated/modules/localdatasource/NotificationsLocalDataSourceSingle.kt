/*
 * Supplies a NotificationsLocalDataSource to Kodi. It has no dependencies, so invoke ignores its
 * IKodi argument and constructs a new instance.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.data.source.local.NotificationsLocalDataSource

internal object NotificationsLocalDataSourceSingle : Function1<IKodi, NotificationsLocalDataSource> {

  override operator fun invoke(kodi: IKodi): NotificationsLocalDataSource = NotificationsLocalDataSource()

}
