/*
 * Plays one video full screen from a URL passed in the launching intent, with a close button. The
 * companion's getIntent stores the URL as a string extra. onCreate parses it back and finishes at
 * once if it is missing or invalid; otherwise it builds an ExoPlayer, binds it to the layout's
 * player view and starts loading. onPause and onResume remember and restore whether playback was
 * running, and onDestroy releases the player.
 */
package pro.krit.corp.app.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import pro.krit.corp.app.R

class FullScreenVideoActivity : AppCompatActivity(R.layout.activity_video_player) {

    private var videoPlayer: Player? = null
    /**
     * True only when playback was running at the last onPause, so onResume never restarts a video
     * the user had paused.
     */
    private var playingBeforePause = false

    companion object {
        private const val ARG_VIDEO_URL = "arg_video_url"

        fun getIntent(context: Context, url: HttpUrl): Intent {
            return Intent(context, FullScreenVideoActivity::class.java).apply {
                putExtra(ARG_VIDEO_URL, url.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets light mode for the whole app process, not just this screen, before super.onCreate
        // so it is in place when the layout inflates.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        styleView()
        // Both a missing extra and a string that OkHttp cannot parse as an http or https URL end
        // up as null here.
        val videoUrl = intent.getStringExtra(ARG_VIDEO_URL)?.toHttpUrlOrNull()
        if (videoUrl == null) {
            finish()
        } else {
            initializePlayer(videoUrl)
            findViewById<View>(R.id.btClose).setOnClickListener {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (playingBeforePause) {
            playingBeforePause = false
            videoPlayer?.play()
        }
    }

    override fun onPause() {
        super.onPause()
        playingBeforePause = videoPlayer?.isPlaying == true
        if (videoPlayer?.isPlaying == true) {
            videoPlayer?.pause()
        }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    private fun loadVideo(videoUrl: HttpUrl) {
        videoPlayer?.run {
            // With playWhenReady set, playback starts by itself once prepare has buffered enough.
            playWhenReady = true
            // Each step runs only if the player reports that command as available, otherwise it is
            // silently skipped.
            if (isCommandAvailable(Player.COMMAND_SET_MEDIA_ITEM)) {
                setMediaItem(MediaItem.fromUri(videoUrl.toString()))
            }
            if (isCommandAvailable(Player.COMMAND_PREPARE)) {
                prepare()
            }
        }
    }

    // Init ExoPlayer
    private fun initializePlayer(videoUrl: HttpUrl) {
        val playerView = findViewById<PlayerView>(R.id.video_player)
        // An existing player is reused, so a repeated call does not build a second one.
        if (videoPlayer == null) {
            videoPlayer = ExoPlayer.Builder(this)
                .build()
        }
        playerView.player = videoPlayer
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)
        loadVideo(videoUrl)
    }

    private fun releasePlayer() {
        if (videoPlayer == null) return
        // After release the player cannot be used again. Clearing the field and detaching it from
        // the view keeps later lifecycle calls from reaching it.
        videoPlayer?.run {
            release()
        }
        videoPlayer = null
        val playerView = findViewById<PlayerView>(R.id.video_player)
        playerView.player = null
    }

    private fun styleView() {
        // Gives the status bar a solid black background drawn by the window, in place of a
        // translucent one.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.BLACK
    }
}
