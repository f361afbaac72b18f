package pro.krit.corp.domain.stories

import com.solrevik.sresult.domain.IUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.models.ui.story.StoryUI

/**
 * The cached stories, emitted again whenever the cache changes; items that do not convert are
 * dropped.
 */
class GetUserStoriesFlowUseCase(
    private val repository: IStoriesRepository
) : IUseCase.FlowOut<List<StoryUI>> {
    override fun invoke(): Flow<List<StoryUI>> =
        repository.getStoriesFlow().map { stories -> stories.mapNotNull { it.convertAs(StoryUI::class) } }
}
