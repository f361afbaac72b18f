/*
 * Holds one call's outcome: raw text, error message, status flag and typed result.
 */
package ru.zallanix.fmp.model

data class FMPResult<T>(
    val raw: String,
    val error: String,
    val status: Boolean,
    val result: T
)
