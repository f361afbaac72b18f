/*
 * Holds the debug switch: while DEBUG is false, every Util logging function returns at once.
 */
package ru.zallanix.fmp

object Const {
    internal val DEBUG = false
}
