/*
 * Represents one remote file or directory on a named mount, paired with a local path, and performs
 * transfers, searches, deletions, metadata lookups and encryption through a FileKernel that is
 * taken lazily from FMPInject. Directory operations fetch a JSON tree from the kernel, parse it
 * with the private GSONDirectory model and walk it recursively. Child objects come from
 * appendFileToContent, which builds each child's local path from this object's local path plus the
 * remote suffix. Each public operation catches exceptions and returns a failed FMPResult instead
 * of throwing. Builder normalizes the paths before construction.
 */
package ru.zallanix.fmp.`object`.v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPData
import ru.zallanix.fmp.contract.fmp.FMPFile
import ru.zallanix.fmp.contract.kernel.FileKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPIndex
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult
import ru.zallanix.fmp.model.json.Response

class FMPFileV1 private constructor(builder: Builder) : FMPFile, FMPCommonObject() {
    private val context: FMPContext = builder.context

    // Resolved from the registered injection modules on first use
    private val kernel: FileKernel by lazy {
        Util.log(FMPInject, "get(type = ${FileKernel::class})")
        // Throws IllegalStateException on first access if no module of type FileKernel is
        // registered or its get() result is not a FileKernel. Each public operation wraps its work
        // in try/catch, so the caller sees a failed FMPResult rather than the exception.
        FMPInject.modules.firstOrNull { it.type == FileKernel::class }?.get() as? FileKernel
            ?: throw IllegalStateException("Class ${FileKernel::class} not specified")
    }

    /**
     * Builder.remotePath stores this without leading or trailing slashes. appendFileToContent
     * assigns it directly, so a child's path keeps whatever form the concatenation produced.
     */
    override var remotePath: String = builder.remote

    override var mount: String = builder.mount

    override var isDirectory = builder.isDirectory

    override var depth: Int = builder.depth

    /**
     * The text after the final '/', or the whole path if it has no slash: "a/b/c.txt" gives
     * "c.txt", and an empty root path gives an empty name.
     */
    override val name: String
        get() {
            return remotePath.substringAfterLast('/')
        }

    override var localPath: String = builder.local

    /**
     * hashCode is built from this text, so changing the format also changes hashing.
     */
    override fun toString(): String {
        return "$mount://$remotePath : $localPath"
    }

    /**
     * Only mount, remotePath and localPath are compared, so isDirectory and depth do not affect
     * equality, and other may be any FMPFile implementation.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FMPFile) return false
        return other.mount == mount && other.remotePath == remotePath && other.localPath == localPath
    }

    /**
     * Uses the same three fields that equals compares, so equal objects produce equal hashes.
     */
    override fun hashCode(): Int {
        return toString().hashCode()
    }

    /**
     * A directory is fetched to the configured depth and mirrored locally through
     * downloadDirectory. A file is fetched into localPath with the context's encryption key, and
     * its path is added to the index only when the request reports OK. The Boolean value repeats
     * isOK.
     */
    override fun download(): FMPResult<Boolean> {
        return try {
            Util.log(this, "download()")
            if (isDirectory) {
                val json =
                    kernel.v10fileConnectorDirectoryGet(remotePath, mount, depth, -1L)
                val gSONDirectory =
                    gson.fromJson(fmpRequest(json).toString(), GSONDirectory::class.java)
                downloadDirectory(gSONDirectory.result.raw, localPath, remotePath)
            } else {
                val json = kernel.v10fileConnectorFileGet(
                    localPath,
                    remotePath,
                    mount,
                    context.encryptionKey,
                    -1L
                )
                val fmpResult = fmpRequest(json)
                if (fmpResult.isOK) {
                    context.index.add(FMPIndex.Type.FILE, localPath)
                }
                FMPResult(fmpResult.raw, fmpResult.error, fmpResult.isOK, fmpResult.isOK)
            }
        } catch (e: Exception) {
            Util.log(this, "download()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Fetches the tree once and collects each node whose name contains the text, starting with the
     * root node of the returned tree, because the helper tests a node's own name before its
     * children.
     */
    override fun search(search: String, ignoreCase: Boolean): FMPResult<List<FMPFile>> {
        return try {
            Util.log(this, "search(search = $search, ignoreCase = $ignoreCase)")
            val gSONDirectory = gson.fromJson(
                fmpRequest(
                    kernel
                        .v10fileConnectorDirectoryGet(remotePath, mount, depth, -1L)
                ).toString(), GSONDirectory::class.java
            )
            val result = ArrayList<FMPFileV1>()
            search(gSONDirectory.result.raw, remotePath, search, ignoreCase, result)
            FMPResult("", "", true, result)
        } catch (e: Exception) {
            Util.log(this, "search(search = $search, ignoreCase = $ignoreCase)", e)
            FMPResult("", e.toString(), false, listOf())
        }
    }

    /**
     * Uses the same traversal as the text search, but matches with containsMatchIn, so the pattern
     * may match any part of a name unless it is anchored.
     */
    override fun search(regex: Regex): FMPResult<List<FMPFile>> {
        return try {
            Util.log(this, "search(regex = $regex)")
            val gSONDirectory = gson.fromJson(
                fmpRequest(
                    kernel
                        .v10fileConnectorDirectoryGet(remotePath, mount, depth, -1L)
                ).toString(), GSONDirectory::class.java
            )
            val result = ArrayList<FMPFileV1>()
            search(gSONDirectory.result.raw, remotePath, regex, result)
            FMPResult("", "", true, result)
        } catch (e: Exception) {
            Util.log(this, "search(regex = $regex)", e)
            FMPResult("", e.toString(), false, listOf())
        }
    }

    /**
     * Only files reach the kernel's delete call. A directory returns a failed result without
     * touching the kernel.
     */
    override fun deleteRemote(): FMPResult<Boolean> {
        return try {
            Util.log(this, "deleteRemote()")
            if (isDirectory) {
                FMPResult("", "$name is a directory. Deleting remote directory is not supported yet.", false, false)
            } else {
                val fmpResult = fmpRequest(kernel.v10fileConnectorFileDel(remotePath, mount, -1L))
                FMPResult(fmpResult.raw, fmpResult.error, fmpResult.isOK, fmpResult.isOK)
            }
        } catch (e: Exception) {
            Util.log(this, "deleteRemote()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Works only on the local filesystem and updates the index only after a successful delete:
     * removeDirectory for a whole subtree, remove for a single file.
     */
    override fun deleteLocal(): FMPResult<Boolean> {
        return try {
            Util.log(this, "deleteLocal()")
            if (isDirectory) {
                val file = File(localPath)
                val result = file.deleteRecursively()
                if (result)
                    context.index?.removeDirectory(localPath)
                FMPResult("", "", result, result)
            } else {
                val file = File(localPath)
                val result = file.delete()
                if (result)
                    context.index?.remove(localPath)
                FMPResult("", "", result, result)
            }
        } catch (e: Exception) {
            Util.log(this, "deleteLocal()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Always requests depth 1, whatever the depth field says, so only immediate children are
     * listed. Children inherit this object's mount and depth, and get a local path under
     * localPath.
     */
    override fun ls(): FMPResult<List<FMPFile>> {
        return try {
            Util.log(this, "")
            if (isDirectory) {
                val fmpResult =
                    fmpRequest(
                        kernel.v10fileConnectorDirectoryGet(
                            remotePath,
                            mount,
                            1,
                            -1L
                        )
                    )
                val gSONDirectory = gson.fromJson(
                    fmpResult.toString(),
                    GSONDirectory::class.java
                )
                // The capacity is only a size hint; skipped names leave the list shorter.
                val content =
                    ArrayList<FMPFileV1>(gSONDirectory.result.raw.children?.size ?: 0)
                gSONDirectory.result.raw.children?.forEach {
                    // Empty names, ".", "..", and names containing a separator are left out of the
                    // listing.
                    if (isPlainName(it.name)) {
                        appendFileToContent(content, "$remotePath/${it.name}", it.type)
                    }
                }
                FMPResult(fmpResult.raw, fmpResult.error, fmpResult.isOK, content)
            } else {
                FMPResult("", "$name is not a directory. Cannot show content of a file.", false, listOf())
            }
        } catch (e: Exception) {
            Util.log(this, "", e)
            FMPResult("", e.toString(), false, listOf())
        }
    }

    /**
     * Checks the local path before contacting the kernel: a missing path or a directory returns a
     * failed result, and only a regular file is sent with the context's encryption key.
     */
    override fun upload(): FMPResult<Boolean> {
        return try {
            Util.log(this, "upload()")
            val file = File(localPath)
            if (!file.exists())
                // This return leaves the whole function from inside the try block, skipping the
                // kernel entirely.
                return FMPResult("", "$name does not exist locally.", false, false)
            if (file.isFile) {
                val fmpResult = fmpRequest(
                    kernel.v10fileConnectorFilePut(
                        localPath,
                        remotePath,
                        mount,
                        context.encryptionKey,
                        -1L
                    )
                )
                FMPResult(fmpResult.raw, fmpResult.error, fmpResult.isOK, fmpResult.isOK)
            } else {
                FMPResult(
                    "",
                    "$name is a directory. Directory upload is not supported yet.",
                    false,
                    false
                )
            }
        } catch (e: Exception) {
            Util.log(this, "upload()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Reads meta, which catches its own failures. The status mirrors the metadata request, and
     * existence depends only on ctime being greater than zero, so a ctime of 0 reports false even
     * when the request succeeded.
     */
    override fun isExists(): FMPResult<Boolean> {
        return try {
            Util.log(this, "isExists()")
            meta.let {
                FMPResult(it.raw, it.error, it.status, it.result.ctime > 0)
            }
        } catch (e: Exception) {
            Util.log(this, "isExists()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Recomputed on every access, issuing a new kernel request each time, so a caller that needs
     * several fields should read it once. The stat fields are passed to Meta in positional order,
     * so that order must match the constructor.
     */
    override val meta: FMPResult<FMPFile.Meta> get() {
        return try {
            Util.log(this, "getMeta()")
            fmpRequest(kernel.v10fileConnectorFileGetMeta(remotePath, mount, -1L))
                .let { result ->
                    gson.fromJson(result.toString(), GSONMeta::class.java).let {
                        FMPFile.Meta(
                            it.result.raw.stat.mode,
                            it.result.raw.stat.inode,
                            it.result.raw.stat.dev,
                            it.result.raw.stat.nlink,
                            it.result.raw.stat.uid,
                            it.result.raw.stat.gid,
                            it.result.raw.stat.size,
                            it.result.raw.stat.atime,
                            it.result.raw.stat.mtime,
                            it.result.raw.stat.ctime,
                            it.result.raw.stat.blocks,
                            it.result.raw.stat.blksize,
                            it.result.raw.stat.rdev
                        )
                    }.let { meta ->
                        FMPResult(result.raw, result.error, result.isOK, meta)
                    }
                }
        } catch (e: Exception) {
            Util.log(this, "loadMeta()", e)
            FMPResult("", e.toString(), false, FMPFile.Meta())
        }
    }

    /**
     * Encrypts localPath into path with the context key and adds only the new path to the index,
     * and only on success.
     */
    override fun encryptToFile(path: String): FMPResult<Boolean> {
        return try {
            Util.log(this, "encryptToFile()")
            val result = kernel.v10fileConnectorCryptToFile(localPath, path, context.encryptionKey)
            if (result) {
                context.index?.add(FMPIndex.Type.FILE, path)
            }
            FMPResult("", "", result, result)
        } catch (e: Exception) {
            Util.log(this, "encryptToFile()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Success means a non-empty byte array, so an empty result counts as failure even without an
     * exception. On an exception an empty FMPDataV1 is returned, so the value is always present.
     */
    override fun encryptToByte(): FMPResult<FMPData> {
        return try {
            Util.log(this, "encryptToByte()")
            val result = kernel.v10fileConnectorCryptToByteArray(localPath, context.encryptionKey)
            val data = FMPDataV1.Builder(context).data(result).build()
            FMPResult("", "", result.isNotEmpty(), data)
        } catch (e: Exception) {
            Util.log(this, "encryptToByte()", e)
            FMPResult("", e.toString(), false, FMPDataV1.Builder(context).data(ByteArray(0)).build())
        }
    }

    /**
     * Unlike encryptToFile, this does not add the output path to the index.
     */
    override fun decryptToFile(path: String): FMPResult<Boolean> {
        return try {
            Util.log(this, "decryptToFile()")
            val result = kernel.v10fileConnectorDecryptToFile(localPath, path, context.encryptionKey)
            FMPResult("", "", result, result)
        } catch (e: Exception) {
            Util.log(this, "decryptToFile()", e)
            FMPResult("", e.toString(), false, false)
        }
    }

    /**
     * Uses the same success rule as encryptToByte: non-empty output counts as success.
     */
    override fun decryptToByte(): FMPResult<FMPData> {
        return try {
            Util.log(this, "decryptToByte()")
            val result = kernel.v10fileConnectorDecryptToByteArray(localPath, context.encryptionKey)
            val data = FMPDataV1.Builder(context).data(result).build()
            FMPResult("", "", result.isNotEmpty(), data)
        } catch (e: Exception) {
            Util.log(this, "decryptToByte()", e)
            FMPResult("", e.toString(), false, FMPDataV1.Builder(context).data(ByteArray(0)).build())
        }
    }

    /**
     * Returns a builder rather than a built object, so the caller can change fields before build.
     * The paths pass through the builder's trimming again, which leaves already trimmed values
     * unchanged.
     */
    override fun copy(): FMPFile.Builder {
        return Builder(context)
            .remotePath(remotePath)
            .depth(depth)
            .isDirectory(isDirectory)
            .localPath(localPath)
            .mount(mount)
    }

    /**
     * Only the exact string "directory" counts; any other type, including an empty one, is handled
     * as a file.
     */
    private fun isDirectory(type: String): Boolean {
        return type == "directory"
    }

    /**
     * Accepts a single path segment only. Rejecting '.', '..' and separators keeps a joined child
     * path from climbing out of its parent or nesting below it: "a.txt" passes, while "../x" and
     * "a/b" fail.
     */
    private fun isPlainName(name: String): Boolean {
        return name.isNotEmpty() && name != "." && name != ".." &&
            name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0
    }


    /**
     * Walks the parsed tree recursively: a directory node creates its local directory and recurses
     * into each child, with both paths extended by the child name, and any other node is
     * downloaded as a file. The texts of all nodes are concatenated and the statuses are ANDed, so
     * one failure makes the overall result false while the other entries still download.
     */
    private fun downloadDirectory(
        directory: GSONDirectory.Raw,
        localPath: String,
        remotePath: String
    ): FMPResult<Boolean> {
        Util.log(this, "fetch(local = $localPath)")
        val resultText = StringBuilder()
        val resultError = StringBuilder()
        var resultStatus = true
        if (isDirectory(directory.type)) {
            // The root node may arrive with an empty name, so an empty name is also allowed to
            // create the directory.
            if (directory.name.isEmpty() || isPlainName(directory.name)) {
                File(localPath).mkdirs()
            }
            directory.children?.forEach {
                // An unsafe child name marks the whole download as failed, and that child is
                // skipped along with its subtree; the loop goes on with the next child.
                if (!isPlainName(it.name)) {
                    resultStatus = false
                    resultError.append("Invalid entry name: ${it.name}")
                    return@forEach
                }
                val result =
                    downloadDirectory(it, "$localPath/${it.name}", "$remotePath/${it.name}")
                resultStatus = resultStatus and result.status
                resultText.append(result.raw)
                resultError.append(result.error)
            }
        } else {
            val json = kernel.v10fileConnectorFileGet(
                localPath,
                remotePath,
                mount,
                context.encryptionKey,
                -1L
            )
            val fmpResult = fmpRequest(json)
            if (fmpResult.isOK) {
                context.index.add(FMPIndex.Type.FILE, localPath)
            }
            resultStatus = resultStatus and fmpResult.isOK
            resultText.append(fmpResult.raw)
            resultError.append(fmpResult.error)
        }
        val textResult = resultText.toString()
        val textError = resultError.toString()
        return FMPResult(textResult, textError, resultStatus, resultStatus)
    }

    /**
     * Depth-first, pre-order: tests the node's own name, then recurses into children with plain
     * names, adding matches to the shared list in visit order.
     */
    private fun search(
        directory: GSONDirectory.Raw,
        path: String,
        search: Regex,
        result: MutableList<FMPFileV1>
    ) {
        Util.log(this, "search(path = $path, search = $search, result.size = ${result.size})")
        if (search.containsMatchIn(directory.name)) {
            appendFileToContent(result, path, directory.type)
        }
        directory.children?.forEach {
            if (isPlainName(it.name)) {
                search(it, "$path/${it.name}", search, result)
            }
        }
    }

    /**
     * A text variant of the same traversal. ignoreCase is passed to String.contains, and an empty
     * search string matches every node.
     */
    private fun search(
        directory: GSONDirectory.Raw,
        path: String,
        search: String,
        ignoreCase: Boolean,
        result: MutableList<FMPFileV1>
    ) {
        Util.log(this, "search(path = $path, search = $search, ignoreCase = $ignoreCase, result.size = ${result.size})")
        if (directory.name.contains(search, ignoreCase)) {
            appendFileToContent(result, path, directory.type)
        }
        directory.children?.forEach {
            if (isPlainName(it.name)) {
                search(it, "$path/${it.name}", search, ignoreCase, result)
            }
        }
    }

    /**
     * Creates a child from an empty builder and then assigns its fields directly, which skips the
     * builder's trimming. With remotePath "docs" and localPath "/tmp/d", the path "docs/a/b.txt"
     * gives "/tmp/d/a/b.txt". A path that does not start with remotePath is appended whole.
     */
    private fun appendFileToContent(
        content: MutableList<FMPFileV1>,
        path: String,
        type: String
    ) {
        Util.log(this, "appendFileToContent(result.size = ${content.size}, path = $path, type = $type)")
        val fmpFile = FMPFileV1.Builder(context).build() as FMPFileV1
        fmpFile.remotePath = path
        fmpFile.localPath = "$localPath${path.removePrefix(remotePath)}"
        fmpFile.isDirectory = isDirectory(type)
        fmpFile.mount = mount
        fmpFile.depth = depth
        content.add(fmpFile)
    }

    /**
     * Holds the constructor inputs. Defaults are empty strings, false, and a depth of -1.
     */
    class Builder(val context: FMPContext) : FMPFile.Builder {
        var remote = ""
        var mount = ""
        var isDirectory: Boolean = false

        var depth = -1

        var local: String = ""

        override fun remotePath(path: String): FMPFile.Builder {
            // Strips slashes at both ends: "/a/b/" becomes "a/b".
            this.remote = path.trim('/')
            return this
        }

        override fun mount(mount: String): FMPFile.Builder {
            this.mount = mount
            return this
        }

        override fun isDirectory(isDirectory: Boolean): FMPFile.Builder {
            this.isDirectory = isDirectory
            return this
        }

        override fun depth(depth: Int): FMPFile.Builder {
            this.depth = depth
            return this
        }

        override fun localPath(path: String): FMPFile.Builder {
            // Strips only trailing slashes, so an absolute local path keeps its leading slash.
            this.local = path.trimEnd('/')
            return this
        }

        override fun build(): FMPFile {
            return FMPFileV1(this)
        }

        /**
         * Skips build() and the path trimming; the object comes from FMPCommonObject.fromJSON for
         * this class.
         */
        override fun fromJSON(json: String): FMPFile {
            return FMPCommonObject.fromJSON(json, FMPFileV1::class.java)
        }
    }

    /**
     * Parse model for the directory response: result.raw is a tree whose nodes each have a type, a
     * name and optional children. children is null for leaves, and the walkers treat that as no
     * entries.
     */
    private class GSONDirectory : Response() {
        @SerializedName("result")
        @Expose
        var result: Result = Result()

        inner class Result {
            @SerializedName("raw")
            @Expose
            var raw: Raw = Raw()
        }

        class Raw {
            @SerializedName("children")
            @Expose
            var children: List<Raw>? = null

            @SerializedName("type")
            @Expose
            var type: String = ""

            @SerializedName("name")
            @Expose
            var name: String = ""
        }
    }

    /**
     * Parse model for the metadata response, with keys named after the st_* stat fields; a key
     * absent from the JSON leaves its field at the initial value.
     */
    private class GSONMeta : Response() {

        @SerializedName("result")
        @Expose
        var result: Result = Result()

        inner class Result {

            @SerializedName("raw")
            @Expose
            var raw: Raw = Raw()

        }

        inner class Raw {

            @SerializedName("stat")
            @Expose
            var stat: Stat = Stat()

        }

        class Stat {

            @SerializedName("st_mode")
            @Expose
            var mode: Long = 0

            @SerializedName("st_ino")
            @Expose
            var inode: Long = 0

            @SerializedName("st_dev")
            @Expose
            var dev: Long = 0

            @SerializedName("st_nlink")
            @Expose
            var nlink: Long = 0

            @SerializedName("st_uid")
            @Expose
            var uid: Long = 0

            @SerializedName("st_gid")
            @Expose
            var gid: Long = 0

            @SerializedName("st_size")
            @Expose
            var size: Long = 0

            /**
             * The three timestamps come from the nanosecond keys, not the second-based ones.
             */
            @SerializedName("st_atime_ns")
            @Expose
            var atime: Long = 0

            @SerializedName("st_mtime_ns")
            @Expose
            var mtime: Long = 0

            /**
             * isExists reads this field, and a value greater than zero means the file exists.
             */
            @SerializedName("st_ctime_ns")
            @Expose
            var ctime: Long = 0

            @SerializedName("st_blocks")
            @Expose
            var blocks: Long = 0

            @SerializedName("st_blksize")
            @Expose
            var blksize: Long = 0

            @SerializedName("st_rdev")
            @Expose
            var rdev: Long = 0
        }
    }
}
