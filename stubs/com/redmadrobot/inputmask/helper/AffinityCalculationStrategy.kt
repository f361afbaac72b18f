// Stand-in for com.redmadrobot.inputmask.helper.AffinityCalculationStrategy (input-mask-android, not served by any registry).
package com.redmadrobot.inputmask.helper

/** How well a mask's output fits the typed text; the mask with the highest affinity is used. */
enum class AffinityCalculationStrategy {
    /** Length of the common prefix of the typed text and the formatted text. */
    PREFIX;

    fun affinity(text: String, formatted: String): Int = text.commonPrefixWith(formatted).length
}
