/*
 * Output-only use-case contract yielding an SResult with a list of OfferKindUI.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.OfferKindUI

interface IGetFabricIdeaOfferKindUseCase : IUseCase.Out<SResult<List<OfferKindUI>>>
