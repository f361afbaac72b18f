/*
 * Enumerates every subset of a pool of n elements by using a BitSet as an n-bit binary counter,
 * where bit k set means pool element k is included. `build` walks the counter and hands each set
 * bit to caller-supplied lambdas. The public entry points use them to fill index arrays, lists or
 * arrays.
 */
package com.github.drasarel.combinatoricskt

import java.math.BigInteger
import java.util.BitSet
import java.util.NoSuchElementException

internal object PowerSetGenerator {

    inline fun <R, T : R> build(
        poolSize: Int,
        crossinline initial: (Int) -> T,
        crossinline transform: (i: Int, T, setBitIndex: Int) -> Unit,
    ): CombinatorialSequence<R> {
        // The count is 2^poolSize as a BigInteger, because it exceeds Long for pools above 62
        // elements.
        val totalSize = 2.toBigInteger().pow(poolSize)
        return CombinatorialSequence(
            totalSize,
            iterator = object : Iterator<T> {
                val bitLength = totalSize.bitLength()
                val bitSet = BitSet(bitLength)
                // 2^n has bitLength n+1, so lastIndex equals n, the first bit outside the pool.
                val lastIndex = bitLength - 1
                var hasNext = true

                override fun next(): T {
                    if (!hasNext) throw NoSuchElementException()
                    // The result is sized by the number of set bits, and the loop fills positions
                    // i = 0, 1, … in ascending element index.
                    val res = initial(bitSet.cardinality())
                    var setBitIndex: Int = bitSet.nextSetBit(0)
                    var i = 0
                    while (setBitIndex != -1) {
                        transform(i++, res, setBitIndex)
                        setBitIndex = bitSet.nextSetBit(setBitIndex + 1)
                    }
                    // Count up in binary: flip the trailing set bits and the lowest clear bit.
                    val nextClearBit = bitSet.nextClearBit(0)
                    // Example with n=2: 00, 01, 10, 11; at 11 nextClearBit is 2, equal to
                    // lastIndex, so iteration stops after 4 subsets. With n=0 only the empty set
                    // is returned.
                    if (nextClearBit >= lastIndex) {
                        hasNext = false
                    } else {
                        bitSet.flip(0, nextClearBit + 1)
                    }
                    return res
                }

                override fun hasNext(): Boolean = hasNext
            }
        )
    }

    @JvmStatic
    @JvmName("indices")
    fun indices(n: Int): CombinatorialSequence<IntArray> {
        require(n >= 0) { "n must be non-negative, was $n" }
        return build(
            poolSize = n,
            initial = { IntArray(it) },
            transform = { i, res, setBitIndex -> res[i] = setBitIndex }
        )
    }

    @JvmStatic
    fun <T> generate(iterable: Iterable<T>): CombinatorialSequence<List<T>> {
        // Snapshot the iterable so indices stay stable for the whole iteration.
        val pool = iterable.toList()
        return build(
            poolSize = pool.size,
            initial = { ArrayList(it) },
            transform = { _, res, setBitIndex -> res.add(pool[setBitIndex]) }
        )
    }

    inline fun <reified T> generate(array: Array<T>): CombinatorialSequence<Array<T?>> {
        // The copy keeps later changes to the caller's array out of the generated subsets.
        val pool: Array<T> = array.copyOf()
        return build(
            poolSize = array.size,
            initial = { n -> arrayOfNulls<T>(n) },
            transform = { i, res, setBitIndex -> res[i] = pool[setBitIndex] }
        )
    }

}
