/*
 * A callback that changes a record in place; the table helper calls it once per record read.
 */
package pro.krit.corp.providers.fmp.table

interface LocalTableResourceModifier<T> {
    fun modify(item: T)
}
