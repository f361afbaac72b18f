package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult

/**
 * A result whose data is never null: a request that brings no data answers [SResult.Empty]
 * instead of a Success holding null. Overrides may use it with a nullable argument
 * (`EmptySResultModel<T?>`) where their interface declares `SResult<T>`.
 */
typealias EmptySResultModel<T> = SResult<T & Any>

/** Success with null data becomes Empty; every other result is passed on as it is. */
@Suppress("UNCHECKED_CAST")
internal fun <S> SResult<out S?>.orEmptyResult(): EmptySResultModel<S> =
    if (this is SResult.Success) data?.let { SResult.Success(it) } ?: SResult.Empty
    else this as EmptySResultModel<S>
