/*
 * Builds a new BannersLocalDataSource for the Kodi graph on every invoke.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.data.source.local.BannersLocalDataSource

/**
 * BannersLocalDataSourceProvider
 *
 * BannersLocalDataSource is created without dependencies
 */
internal object BannersLocalDataSourceProvider : Function1<IKodi, BannersLocalDataSource> {
	/**
	 * The receiver IKodi is ignored because the data source takes no dependencies.
	 */
	override fun invoke(receiver: IKodi): BannersLocalDataSource {
		return   BannersLocalDataSource()
	}

}
