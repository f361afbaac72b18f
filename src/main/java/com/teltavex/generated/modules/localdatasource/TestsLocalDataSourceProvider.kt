/*
 * Factory function that creates a new TestsLocalDataSource with no dependencies; the IKodi passed
 * in is not used.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.data.source.local.TestsLocalDataSource

internal object TestsLocalDataSourceProvider : (IKodi) -> TestsLocalDataSource {
	override fun invoke(kodi: IKodi): TestsLocalDataSource {
		return TestsLocalDataSource()
	}
}
