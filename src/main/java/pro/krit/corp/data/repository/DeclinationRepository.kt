/*
 * Passes declination lookups, saves and removals straight to the local data source, keyed by the
 * source string.
 */
package pro.krit.corp.data.repository

import pro.krit.corp.data.source.local.IDeclinationLocalDataSource

/**
 * Simple layer that services [IDeclinationLocalDataSource]
 */
class DeclinationRepository(
    override val localDataSource: IDeclinationLocalDataSource,
): IDeclinationRepository {

    /**
     * Fetches all saved declinations on every call and looks up sourceString in them, so the
     * result is null when nothing is stored for that string.
     */
    override suspend fun getDeclination(sourceString: String): String?
        = localDataSource.getSavedDeclinations()[sourceString]

    override suspend fun saveDeclination(pair: Pair<String, String>)
        = localDataSource.saveDeclination(pair)

    override suspend fun removeDeclination(sourceString: String)
        = localDataSource.removeDeclination(sourceString)
}
