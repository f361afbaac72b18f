package pro.krit.corp.domain.stories

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.story.StoryUI

/**
 * Stories of the signed-in user, from the cache when it holds any.
 */
interface IGetUserStoriesUseCase : IUseCase.Out<SResult<out List<StoryUI>>>
