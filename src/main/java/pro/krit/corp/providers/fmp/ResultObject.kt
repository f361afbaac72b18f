/*
 * Holds one raw payload of type T, read through ObjectRawStatus.result and parseTable.
 */
package pro.krit.corp.providers.fmp

open class ResultObject<T>(val raw : T)
