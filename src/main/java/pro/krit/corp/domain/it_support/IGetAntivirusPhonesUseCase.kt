/*
 * Contract for a no-input use case returning antivirus phone contacts in an SResult.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.HotlineContactUi

interface IGetAntivirusPhonesUseCase : IUseCase.Out<SResult<out List<HotlineContactUi>>>
