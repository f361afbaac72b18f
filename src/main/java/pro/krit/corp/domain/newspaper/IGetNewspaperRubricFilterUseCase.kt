/*
 * Contract for a use case yielding an SResult that wraps the newspaper rubric filter list.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRubricsUi

interface IGetNewspaperRubricFilterUseCase : IUseCase.Out<SResult<List<NewspaperRubricsUi>>>
