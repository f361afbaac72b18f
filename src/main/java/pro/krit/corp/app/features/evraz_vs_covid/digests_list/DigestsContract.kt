/*
 * Defines the events the digest list screen sends, each carrying CovidDigestsParams. FetchEvent
 * and OpenDigest keep the inherited FROM_CACHE load type, and only LoadMore overrides it with
 * LOAD_MORE.
 */
package pro.krit.corp.app.features.evraz_vs_covid.digests_list

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsLoadType
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

@Deprecated("Евраз против пандемии. Выпилить раздел в МП")
sealed class DigestsContract : ISEvent {
    object FetchEvent : DigestsContract()

    data class OpenDigest(
        val digest: CovidDigestUi,
    ) : DigestsContract()

    data class LoadMore(
        override val params: CovidDigestsParams = CovidDigestsParams(
            loadType = CovidDigestsLoadType.LOAD_MORE,
        ),
    ) : DigestsContract()

    /**
     * Default for every subclass that does not override it, so a plain fetch asks for cached data.
     */
    open val params: CovidDigestsParams = CovidDigestsParams(
        loadType = CovidDigestsLoadType.FROM_CACHE,
    )
}
