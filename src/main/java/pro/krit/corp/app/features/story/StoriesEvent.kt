/*
 * A closed set of story-screen events passed as ISEvent; because the class is sealed, a when over
 * them can cover every case without an else.
 */
package pro.krit.corp.app.features.story

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.story.StoryUI

sealed class StoriesEvent : ISEvent {
   class FetchStoriesEvent(
      val fromAuth: Boolean
   ): StoriesEvent()

   class OnMoreStoriesEvent(
      val currentStory: StoryUI
   ): StoriesEvent()

   object StartStories: StoriesEvent()
   object OnResumeStoriesLifecycle: StoriesEvent()
   object HideStoriesLoading: StoriesEvent()
}
