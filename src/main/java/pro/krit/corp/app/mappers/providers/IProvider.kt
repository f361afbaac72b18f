/*
 * Declares a generic source that hands out a value of type T on request.
 */
package pro.krit.corp.app.mappers.providers

interface IProvider<T> {
    fun provide(): T
}
