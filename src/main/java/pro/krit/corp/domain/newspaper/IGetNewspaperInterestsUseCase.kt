/*
 * Use case contract on IUseCase.Out whose type argument is SResult<NewspaperInterestsUi>.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.interests.NewspaperInterestsUi

interface IGetNewspaperInterestsUseCase: IUseCase.Out<SResult<NewspaperInterestsUi>>
