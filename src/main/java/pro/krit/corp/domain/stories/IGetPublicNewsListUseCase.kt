package pro.krit.corp.domain.stories

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.NewsDataUI

/**
 * The latest public news, shown before sign-in.
 */
interface IGetPublicNewsListUseCase : IUseCase.Out<SResult<List<NewsDataUI>>>
