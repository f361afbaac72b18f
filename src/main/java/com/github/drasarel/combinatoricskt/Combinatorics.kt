package com.github.drasarel.combinatoricskt

import java.math.BigInteger

object Combinatorics {

    /**
     * All ordered arrangements of [r] distinct positions of [iterable], in lexicographic order of
     * positions: for (a, b, c) and r = 2 that is ab, ac, ba, bc, ca, cb. r > size gives nothing.
     */
    @JvmStatic
    fun <T> permutations(iterable: Iterable<T>, r: Int): CombinatorialSequence<List<T>> {
        require(r >= 0) { "r must be non-negative, was $r" }
        val pool = iterable.toList()
        val n = pool.size
        if (r > n) return CombinatorialSequence(BigInteger.ZERO, emptyList<List<T>>().iterator())
        var total = BigInteger.ONE
        for (k in n - r + 1..n) total *= k.toBigInteger()
        return CombinatorialSequence(total, iterator {
            val indices = IntArray(n) { it }
            val cycles = IntArray(r) { n - it }
            yield(List(r) { pool[indices[it]] })
            while (true) {
                var i = r - 1
                while (i >= 0) {
                    cycles[i]--
                    if (cycles[i] == 0) {
                        // Rotate position i to the end and reset its counter.
                        val first = indices[i]
                        System.arraycopy(indices, i + 1, indices, i, n - i - 1)
                        indices[n - 1] = first
                        cycles[i] = n - i
                        i--
                    } else {
                        val j = n - cycles[i]
                        val t = indices[i]; indices[i] = indices[j]; indices[j] = t
                        yield(List(r) { pool[indices[it]] })
                        break
                    }
                }
                if (i < 0) break
            }
        })
    }
}
