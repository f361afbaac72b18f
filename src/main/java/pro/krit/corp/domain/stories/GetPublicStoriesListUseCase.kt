/*
 * Turns a successful public news list into StoryUI items, copying title, description, image URL
 * and link and leaving the fourth field null. Any non-success result is passed through unchanged.
 */
package pro.krit.corp.domain.stories

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.ui.story.StoryUI

/**
 * Case for stories list
 * IGetPublicNewsListUseCase - source of public news
 * return news list mapped to StoryUI
 */
class GetPublicStoriesListUseCase(
    private val getPublicNewsListUseCase: IGetPublicNewsListUseCase
) : IGetPublicStoriesListUseCase {

    /**
     * The suppression covers the else branch, which returns the same non-success result object
     * typed as a StoryUI list instead of building a new one.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(): SResult<List<StoryUI>> = when (val result = getPublicNewsListUseCase()) {
        is SResult.Success -> SResult.Success(
            result.data.map { ui ->
                StoryUI(
                    ui.title,
                    ui.description,
                    ui.imageUrl,
                    null,
                    ui.link
                )
            }
        )
        else -> result as SResult<List<StoryUI>>
    }
}
