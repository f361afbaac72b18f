/*
 * Turns raw touch events into click, long-press and swipe callbacks for subclasses. onTouch first
 * feeds each event to a GestureDetector, whose listener records in isJustClick whether the gesture
 * is still a plain tap. On ACTION_UP that flag chooses between the view's performClick and
 * onClickUp.
 */
package pro.krit.corp.app.features.story

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {

   private val gestureDetector = GestureDetector(ctx, GestureListener())

   private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

      // Each new gesture starts as a plain click until a long press or a fling clears the flag.
      override fun onDown(e: MotionEvent): Boolean {
         isJustClick = true
         return true
      }

      override fun onLongPress(e: MotionEvent) {
         onLongPress()
         isJustClick = false
      }

      // Checks the fling distance and velocity and then fires the appropriate swipe event accordingly
      override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
         var result = false
         // A null start event is treated as starting at 0, so the distance becomes the end
         // coordinate itself.
         val diffY = e2.y - (e1?.y ?: 0f)
         val diffX = e2.x - (e1?.x ?: 0f)
         val absDiffY = Math.abs(diffY)
         val absDiffX = Math.abs(diffX)

         // The larger axis wins and must also pass both thresholds: diffX=150, diffY=40 and
         // velocityX=500 give a horizontal swipe with diffX>0, so onSwipeRight runs; equal
         // distances on both axes match neither case.
         val isVertical = absDiffX < absDiffY &&
               absDiffY > SWIPE_THRESHOLD &&
               Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
         val isHorizontal = absDiffX > absDiffY &&
               absDiffX > SWIPE_THRESHOLD &&
               Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD

         when {
            isHorizontal && diffX > 0 -> result = onSwipeRight()
            isHorizontal && diffX < 0 -> result = onSwipeLeft()
            isVertical && diffY > 0 -> result = onSwipeBottom()
            isVertical && diffY < 0 -> result = onSwipeTop()
         }
         // Any fling, even one below the thresholds, stops the release from counting as a click.
         isJustClick = false
         return result
      }
   }

   override fun onTouch(view: View?, event: MotionEvent?): Boolean {
      if(event == null || view == null) return false
      gestureDetector.onTouchEvent(event)
      var result = false
      when (event.action) {
         MotionEvent.ACTION_UP -> result = handleActionUp(view)
      }
      return result
   }

   private fun handleActionUp(view: View): Boolean {
      return if (isJustClick)
         view.performClick()
      else
         onClickUp()
   }

   var isJustClick = true

   abstract fun onClickUp(): Boolean
   abstract fun onSwipeRight(): Boolean
   abstract fun onSwipeLeft(): Boolean
   abstract fun onSwipeTop(): Boolean
   abstract fun onSwipeBottom(): Boolean

   abstract fun onLongPress()

   companion object {
      private const val SWIPE_THRESHOLD = 100
      private const val SWIPE_VELOCITY_THRESHOLD = 100
   }
}
