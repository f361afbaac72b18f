/*
 * Declares avatar storage for each electronic card id, backed by both a local and a remote data
 * source. An avatar is read as a nullable File and saved from a File.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.source.local.IElectronicCardsAvatarLocalDataSource
import pro.krit.corp.data.source.remote.IElectronicCardsAvatarRemoteDataSource

interface IElectronicCardsAvatarRepository : IBaseRepository<IElectronicCardsAvatarLocalDataSource, IElectronicCardsAvatarRemoteDataSource> {
    /**
     * A successful SResult may hold a null File, so callers must handle a card that has no avatar.
     */
    suspend fun getAvatar(electronicCardId: String): SResult<File?>
    suspend fun saveAvatar(electronicCardId: String, file: File): SResult<*>
    suspend fun deleteAvatar(electronicCardId: String): SResult<*>
    suspend fun deleteAvatarLocal(electronicCardId: String): SResult<*>
    /**
     * Returns Unit, unlike the other avatar calls, which all return SResult.
     */
    suspend fun clearCache()
}
