/*
 * Like IMapper, but map suspends, so it must be called from a coroutine.
 */
package pro.krit.core.common

interface ISuspendMapper<I, O> {
    suspend fun map(data: I): O
}
