/*
 * Contract for a named table, optionally linked to an FMPResource, that is created through its
 * Builder by setters or from JSON.
 */
package ru.zallanix.fmp.contract.fmp

interface FMPTable : FMPObject {
    val name: String
    val resource: FMPResource?

    override fun copy(): Builder

    /**
     * Интерфейс Builder для FMPTable
     */
    interface Builder : FMPObject.Builder {
        override fun fromJSON(json: String): FMPTable
        override fun build(): FMPTable
        fun name(name: String): Builder
        /**
         * Takes null, so a built table can have no resource.
         */
        fun resource(resource: FMPResource?): Builder
    }

    override fun toString(): String
}
