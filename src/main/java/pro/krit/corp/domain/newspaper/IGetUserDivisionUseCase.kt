/*
 * Contract for a use case yielding an SResult whose NewspaperDivisionsUi value may be null.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi

interface IGetUserDivisionUseCase : IUseCase.Out<SResult<NewspaperDivisionsUi?>>
