// Stand-in for fr.bipi.treessence.common.filters.Filter (Treessence library, not served by any registry).
package fr.bipi.treessence.common.filters

/** Decides whether a log line is left out of a tree's output. */
interface Filter {
    fun skipLog(priority: Int, tag: String?, message: String, t: Throwable?): Boolean
}
