/*
 * Describes a database handle identified by its path. Its builder sets the path, and the handle
 * offers open, close, drop, string queries, table-name lookup, and resource download and cache
 * clearing, each returning FMPResult. FMP.Builder relies on path, build and open.
 */
package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPDatabase : FMPObject {
    val path: String

    val resources: FMPResult<List<FMPResource>>

    interface Builder : FMPObject.Builder {
        fun path(path: String): Builder

        override fun build(): FMPDatabase

        override fun fromJSON(json: String): FMPDatabase
    }

    override fun copy(): Builder

    fun drop(): FMPResult<Boolean>

    fun close(): FMPResult<Boolean>

    fun open(): FMPResult<Boolean>

    fun downloadResources(): FMPResult<Boolean>

    fun getTableName(table: FMPTable): FMPResult<String>

    fun query(query: String): FMPResult<String>

    fun dropCache(resource: FMPResource): FMPResult<Boolean>
}
