package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

/**
 * Base building query class. Query based on SQL and may contain from 1 to n transactions.
 */
interface FMPQuery : FMPObject {
    /**
     * Join type passed to join(); join() uses INNER when none is given.
     */
    enum class Join {
        INNER,
        LEFT
    }

    /**
     * Direction for each column in order(), where a map pairs each column name with its Sort.
     */
    enum class Sort {
        ASC,
        DESC
    }

    /**
     * Every setter returns Builder so clauses can be chained in any call order; build and fromJSON
     * narrow the result to FMPQuery.
     */
    interface Builder : FMPObject.Builder {
        override fun build(): FMPQuery

        override fun fromJSON(json: String): FMPQuery

        fun pathForResume(path: String): Builder

        /**
         * @param transactions The list of transactions. Transaction  run one by one. If first transaction getting error, then second transaction cannot running and return a exception.
         */
        fun transactions(transactions: List<FMPTransaction>): Builder

        /**
         * Set selected columns.
         *
         * @param columns Selected columns
         */
        fun select(vararg columns: String): Builder

        /**
         * Set a table of database.
         *
         * @param table Table of database
         */
        fun from(table: FMPTable): Builder

        /**
         * Set database for query.
         *
         * @param database Database object
         */
        fun database(database: FMPDatabase): Builder

        /**
         * Set `using()` operator in end of query.
         */
        fun using(column: String): Builder

        /**
         * Set `on()` operator in end of query.
         */
        fun on(on: String): Builder

        /**
         * Set `where()` operator in end of query.
         */
        fun where(where: String): Builder

        /**
         * Set `having()` operator in end of query.
         */
        fun having(condition: String): Builder

        /**
         * Set join a table.
         *
         * @param table Join table
         * @param join Type of table joining. By default @see [Join.INNER]
         */
        fun join(table: FMPTable, join: Join = Join.INNER): Builder

        /**
         * Set grouping by column in end of query.
         */
        fun group(by: String): Builder

        /**
         * Set order by columns in end of query with sort mode.
         *
         * @param columns Columns
         *
         * @see [Sort]
         */
        fun order(columns: Map<String, Sort>): Builder

        /**
         * Set limits of queries, with start and end offset.
         *
         * @param limit Limit for end of query
         * @param offset Start offset of query
         */
        fun limit(limit: Int, offset: Int): Builder
    }

    /**
     * Narrowed to FMPQuery.Builder so a copy can take new clauses before build.
     */
    override fun copy(): Builder

    /**
     * Nullable, because a query may be built without pathForResume, so callers must handle null.
     */
    val pathForResume: String?

    /**
     * The list of transactions. Transaction  run one by one.
     * If first transaction getting error, then second transaction cannot running and return a exception.
     */
    val transactions: List<FMPTransaction>

    /**
     * Query for database server. Special format of parsing query for server on localhost and remote device.
     */
    val query: String

    /**
     * Database target of query.
     */
    val database: FMPDatabase

    /**
     * Execute query on the database server.
     */
    fun get(): FMPResult<List<Map<String, String>>>

    /**
     * Download finished result of transaction as one file. Then you can use FMPKit.file for read content
     * and encrypt/decrypt file.
     */
    fun download(): FMPResult<Boolean>
}
