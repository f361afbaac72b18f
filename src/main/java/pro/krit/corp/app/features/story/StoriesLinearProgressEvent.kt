/*
 * Commands for the stories progress bar; StartStoriesLinear begins at position 0 unless another
 * position is given.
 */
package pro.krit.corp.app.features.story

import pro.krit.corp.models.ui.story.StoryUI

sealed class StoriesLinearProgressEvent {
   class StartStoriesLinear(val position: Int = 0) : StoriesLinearProgressEvent()
   class LoadingImageStory(val story: StoryUI) : StoriesLinearProgressEvent()
   object PauseStoriesLinear : StoriesLinearProgressEvent()
   object ResumeStoriesLinear : StoriesLinearProgressEvent()
}
