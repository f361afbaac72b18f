package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.InitiatorProfileUi

/**
 * Profiles the user may file a vacation request for.
 */
interface IGetInitiatorsUseCase : IUseCase.Out<SResult<List<InitiatorProfileUi>>>
