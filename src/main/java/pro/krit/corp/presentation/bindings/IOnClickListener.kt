package pro.krit.corp.presentation.bindings

/**
 * Interface for on click handlers
 */
interface IOnClickListener {
    /**
     * Takes no arguments, so the clicked view is never passed to the handler.
     */
    fun onClick()
}
