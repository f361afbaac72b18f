package pro.krit.core.common.util

import androidx.lifecycle.Observer

/** Wraps a value that must be handled once only. */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content the first time, null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}

/** Observer of [Event]s that calls [onEventUnhandledContent] only for content not yet handled. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
