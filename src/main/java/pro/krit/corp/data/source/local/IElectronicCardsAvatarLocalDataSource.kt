/*
 * Declares a local avatar store keyed by electronic card id, whose reads return a File inside an
 * SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.net.URL

interface IElectronicCardsAvatarLocalDataSource : ILocalDataSource {
    suspend fun saveAvatar(electronicCardId: String, file: File): SResult<Any>
    /**
     * This is the URL overload, and unlike the File overload it returns the stored File.
     */
    suspend fun saveAvatar(electronicCardId: String, fileUrl: URL): SResult<File>
    suspend fun deleteAvatar(electronicCardId: String): SResult<Any>
    suspend fun getAvatar(electronicCardId: String): SResult<File>
    suspend fun clearCache()
}
