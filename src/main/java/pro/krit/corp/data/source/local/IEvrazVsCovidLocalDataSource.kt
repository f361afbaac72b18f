/*
 * Declares local storage for the vaccine info PDF and for digest PDFs, which are written from
 * InputStreams and read back as Files, plus an in-memory list of digests.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream
import pro.krit.corp.models.data.evraz_vs_covid.CovidDigestData

interface IEvrazVsCovidLocalDataSource : ILocalDataSource {
    suspend fun getVaccineInfoPdf(): SResult<File>
    suspend fun saveVaccineInfoPdf(pdfStream: InputStream): SResult<File>
    /**
     * Digest PDFs are addressed by both id and file name, the same pair saveDigestPdf takes.
     */
    suspend fun getDigestPdf(id: String, fileName: String): SResult<File>
    suspend fun saveDigestPdf(id: String, fileName: String, pdfStream: InputStream): SResult<File>
    suspend fun saveDigestsToMemory(digests: List<CovidDigestData>): SResult<List<CovidDigestData>>
    suspend fun getDigestsFromMemory(): SResult<List<CovidDigestData>>
    suspend fun cleanMemory(): SResult<Any>
}
