/*
 * Obtains the vaccine information PDF as a File from the repository and passes its result through
 * with no further handling.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import java.io.File

class GetVaccineInfoPdfUseCase(private val repo: IEvrazVsCovidRepository) : IGetVaccineInfoPdfUseCase {

    override suspend fun invoke(): SResult<File> =
        repo.getVaccineInfoPdf()

}
