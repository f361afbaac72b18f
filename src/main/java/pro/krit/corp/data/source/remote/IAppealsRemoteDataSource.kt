package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.models.remote.resource.it_support.details.ItSupportCaseDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.bpm.AppealDetailsBPMResultModel
import pro.krit.corp.models.remote.resource.services.appeal.email.AppealDetailsEmailResultModel
import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm.AppealBPMFileInfoResultModel
import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.hcm.AppealHCMFileInfoResultModel
import pro.krit.corp.models.remote.resource.services.appeal.hcm.AppealDetailsHCMResultModel
import pro.krit.corp.models.remote.resource.services.appeals.AppealsListDataResultModel

/**
 * Интерфейс доступа к обращениям в удаленном источнике данных
 */
interface IAppealsRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {
    /**
     * Загрузить список обращений
     */
    suspend fun loadAllCases(): SResult<AppealsListDataResultModel>

    /**
     * Загрузить информацию по обращению BPM
     */
    suspend fun loadAppealDetailsBPM(caseId: String): SResult<AppealDetailsBPMResultModel>

    /**
     * Загрузить информацию по обращению HCM
     */
    suspend fun loadAppealDetailsHCM(requestId: String): SResult<AppealDetailsHCMResultModel>

    /**
     * Загрузить информацию по обращению, отправленному по почте
     */
    suspend fun loadAppealDetailsEmail(requestId: String): SResult<AppealDetailsEmailResultModel>

    /**
     * Получить информацию по файлу обращения BPM
     */
    suspend fun loadAppealBPMAttachInfo(caseId: String): SResult<AppealBPMFileInfoResultModel>

    /**
     * Получить информацию по файлу обращения HCM
     */
    suspend fun loadAppealHCMAttachInfo(requestId: String): SResult<AppealHCMFileInfoResultModel>

    /**
     * Скачать файл BPM
     */
    suspend fun downloadAppealBPMAttach(fileId: String): SResult<InputStream>

    /**
     * Скачать файл HCM
     */
    suspend fun downloadAppealHCMAttach(fileId: String): SResult<InputStream>

    /**
     * Загрузка деталей обращения обратной связи
     */
    suspend fun loadAppealFeedbackDetails(caseId: String): SResult<ItSupportCaseDetailsModel>

    /**
     * Скачать файл обращения обратной связи
     */
    suspend fun downloadAppealFeedbackAttachInfo(fileId: String): SResult<InputStream>
}
