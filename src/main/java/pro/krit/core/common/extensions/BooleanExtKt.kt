/*
 * Turns a nullable Boolean into a plain one, picking the named fallback for null.
 */
package pro.krit.core.common.extensions

fun Boolean?.orTrue(): Boolean = this ?: true

fun Boolean?.orFalse(): Boolean = this ?: false
