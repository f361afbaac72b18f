package pro.krit.core.common.extensions

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertableWithParams

/**
 * This is a SResult<List> X-function used to make code more fluent.
 *   Map the SResult with the List of [IConvertableWithParams] to the SResult with the List of [O] elements.
 *   Every element of the [this] list is converted with [param] of type [I]
 *  @param param the value of type [I] passed to every conversion.
 *  @return the SResult object of type [SResult] with the List of [O] elements mapped from type [I]
 **/
@Suppress("UNCHECKED_CAST")
fun <O, I> SResult<out List<IConvertableWithParams<out O, in I>>>.mapListToWithParams(param: I): SResult<List<O>> {
    return if (this is SResult.Success) {
        // Elements that convert to null are dropped.
        val list = data.mapNotNull { it.convertTo(param) }
        val emptyListResult = list.emptyResult()
        // An empty list becomes emptyResult rather than Success with an empty list.
        list.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: emptyListResult
    } else this as SResult<List<O>>
}

/**
 * Any non-Success result, or null data, yields an empty map.
 */
fun <K, V> SResult<out Map<K, V>>.getMap() = data.takeIf { (this is SResult.Success) } ?: emptyMap()

@Suppress("UNCHECKED_CAST")
suspend fun <I, O> SResult<out I>.flatMapIfErrorWithDataSuspend(block: suspend SResult<out I>.() -> SResult<out O>): SResult<out O> {
    // Only failures reach block. Every other result is passed through unchanged.
    return if (this is SResult.AbstractFailure) block() else this as SResult<O>
}

fun <T> List<SResult<T>>.filterIsSuccess() = filterIsInstance<SResult.Success<T>>()
fun <T> List<SResult<T>>.filterIsError() = filterIsInstance<SResult.AbstractFailure>()
