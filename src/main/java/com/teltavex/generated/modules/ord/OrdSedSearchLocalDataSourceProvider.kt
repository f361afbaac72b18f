/*
 * Builds a new OrdSedSearchLocalDataSource on every call; the IKodi argument is not read, so
 * nothing is resolved.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.ord.documents.data.sed_search.OrdSedSearchLocalDataSource

internal object OrdSedSearchLocalDataSourceProvider : Function1<IKodi, OrdSedSearchLocalDataSource>
        {
    override fun invoke(it: IKodi): OrdSedSearchLocalDataSource = OrdSedSearchLocalDataSource()
}
