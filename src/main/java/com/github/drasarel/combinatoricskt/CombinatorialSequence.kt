package com.github.drasarel.combinatoricskt

import java.math.BigInteger

/**
 * A sequence of combinatorial results that knows in advance how many it yields. It can be
 * iterated once: it hands out its single iterator.
 */
class CombinatorialSequence<out T>(
    val totalSize: BigInteger,
    private val iterator: Iterator<T>
) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator
}
