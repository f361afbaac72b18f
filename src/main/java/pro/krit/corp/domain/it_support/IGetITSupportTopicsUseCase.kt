/*
 * Contract for a no-input use case returning IT support topics in an SResult.
 */
package pro.krit.corp.domain.it_support

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.local.ITSupportTopic

interface IGetITSupportTopicsUseCase : IUseCase.Out<SResult<out List<ITSupportTopic>>>
