/*
 * Contract for loading antivirus hotline groups with no input; it carries the same deprecation
 * mark as its implementation.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI

@Deprecated(message = "EVR_CORP-2324 Компания против пандемии. Выпилить раздел в МП")
interface IGetAntivirusPhonesUseCase : IUseCase.Out<SResult<List<AntivirusHotlineGroupUI>>>
