/*
 * Contract for a use case yielding an SResult wrapping a list of NewspaperArticleUi.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

interface IGetUserArticlesUseCase : IUseCase.Out<SResult<List<NewspaperArticleUi>>>
