/*
 * Wraps one database file, identified by its path, and routes every operation through a
 * DatabaseKernel that is looked up from FMPInject on first use. open must succeed before the
 * kernel calls in query, dropCache and downloadResources can be expected to work, and drop closes
 * the base before it deletes its files. The kernel's replies are unwrapped by fmpRequest and, for
 * table names and resources, parsed with gson into the private response classes at the bottom.
 * These are then turned into FMPResult values. Each public method catches its own exceptions and
 * reports them as a failed FMPResult with the exception text as the error.
 */
package ru.zallanix.fmp.`object`.v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPDatabase
import ru.zallanix.fmp.contract.fmp.FMPResource
import ru.zallanix.fmp.contract.fmp.FMPTable
import ru.zallanix.fmp.contract.kernel.DatabaseKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPIndex
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult
import ru.zallanix.fmp.model.json.Response

class FMPDatabaseV1 private constructor(builder: Builder): FMPCommonObject(), FMPDatabase {

    private val context = builder.context
    /**
     * Resolved once, on the first access, by taking the first injected module whose type is
     * DatabaseKernel. If no such module exists, or its instance is not a DatabaseKernel, the
     * access throws; the calling method's catch then turns that into a failed result.
     */
    private val kernel: DatabaseKernel by lazy {
        Util.log(FMPInject, "get(type = ${DatabaseKernel::class})")
        FMPInject.modules.firstOrNull { it.type == DatabaseKernel::class }?.get() as? DatabaseKernel
            ?: throw IllegalStateException("Class ${DatabaseKernel::class} not specified")
    }
    /**
     * Stays true after a successful openBase until closeBase succeeds, so open and close can be
     * called repeatedly without reaching the kernel twice.
     */
    private var isOpen = false
    /**
     * Set only by downloadResources; prepareResources reads it so the download repeats only until
     * one succeeds.
     */
    private var isResourcesDownloaded = false

    /**
     * Builder.build rejects a null path before calling the constructor, so this non-null assertion
     * holds for instances made by build.
     */
    override val path: String = builder.path!!

    override fun toString() = path

    /**
     * Equality and hashCode both depend only on path, because toString returns path, so two
     * instances for the same file are interchangeable as map keys.
     */
    override fun equals(other: Any?): Boolean = if (other is FMPDatabase) other.path == path else false

    override fun hashCode(): Int = this.toString().hashCode()

    @Synchronized
    override fun open(): FMPResult<Boolean> {
        return try {
            Util.log(this, "open()")
            // The path is registered in the context index before the open is attempted, so it
            // stays registered even if openBase fails.
            context.index.add(FMPIndex.Type.DATABASE, path)
            // Short-circuit: once the base is open, openBase is not called again and the result
            // stays true.
            isOpen = isOpen || kernel.openBase(path, context.encryptionKey)
            // Points temporary storage at the directory that holds the file, e.g. path
            // /data/app/db/main.db gives /data/app/db. Single quotes are doubled so the path stays
            // one SQL string literal. The reply is discarded, but a thrown error still lands in
            // the catch below.
            fmpRequest(
                kernel.query(path, "PRAGMA temp_store_directory = '${path.substringBeforeLast('/').replace("'", "''")}'", -1L)
            )
            FMPResult("", "", isOpen, isOpen)
        } catch (e: Exception) {
            Util.log(this, "open()", e)
            FMPResult("", "$e", false, false)
        }
    }

    @Synchronized
    override fun close(): FMPResult<Boolean> {
        return try {
            Util.log(this, "close()")
            // A base that was never opened counts as closed without a kernel call. The flag is
            // cleared only when closeBase reports success, so a failed close leaves it open for a
            // retry.
            val isClosed = !isOpen || kernel.closeBase(path)
            if (isClosed) this.isOpen = false
            FMPResult("", "", isClosed, isClosed)
        } catch (e: Exception) {
            Util.log(this, "close()", e)
            FMPResult("", "$e", false, false)
        }
    }

    @Synchronized
    override fun query(query: String): FMPResult<String> {
        return try {
            Util.log(this, "query(query = $query)")
            // The raw kernel reply is returned both as the raw text and as the value, and the
            // status comes from the reply's own isOK check.
            fmpRequest(kernel.query(path, query, -1L)).run {
                FMPResult(this.raw, this.error, this.isOK(), this.raw)
            }
        } catch (e: Exception) {
            Util.log(this, "query(query = $query)", e)
            FMPResult("", e.toString(), false, "")
        }
    }

    /**
     * Unlike the other kernel calls, this method is not synchronized.
     */
    override fun getTableName(table: FMPTable): FMPResult<String> {
        return try {
            Util.log(this, "getTableName(table = $table) : resource = ${table.resource}")

            // prepare
            table.resource?.let { resource ->
                // kernel
                fmpRequest(kernel.getTablesName(path, resource.name, resource.params, -1L)).let { response ->
                    // parse response
                    val result = gson.fromJson(response.raw, TableNameResult::class.java).run {
                        Triple(this, this.error, this.isOK())
                    }.run {
                        Triple(
                            this.first.result?.database?.records?.firstOrNull {
                                it.name?.contains(table.name) == true
                            },
                            this.second,
                            this.third
                        )
                    }.run {
                        // When no record matches, the name becomes an empty string, while the
                        // status still reflects only whether the kernel reply was OK.
                        Triple(
                            this.first?.name ?: "",
                            this.second,
                            this.third
                        )
                    }.run {
                        FMPResult(response.raw, this.second, this.third, this.first)
                    }
                    // return
                    result
                }
            } ?: throw IllegalStateException("Resource not specified")
        } catch (e: Exception) {
            Util.log(this, "getTableName(table = $table [${table.resource?.params}])", e)
            FMPResult("", e.toString(), false, "")
        }
    }

    @Synchronized
    override fun dropCache(resource: FMPResource): FMPResult<Boolean> {
        return try {
            Util.log(this, "dropCache(resource = $resource)")
            // Only a locally cached resource passes its params as the filter; otherwise an empty
            // filter is sent.
            val hyperfilter = if (resource.isLocalCached) {
                resource.params
            } else {
                ""
            }
            fmpRequest(kernel.dropCache(path, resource.name, hyperfilter, -1L)).run {
                FMPResult(this.raw, this.error, this.isOK(), this.isOK())
            }
        } catch (e: Exception) {
            Util.log(this, "dropCache()", e)
            FMPResult("", "$e", false, false)
        }
    }

    @Synchronized
    override fun drop(): FMPResult<Boolean> {
        return try {
            Util.log(this, "drop()")
            // Closing first releases the kernel's hold on the file before deletion; its result is
            // not checked.
            this.close()
            // The status is true only if the main file is deleted and each -wal and -shm companion
            // that exists is deleted as well. Companions that are absent do not affect the result.
            var isDeleted = File(path).delete()
            val deleteWal = File("$path-wal")
            val deleteShm = File("$path-shm")
            if (deleteWal.exists()) isDeleted = isDeleted and deleteWal.delete()
            if (deleteShm.exists()) isDeleted = isDeleted and deleteShm.delete()
            // The path is removed from the index whatever the deletion outcome.
            context.index?.remove(this.path)
            FMPResult("", "", isDeleted, isDeleted)
        } catch (e: Exception) {
            Util.log(this, "drop()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Not synchronized. Every call re-reads the resource table and builds fresh resource objects.
     */
    override val resources: FMPResult<List<FMPResource>> get() {
        return try {
            Util.log(this, "getResources()")
            val scheme = fmpRequest(kernel.query(
                path,
                "SELECT * FROM hyperhive_resources;",
                -1L
            )).run {
                // parser
                gson.fromJson(this.raw, GSONScheme::class.java).apply {
                    // Each record's schema column holds its own JSON document, so it is parsed a
                    // second time into resourceObject before the records are mapped.
                    this.result.database.records.forEach  {
                        it.resourceObject = gson.fromJson(it.schema, GSONScheme.Resource::class.java)
                    }
                }
            }
            FMPResult("", "", true, scheme.result.database.records.map {
                // Missing input or output sections become empty lists, and missing scalar fields
                // become 0 or an empty string, so a sparse schema still yields a resource.
                val tabularInputs: List<FMPResource.Meta.InputType> = it.resourceObject.input?.tabular?.map { input -> input.toMetaInputType() } ?: listOf()
                val scalarInputs: List<FMPResource.Meta.InputType> = it.resourceObject.input?.scalar?.map { input -> input.toMetaInputType() } ?: listOf()
                val outputs: List<FMPResource.Meta.Output> = it.resourceObject.output?.map { output -> output.toMetaOutput() } ?: listOf()
                FMPResourceV1.Builder(context).apply {
                    name = it.resource
                    meta = (
                        FMPResource.Meta(
                            it.resourceObject.id ?: 0,
                            it.resourceObject.name ?: "",
                            it.resourceObject.type ?: "",
                            FMPResource.Meta.Input(tabularInputs, scalarInputs),
                            outputs,
                            it.resourceObject.lifetime ?: ""
                        )
                    )
                }.build()
            })
        } catch (e: Exception) {
            Util.log(this, "getResources()", e)
            FMPResult("", "$e", false, listOf())
        }
    }

    @Synchronized
    override fun downloadResources(): FMPResult<Boolean> {
        return try {
            Util.log(this, "downloadResources()")
            fmpRequest(kernel.v6Resources(path, context.encryptionKey, "", -1L)).run {
                // The flag records only the latest attempt, so a failed download after a
                // successful one clears it again.
                isResourcesDownloaded = this.isOK()
                FMPResult(this.raw, this.error, this.isOK(), this.isOK())
            }
        } catch (e: Exception) {
            Util.log(this, "downloadResources()", e)
            FMPResult("", "$e", false, false)
        }
    }

    /**
     * Returns an unbuilt builder with the same context and path; build must be called to get a new
     * instance.
     */
    override fun copy(): FMPDatabase.Builder =
        Builder(context).path(path)

    @Synchronized
    internal fun prepareResources(): Boolean {
        return try {
            if (!isResourcesDownloaded) {
                // Returns the status of a fresh download attempt; once a download has succeeded,
                // true is returned with no kernel call.
                downloadResources().status
            } else true
        } catch (e: Exception) {
            Util.log(this, "prepareResources()", e)
            false
        }
    }

    private fun GSONScheme.InputType.toMetaInputType(): FMPResource.Meta.InputType {
        return FMPResource.Meta.InputType(
            this.name ?: "",
            this.columns?.map {
                it.toMetaColumn()
            } ?: listOf()
        )
    }

    private fun GSONScheme.Output.toMetaOutput(): FMPResource.Meta.Output {
        return FMPResource.Meta.Output(
            this.id ?: 0,
            this.name ?: "",
            this.columns?.map {
                it.toMetaColumn()
            } ?: listOf()
        )
    }

    private fun GSONScheme.Column.toMetaColumn(): FMPResource.Meta.Column {
        return FMPResource.Meta.Column(
            this.id ?: 0,
            this.name ?: "",
            this.type ?: "",
            this.source?.toMetaSource()
        )
    }

    private fun GSONScheme.Source.toMetaSource(): FMPResource.Meta.Source {
        return FMPResource.Meta.Source(this.name ?: "", this.type ?: "")
    }

    class Builder(
        val context: FMPContext
    ): FMPDatabase.Builder {

        var path: String? = null

        /**
         * Returns the same builder after storing the path, so calls can be chained before build.
         */
        override fun path(path: String): FMPDatabase.Builder = this.apply { this.path = path }

        override fun build(): FMPDatabase {
            // The only place the path is checked; the constructor relies on this check.
            if (path == null) throw IllegalStateException("Path not specified")
            return FMPDatabaseV1(this)
        }

        override fun fromJSON(json: String): FMPDatabase {
            // Delegates to the shared JSON reader; the path check in build is not applied on this
            // route.
            return FMPCommonObject.fromJSON(json, FMPDatabaseV1::class.java)
        }
    }


    // ------   ##   CLASS DECLARATIONS   ######################################
    private class TableNameResult: Response() {
        @Expose
        @SerializedName("result")
        var result: Result? = null
        inner class Result {
            @Expose
            @SerializedName("database")
            var database: Database? = null
        }
        inner class Database {
            @Expose
            @SerializedName("records")
            var records: List<Table>? = null
        }
        class Table {
            @Expose
            @SerializedName("name")
            var name: String? = null
        }
    }

    /**
     * Fields start with non-null defaults, so resources can chain result.database.records without
     * null checks when those keys are absent.
     */
    private class GSONScheme: Response() {
        @Expose
        @SerializedName("result")
        var result = Result()
        inner class Result {
            @Expose
            @SerializedName("database")
            var database = Database()
        }
        inner class Database {
            @Expose
            @SerializedName("records")
            var records: List<Record> = listOf()
        }
        inner class Record {
            @Expose
            @SerializedName("resource")
            var resource: String = ""
            @Expose
            @SerializedName("schema")
            var schema: String = ""
            /**
             * Has no serialization annotations; it is filled by resources from the parsed schema
             * string and starts as an empty Resource.
             */
            var resourceObject: Resource = Resource()
        }
        inner class Resource {
            @Expose
            @SerializedName("id")
            var id: Int? = null
            @Expose
            @SerializedName("input")
            var input: Input? = null
            @Expose
            @SerializedName("lifetime")
            var lifetime: String? = null
            @Expose
            @SerializedName("name")
            var name: String? = null
            @Expose
            @SerializedName("output")
            var output: List<Output>? = null
            @Expose
            @SerializedName("type")
            var type: String? = null
        }
        inner class Input {
            @Expose
            @SerializedName("scalar")
            var scalar: List<InputType>? = null
            @Expose
            @SerializedName("tabular")
            var tabular: List<InputType>? = null
        }
        inner class InputType {
            @Expose
            @SerializedName("columns")
            var columns: List<Column>? = null
            @Expose
            @SerializedName("name")
            var name: String? = null
        }
        inner class Output {
            @Expose
            @SerializedName("columns")
            var columns: List<Column>? = null
            @Expose
            @SerializedName("id")
            var id: Int? = null
            @Expose
            @SerializedName("name")
            var name: String? = null
        }
        inner class Column {
            @Expose
            @SerializedName("id")
            var id: Int? = null
            @Expose
            @SerializedName("name")
            var name: String? = null
            @Expose
            @SerializedName("source")
            var source: Source? = null
            @Expose
            @SerializedName("type")
            var type: String? = null
        }
        class Source {
            @Expose
            @SerializedName("name")
            var name: String? = null
            @Expose
            @SerializedName("type")
            var type: String? = null
        }
    }
    // ------   ##  end : CLASS DECLARATIONS  ###############################

}
