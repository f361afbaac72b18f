/*
 * Adapts an OnSwipeTouchListener to optional lambda properties. Callers set the lambdas, usually
 * inside storiesConfig, and build then returns the single listener whose overrides forward each
 * gesture to them.
 */
package pro.krit.corp.app.features.story

import android.content.Context
import pro.krit.core.common.extensions.orFalse

class OnStoriesListener(val context: Context,
                        var onSwipeRight: (() -> Boolean)? = null,
                        var onSwipeLeft: (() -> Boolean)? = null,
                        var onSwipeTop: (() -> Boolean)? = null,
                        var onSwipeBottom: (() -> Boolean)? = null,
                        var onLongPress: (() -> Unit)? = null,
                        var onClickUp: (() -> Unit)? = null
) {

   /**
    * The overrides read the properties when a gesture happens, so lambdas assigned after build
    * still take effect; an unset swipe lambda gives null before orFalse.
    */
   private val swipeListener: OnSwipeTouchListener = object : OnSwipeTouchListener(context) {
      override fun onSwipeRight(): Boolean = onSwipeRight?.invoke().orFalse()

      override fun onSwipeLeft(): Boolean = onSwipeLeft?.invoke().orFalse()

      override fun onSwipeTop(): Boolean = onSwipeTop?.invoke().orFalse()

      override fun onSwipeBottom(): Boolean = onSwipeBottom?.invoke().orFalse()

      override fun onLongPress() {
         onLongPress?.invoke()
      }

      // Unlike the swipes, this reports the up event as handled even when no lambda is set.
      override fun onClickUp(): Boolean {
         onClickUp?.invoke()
         return true
      }
   }

   fun build(): OnSwipeTouchListener {
      return swipeListener
   }

}

inline fun storiesConfig(context: Context, block: OnStoriesListener.() -> Unit): OnSwipeTouchListener {
   return OnStoriesListener(context).apply(block).build()
}
