/*
 * Factory function for the Kodi graph that builds a new PhotoGalleryLocalDataSource on each call
 * and ignores its IKodi argument.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.data.source.local.PhotoGalleryLocalDataSource

internal object PhotoGalleryLocalDataSourceProvider : (IKodi) -> PhotoGalleryLocalDataSource {
	override fun invoke(kodi: IKodi): PhotoGalleryLocalDataSource {
		return PhotoGalleryLocalDataSource()
	}
}
