/*
 * Serves COVID hotline phone groups, paged digests and two PDF files by combining a remote and a
 * local data source. Phone groups come straight from the remote source and are converted to UI
 * models. Digests are held in memory by the local source: a first load fetches and stores them, a
 * cache read falls back to a first load when memory is empty, and a load-more request pages on
 * from the last cached digest. PDFs are read locally first and downloaded and saved only when the
 * local source answers Empty.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.source.local.IEvrazVsCovidLocalDataSource
import pro.krit.corp.data.source.remote.IEvrazVsCovidRemoteDataSource
import pro.krit.corp.models.data.evraz_vs_covid.CovidDigestData
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsLoadType
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI

/**
 * The unchecked-cast suppression covers the else branches that re-type a non-success SResult from
 * a data source to the method's own result type.
 */
@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST")
class EvrazVsCovidRepository(
    override val remoteDataSource: IEvrazVsCovidRemoteDataSource,
    override val localDataSource: IEvrazVsCovidLocalDataSource
) : IEvrazVsCovidRepository {

    override suspend fun getCovidPhones(): SResult<List<AntivirusHotlineGroupUI>> {
        return when (val remoteResult = this.remoteDataSource.getCovidPhones()) {
            is SResult.Success -> {
                // mapNotNull drops any remote item whose conversion yields null, so the list can
                // be shorter than the response.
                val localList = remoteResult.data.mapNotNull { remoteItem ->
                    remoteItem.convertAs(AntivirusHotlineGroupUI::class)
                }
                // An empty converted list becomes emptyResult() instead of a Success with no
                // items, whether the response was empty or every item failed conversion.
                localList.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: localList.emptyResult()
            }
            else -> remoteResult as SResult<List<AntivirusHotlineGroupUI>>
        }
    }

    override suspend fun getCovidDigest(params: CovidDigestsParams): SResult<List<CovidDigestData>> {
        return when(params.loadType) {
            CovidDigestsLoadType.FIRST_LOAD -> {
                when (val remoteResult = this.remoteDataSource.getCovidDigest(params)) {
                    is SResult.Success -> {
                        // The result of the save call is what the caller receives.
                        this.localDataSource.saveDigestsToMemory(
                            remoteResult.data.mapNotNull {
                                it.convertAs(CovidDigestData::class)
                            }
                        )
                    }
                    else -> remoteResult as SResult<List<CovidDigestData>>
                }
            }
            CovidDigestsLoadType.FROM_CACHE -> {
                when (val memoryResult = this.localDataSource.getDigestsFromMemory()) {
                    is SResult.Empty -> {
                        // Empty memory turns a cache read into a first load with the same params;
                        // any other memory result, a failure included, is returned directly.
                        this.getCovidDigest(params.copy(loadType = CovidDigestsLoadType.FIRST_LOAD))
                    }
                    else -> memoryResult
                }
            }
            CovidDigestsLoadType.LOAD_MORE -> {
                // Load-more needs a cached Success: an Empty or failed memory result is returned
                // without any remote call.
                when (val memoryResult = this.localDataSource.getDigestsFromMemory()) {
                    is SResult.Success -> {
                        // next page starts after the last cached digest
                        val newParams = params.copy(lastId = memoryResult.data.lastOrNull()?.fileId)
                        when (val remoteResult = this.remoteDataSource.getCovidDigest(newParams)) {
                            is SResult.Success -> {
                                // An empty page is reported as emptyResult(), and the in-memory
                                // digests are left untouched.
                                if(remoteResult.data.isNotEmpty()) {
                                    this.localDataSource.saveDigestsToMemory(
                                        remoteResult.data.mapNotNull {
                                            it.convertAs(CovidDigestData::class)
                                        }
                                    )
                                } else this.emptyResult()
                            }
                            else -> remoteResult as SResult<List<CovidDigestData>>
                        }
                    }
                    else -> memoryResult
                }
            }
        }
    }

    override suspend fun getDigestPdf(id: String, fileName: String): SResult<File> {
        // The local source is asked by id and fileName; only an Empty answer triggers a download
        // by id alone, and the downloaded data goes to saveDigestPdf, whose result is returned.
        return when (val memoryResult = this.localDataSource.getDigestPdf(id, fileName)) {
            is SResult.Empty -> {
                when (val remoteResult = this.remoteDataSource.getDigestPdf(id)) {
                    is SResult.Success -> this.localDataSource.saveDigestPdf(id, fileName, remoteResult.data)
                    else -> remoteResult as SResult<File>
                }
            }
            else -> memoryResult

        }
    }

    override suspend fun getVaccineInfoPdf(): SResult<File> {
        // Same local-first order as getDigestPdf, but with no id or name, because there is a
        // single vaccine info document.
        return when (val memoryResult = this.localDataSource.getVaccineInfoPdf()) {
            is SResult.Empty -> {
                when (val remoteResult = this.remoteDataSource.getVaccineInfoPdf()) {
                    is SResult.Success -> this.localDataSource.saveVaccineInfoPdf(remoteResult.data)
                    else -> remoteResult as SResult<File>
                }
            }
            else -> memoryResult
        }
    }

    override suspend fun clearCovidDigest(): SResult<Any> {
        // Only the local memory is cleared; the remote source is not called.
        return this.localDataSource.cleanMemory()
    }
}
