package pro.krit.corp.presentation.typealiases

/** A command carrying its [payload]; handled once ([take] gives the payload the first time only). */
class Command<T>(val payload: T) {
    var isHandled: Boolean = false
        private set

    fun take(): T? = if (isHandled) null else payload.also { isHandled = true }
}
