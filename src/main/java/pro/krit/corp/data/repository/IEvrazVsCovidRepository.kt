/*
 * Declares the COVID-related repository over local and remote sources. It lists digests by
 * parameters, returns digest and vaccine-info PDFs as Files, provides hotline phone groups already
 * in UI form, and clears stored digests.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.source.local.IEvrazVsCovidLocalDataSource
import pro.krit.corp.data.source.remote.IEvrazVsCovidRemoteDataSource
import pro.krit.corp.models.data.evraz_vs_covid.CovidDigestData
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI

interface IEvrazVsCovidRepository : IBaseRepository<
        IEvrazVsCovidLocalDataSource,
        IEvrazVsCovidRemoteDataSource> {
    suspend fun getCovidDigest(params: CovidDigestsParams): SResult<List<CovidDigestData>>
    /**
     * Takes both an id and a fileName, and returns a File rather than a stream.
     */
    suspend fun getDigestPdf(id: String, fileName: String): SResult<File>
    suspend fun getVaccineInfoPdf(): SResult<File>
    /**
     * Returns AntivirusHotlineGroupUI, a UI model, unlike the data model list returned by
     * getCovidDigest.
     */
    suspend fun getCovidPhones(): SResult<List<AntivirusHotlineGroupUI>>
    suspend fun clearCovidDigest(): SResult<*>
}
