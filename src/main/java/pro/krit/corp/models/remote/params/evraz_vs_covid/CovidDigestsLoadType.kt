/*
 * Distinguishes first loading, reading from cache, and loading more digests.
 */
package pro.krit.corp.models.remote.params.evraz_vs_covid

enum class CovidDigestsLoadType {
    FIRST_LOAD, FROM_CACHE, LOAD_MORE
}
