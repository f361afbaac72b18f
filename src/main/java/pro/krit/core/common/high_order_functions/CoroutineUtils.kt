/*
 * Runs the block on the IO dispatcher and suspends the caller until it finishes, so any exception
 * from the block reaches the caller.
 */
package pro.krit.core.common.high_order_functions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated(
   "please use fun from SResult or original kotlin method with(Dispatchers.IO)",
   ReplaceWith("doAsync { invokeBlock.invoke() }", "com.solrevik.sresult.common.extensions.doAsync")
)
suspend fun doOnIo(invokeBlock: suspend () -> Unit) {
    withContext(Dispatchers.IO) { invokeBlock() }
}
