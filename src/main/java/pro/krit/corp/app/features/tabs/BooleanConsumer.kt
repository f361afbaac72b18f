package pro.krit.corp.app.features.tabs

/**
 * Represents an operation that accept single input arguments and returns boolean
 */
fun interface BooleanConsumer<T> {
    /**
     * Performs operation on the given argument.
     * @param intent input argument
     */
    fun accept(intent: T): Boolean
}
