/*
 * Contract that takes GetCommentsParams and yields an SResult holding a list of CommentUI items.
 */
package pro.krit.corp.domain.comments

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.GetCommentsParams
import pro.krit.corp.models.ui.CommentUI

interface IGetCommentsForNewsUseCase: IUseCase.SingleInOut<GetCommentsParams, SResult<out List<CommentUI>>>
