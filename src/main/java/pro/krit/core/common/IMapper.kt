/*
 * Generic synchronous conversion from an input type to an output type.
 */
package pro.krit.core.common

interface IMapper<I, O> {
    fun map(data: I): O
}
