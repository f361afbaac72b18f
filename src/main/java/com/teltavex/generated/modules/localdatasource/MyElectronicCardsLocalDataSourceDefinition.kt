/*
 * Returns a new MyElectronicCardsLocalDataSource on each call; it needs nothing from the
 * container, so core is ignored.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.data.source.local.MyElectronicCardsLocalDataSource

internal object MyElectronicCardsLocalDataSourceDefinition : (IKodi) -> MyElectronicCardsLocalDataSource {
	override fun invoke(core: IKodi): MyElectronicCardsLocalDataSource {
		return MyElectronicCardsLocalDataSource()
	}
}
