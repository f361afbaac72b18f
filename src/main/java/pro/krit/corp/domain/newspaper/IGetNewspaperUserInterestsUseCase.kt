/*
 * Contract for a use case typed by UserInterestsParams that yields an SResult wrapping a list of
 * NewspaperArticleUi articles.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.use_case_params.UserInterestsParams

interface IGetNewspaperUserInterestsUseCase : IUseCase.SingleInOut<UserInterestsParams, SResult<List<NewspaperArticleUi>>>
