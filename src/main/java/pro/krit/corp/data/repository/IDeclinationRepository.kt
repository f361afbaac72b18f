/*
 * Declares a local-only store of declination strings keyed by a source string. Entries are saved
 * as a String pair, read back as a nullable String, or removed.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseLocalRepository
import pro.krit.corp.data.source.local.IDeclinationLocalDataSource

interface IDeclinationRepository : IBaseLocalRepository<IDeclinationLocalDataSource> {

    suspend fun saveDeclination(pair: Pair<String, String>)
    /**
     * The nullable return type lets a lookup report that no declination is held.
     */
    suspend fun getDeclination(sourceString: String): String?
    suspend fun removeDeclination(sourceString: String)

}
