// Stand-in for com.solrevik.sresult (library not served): model mappers.
package com.solrevik.sresult.common.utils

interface IMapper<in I, out O> {
    suspend fun convert(from: I): O
}

/** Converts every element of [from] (none when null). */
suspend fun <I, O> IMapper<I, O>.convertList(from: List<I>?): List<O> =
    from.orEmpty().map { convert(it) }
