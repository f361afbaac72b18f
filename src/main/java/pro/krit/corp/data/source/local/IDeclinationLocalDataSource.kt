/*
 * Declares storage of string pairs that reads back as a map and removes entries by their source
 * string.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import kotlin.Pair

interface IDeclinationLocalDataSource : ILocalDataSource {

    suspend fun saveDeclination(pair: Pair<String, String>)

    suspend fun getSavedDeclinations(): Map<String, String>

    suspend fun removeDeclination(sourceString: String)
}
