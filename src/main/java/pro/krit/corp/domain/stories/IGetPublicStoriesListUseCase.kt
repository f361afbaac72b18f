package pro.krit.corp.domain.stories

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.story.StoryUI

/**
 * The public news as stories.
 */
interface IGetPublicStoriesListUseCase : IUseCase.Out<SResult<List<StoryUI>>>
