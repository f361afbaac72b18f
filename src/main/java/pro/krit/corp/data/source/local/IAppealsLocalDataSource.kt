/*
 * Declares local storage for appeals: a cached list of AppealModel, read with a withCache flag and
 * cleared apart from other cached data, plus three calls that write feedback, HCM and BPM
 * attachment streams to files and return them as SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream
import pro.krit.corp.models.remote.resource.services.appeals.AppealModel

interface IAppealsLocalDataSource: ILocalDataSource {
    suspend fun getCachedAppeals(withCache: Boolean): SResult<List<AppealModel>>

    suspend fun saveAppealsToCache(appeals: List<AppealModel>?)

    suspend fun clearCachedAppeals()

    suspend fun clearCachedData()

    suspend fun saveAppealFeedbackAttachInfo(fileStream: InputStream, fileName: String): SResult<File>

    suspend fun saveAppealHCMAttach(fileStream: InputStream, fileName: String): SResult<File>

    suspend fun saveAppealBPMAttach(fileStream: InputStream, fileName: String): SResult<File>
}
