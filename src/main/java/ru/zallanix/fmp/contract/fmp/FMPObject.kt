package ru.zallanix.fmp.contract.fmp

interface FMPObject {
    interface Builder {
        fun build(): FMPObject

        fun fromJSON(json: String): FMPObject
    }

    fun copy(): Builder

    /**
     * Transform object in json string.
     */
    fun toJSON(): String

    /**
     * @return The text view of object.
     */
    override fun toString(): String

    /**
     * equals and hashCode are redeclared together, so implementations must keep them consistent:
     * equal objects must give equal hash codes.
     */
    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
