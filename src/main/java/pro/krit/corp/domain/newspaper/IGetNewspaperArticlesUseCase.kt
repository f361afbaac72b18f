/*
 * Use case contract through IUseCase.SingleInOut from a String input to an SResult of
 * NewspaperArticleUi list.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

interface IGetNewspaperArticlesUseCase: IUseCase.SingleInOut<String, SResult<List<NewspaperArticleUi>>>
