/*
 * Wraps a Kotlin function as a LiveData Observer and exposes that function as its delegate, so
 * that adapters compare by the function they wrap.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two adapters wrapping the same function are equal, and hashCode uses the same function, so
     * the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
