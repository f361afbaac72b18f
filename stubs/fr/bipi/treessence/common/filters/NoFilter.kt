// Stand-in for fr.bipi.treessence.common.filters.NoFilter (Treessence library, not served by any registry).
package fr.bipi.treessence.common.filters

/** Lets every log line through. */
class NoFilter : Filter {
    override fun skipLog(priority: Int, tag: String?, message: String, t: Throwable?) = false

    companion object {
        @JvmField
        val INSTANCE = NoFilter()
    }
}
