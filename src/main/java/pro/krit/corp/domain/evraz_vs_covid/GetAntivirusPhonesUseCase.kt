/*
 * Loads the grouped antivirus hotline phone list from the repository and returns it as is, with no
 * filtering or conversion.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI

@Deprecated(message = "EVR_CORP-2324 Компания против пандемии. Выпилить раздел в МП")
class GetAntivirusPhonesUseCase(
    private val repository: IEvrazVsCovidRepository
) : IGetAntivirusPhonesUseCase {

    override suspend fun invoke(): SResult<List<AntivirusHotlineGroupUI>> =
        repository.getCovidPhones()

}
