/*
 * Contract for a transaction with a nullable uuid, an integer status and an optional resource,
 * which can be deleted or retried. copy() returns a Builder for making changed instances.
 */
package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPTransaction : FMPObject {
    val uuid: String?
    val status: Int
    val resource: FMPResource?

    override fun copy(): Builder

    /**
     * Удаляет транзакцию
     *
     * @return `FMPResult`
     */
    fun delete(): FMPResult<Boolean>

    /**
     * Производит повторное выполнение транзакции
     */
    fun retry(): FMPResult<Boolean>

    /**
     * Интерфейс Builder для FMPTransaction
     */
    interface Builder : FMPObject.Builder {
        override fun fromJSON(json: String): FMPTransaction
        override fun build(): FMPTransaction
        // The setter takes a non-null uuid, though the property may be null.
        fun uuid(uuid: String): Builder
        fun resource(resource: FMPResource): Builder
    }
}
