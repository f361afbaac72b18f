/*
 * Holds digest request options; defaults ask for a cached load of "10" digests with no lastId.
 */
package pro.krit.corp.models.remote.params.evraz_vs_covid

data class CovidDigestsParams(
    val count: String = COVID_DIGEST_COUNT,
    val lastId: String? = null,
    val loadType: CovidDigestsLoadType = CovidDigestsLoadType.FROM_CACHE
) {
    companion object {
        private const val COVID_DIGEST_COUNT = "10"
    }
}
