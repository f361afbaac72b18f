/*
 * Converts a nullable float to Int by truncation, with null giving 0.
 */
package pro.krit.core.common.extensions

fun Float?.toIntOrZero(): Int {
    return this?.toInt() ?: 0
}
