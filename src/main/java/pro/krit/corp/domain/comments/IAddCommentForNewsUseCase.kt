/*
 * Contract that takes a news id and comment text and yields an SResult of Boolean.
 */
package pro.krit.corp.domain.comments

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IAddCommentForNewsUseCase: IUseCase.DoubleInOut<String, String, SResult<out Boolean>>
