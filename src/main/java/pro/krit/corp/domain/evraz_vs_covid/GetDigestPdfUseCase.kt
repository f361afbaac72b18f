/*
 * Downloads the PDF of one digest as a File, identifying it to the repository by the digest's file
 * id and file name.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import java.io.File

class GetDigestPdfUseCase(private val repo: IEvrazVsCovidRepository) : IGetDigestPdfUseCase {

    override suspend fun invoke(
        data: CovidDigestUi
    ): SResult<File> =
        repo.getDigestPdf(data.fileId, data.fileName)
}
