/*
 * Plays a list of photo and video stories full screen, timed by a segmented progress view and an
 * ExoPlayer. Stories arrive from the view model's LiveData, which fills currentStories, sets each
 * segment's duration and starts playback. The current index lives in the view model, and buttons,
 * swipes and progress callbacks move it through nextStory and prevStory, both of which call
 * updateStory. The player is created in onCreate, attached to the view in onViewCreated, detached
 * in onDestroyView and released in onDestroy.
 */
package pro.krit.corp.app.features.story

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import coil.load
import coil.request.ImageRequest
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.extensions.hide
import kotlinx.coroutines.delay
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentStoriesBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.app.features.story.progress.StoriesProgressView
import pro.krit.corp.models.ui.story.StoryUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class StoriesFragment : BaseCorpFragment<FragmentStoriesBinding, StoriesViewModel>() {

  private var player: Player? = null
  private val navArgs: StoriesFragmentArgs by navArgs()

  private var currentStories: List<StoryUI> = emptyList()
  /**
   * An index that is still null, before the first emission, reads as 0.
   */
  private val currentStoryNumber: Int
    get() {
      return viewModel.currentStoryNumber.orZero()
    }

  override val viewModel: StoriesViewModel by viewModels<StoriesViewModel>()

  override val needBackButton: Boolean
    get() = false

  override val needShowBottomNavigation: Boolean
    get() = false

  override val layoutId: Int
    get() = R.layout.fragment_stories

  private val storiesListener = StoriesListener()

  /**
   * Success and error both call hideLoadingStories, so the progress paused in changeImageStory
   * resumes whether or not the image loads.
   */
  private val storyImageBuilder: ImageRequest.Builder.() -> Unit = {
    crossfade(true)
    error(R.drawable.news_card_enter_1)
    listener(
      onSuccess = { _, _ -> hideLoadingStories() },
      onError = { _, _ -> hideLoadingStories() }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The player belongs to the fragment, not to its view, so it outlives view recreation until
    // onDestroy releases it.
    player = ExoPlayer.Builder(requireContext()).build()
    player?.playWhenReady = true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.handleArguments(navArgs.screen)
    with(binding) {
      stories.setStoriesListener(storiesListener)
      playerView.player = player
      btNext.setOnClickListener {
        storiesListener.onNext()
      }
      btPrev.setOnClickListener {
        onPreviousStoryClick()
      }

      btMore.setOnClickListener {
        // getOrNull returns null for an empty list or an index past the end, and that null is
        // logged instead of sent to the view model.
        val currentStory = currentStories.getOrNull(currentStoryNumber)
        currentStory?.let { viewModel.onMoreClick(currentStory) }
          .logIfNull("btMore: currentStories[currentStoryNumber] null")
      }

      // Swipes go through the buttons' click handlers, so a gesture and a tap take the same path.
      // A long press pauses and lifting resumes.
      setStoriesConfig(storiesConfig(requireContext()) {
        onSwipeLeft = { btNext.performClick() }
        onSwipeRight = { btPrev.performClick() }
        onLongPress = { stories.pause() }
        onClickUp = { stories.resume() }
      })
    }

    viewModel.stories.observe(viewLifecycleOwner, { storiesList ->
      if (viewModel.currentStoryNumber == null) viewModel.currentStoryNumber = navArgs.startPos
      currentStories = storiesList.orEmpty()
      with(binding) {
        stories.setStoriesCountWithDurations(
          storiesList.orEmpty().map { if (it.isPhoto) IMAGE_VIEW_TIME else 0L }
        )
      }
      startStories()
    })
  }

  private fun onPreviousStoryClick() {
    // On the first story, "previous" reloads story 0 and restarts its segment.
    if (currentStoryNumber > 0) {
      binding.stories.pause()
      prevStory()
    } else {
      updateStory(currentStoryNumber)
      binding.stories.startStories(currentStoryNumber)
    }
  }

  override fun onResume() {
    super.onResume()
    binding.stories.resume()
    currentStories.getOrNull(currentStoryNumber)?.let {
      if (it.isVideo) with(binding.playerView) {
        player?.playWhenReady = true
        player?.playbackState
      }
    }
  }

  override fun onPause() {
    with(binding) {
      stories.pause()
      playerView.player?.playWhenReady = false
      playerView.player?.playbackState
    }
    super.onPause()
  }

  private fun startStories() {
    updateStory(currentStoryNumber)
    // The content updates at once. The progress view starts only after 100 ms, counted while the
    // fragment is resumed.
    lifecycleScope.launchWhenResumed {
      delay(START_STORIES_DELAY)
      binding.stories.startStories(currentStoryNumber)
    }
  }

  private fun nextStory() {
    // When called from onNext the index is below the last, so the incremented index stays within
    // the list.
    viewModel.currentStoryNumber = currentStoryNumber + 1
    if (currentStoryNumber <= currentStories.size) {
      binding.stories.startStories(currentStoryNumber)
      updateStory(currentStoryNumber)
    }
  }

  private fun prevStory() {
    // When called from onPreviousStoryClick the index is above 0, so it drops to at least 0.
    viewModel.currentStoryNumber = currentStoryNumber - 1
    binding.stories.startStories(currentStoryNumber)
    updateStory(currentStoryNumber)
  }

  private fun updateStory(position: Int) {
    binding.playerView.player?.stop()
    // The view's player is stopped before the bounds check; for an out-of-range position nothing
    // else changes.
    val story = currentStories.getOrNull(position) ?: return
    with(binding) {
      tvStoryTitle.text = story.title
      tvStoryDescription.text = story.description
      // An empty description hides its view rather than leaving a blank line.
      if (story.description.isEmpty()) {
        tvStoryDescription.hide()
      } else {
        tvStoryDescription.visible()
      }

      if (story.isPhoto) changeImageStory(story)
      else changeVideoStory(story)
    }
  }

  private fun changeImageStory(story: StoryUI) = with(binding) {
    // The segment stays paused until Coil reports success or error through storyImageBuilder.
    stories.pause()
    imageView.visible()
    playerView.gone()
    pbLoading.visible()
    val disposable = story.imageUrl?.let { imageUrl ->
      imageView.load(imageUrl, builder = storyImageBuilder)
    }
    // Without an image URL the story's bundled drawable is shown
    if (disposable == null) {
      imageView.load(story.drawableId, builder = storyImageBuilder)
    }
  }

  private fun hideLoadingStories() = with(binding) {
    stories.resume()
    pbLoading.gone()
  }

  private fun changeVideoStory(story: StoryUI) = with(binding) {
    imageView.gone()
    playerView.visible()
    startVideoStory(story)
  }

  private fun startVideoStory(story: StoryUI) {
  }

  private fun releaseVideoPlayer() {
    with(binding) {
      playerView.player?.stop()
      playerView.player?.release()
      playerView.player = null
    }
  }

  override fun onDestroyView() {
    // The player is stopped and detached but not released, so a recreated view can reuse it.
    binding.playerView.player?.stop()
    with(binding) {
      stories.destroy()
      stories.setStoriesListener(null)
      playerView.player = null
    }
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releasing after super ends the player's life together with the fragment's.
    player?.release()
    player = null
  }

  private inner class StoriesListener : StoriesProgressView.StoriesListener {
    override fun onNext() {
      // Reaching the last index closes the screen. With one story, index 0 equals size - 1, so
      // onNext closes at once.
      if (currentStoryNumber == currentStories.size - 1) {
        onComplete()
      } else {
        nextStory()
      }
    }

    override fun onPrev() = prevStory()

    override fun onComplete() {
      viewModel.onCloseClick()
    }
  }

  companion object {
    /**
     * Both values are milliseconds: how long a photo segment lasts, and how long before the
     * progress starts.
     */
    const val IMAGE_VIEW_TIME = 15000L
    const val START_STORIES_DELAY = 100L
  }
}
