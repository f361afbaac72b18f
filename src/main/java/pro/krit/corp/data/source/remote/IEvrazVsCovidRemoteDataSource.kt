/*
 * Declares remote calls for COVID content: two PDFs delivered as InputStreams, a phone list, and a
 * digest list requested with CovidDigestsParams. Implementations also act as an async task
 * manager.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.models.remote.models.evraz_vs_covid.CovidDigestModel
import pro.krit.corp.models.remote.models.evraz_vs_covid.CovidPhoneModel
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams

interface IEvrazVsCovidRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {
    /**
     * Selects the digest PDF by its id, while the vaccine PDF call takes no argument.
     */
    suspend fun getDigestPdf(id: String): SResult<InputStream>
    suspend fun getVaccineInfoPdf(): SResult<InputStream>
    suspend fun getCovidPhones(): SResult<List<CovidPhoneModel>>
    suspend fun getCovidDigest(params: CovidDigestsParams): SResult<List<CovidDigestModel>>
}
