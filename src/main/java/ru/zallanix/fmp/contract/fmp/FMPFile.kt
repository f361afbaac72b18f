package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPFile : FMPObject {
    /**
     * Every field defaults to 0, so a Meta() built with no arguments is all zeros, and a zero
     * field looks the same as one that was never filled in.
     */
    data class Meta(
        val mode: Long = 0,
        val inode: Long = 0,
        val dev: Long = 0,
        val nlink: Long = 0,
        val uid: Long = 0,
        val gid: Long = 0,
        val size: Long = 0,
        val atime: Long = 0,
        val mtime: Long = 0,
        val ctime: Long = 0,
        val blocks: Long = 0,
        val blksize: Long = 0,
        val rdev: Long = 0
    )

    /**
     * Setters return Builder so calls can be chained; build and fromJSON narrow the return type
     * from FMPObject to FMPFile.
     */
    interface Builder : FMPObject.Builder {

        override fun build(): FMPFile

        override fun fromJSON(json: String): FMPFile

        fun mount(mount: String): Builder

        fun localPath(path: String): Builder

        fun remotePath(path: String): Builder

        fun depth(depth: Int): Builder

        fun isDirectory(isDirectory: Boolean): Builder
    }

    /**
     * Narrowed to FMPFile.Builder so a copy can be changed with the file-specific setters before
     * build.
     */
    override fun copy(): Builder

    /**
     * File name.
     */
    val name: String

    /**
     * The directory reference of this file, remote or localhost.
     */
    val mount: String

    /**
     * Path on user device.
     */
    val localPath: String

    /**
     * Path on server.
     */
    val remotePath: String

    /**
     * Depth run from root directory.
     */
    val depth: Int

    /**
     * FMPFile is directory or not.
     */
    val isDirectory: Boolean

    /**
     * Meta is wrapped in FMPResult because reading it can fail, so callers must check the result
     * before using the values.
     */
    val meta: FMPResult<Meta>

    /**
     * Entries come back as FMPFile objects inside FMPResult, so a listing failure is part of the
     * result.
     */
    fun ls(): FMPResult<List<FMPFile>>

    fun encryptToByte(): FMPResult<FMPData>

    fun encryptToFile(path: String): FMPResult<Boolean>

    fun decryptToByte(): FMPResult<FMPData>

    fun decryptToFile(path: String): FMPResult<Boolean>

    /**
     * Search by regular expression
     */
    fun search(regex: Regex): FMPResult<List<FMPFile>>

    /**
     * Search a substring.
     */
    fun search(search: String, ignoreCase: Boolean): FMPResult<List<FMPFile>>

    /**
     * Download file from server and save in localPath.
     *
     * @return FMPResult of boolean (true) if succeeded else exception
     */
    fun download(): FMPResult<Boolean>

    /**
     * Upload file onto server.
     *
     * @return FMPResult of boolean (true) if succeded else exception
     */
    fun upload(): FMPResult<Boolean>

    /**
     * Check the file exists
     *
     * Checks the file exists on the servers.
     */
    fun isExists(): FMPResult<Boolean>

    /**
     * Remove file or directory from server.
     *
     * @return FMPResult of boolean (true) on success else exception in error
     */
    fun deleteRemote(): FMPResult<Boolean>

    /**
     * Remove local file or directory.
     *
     * @return FMPResult of boolean (true) on success else exception in error
     */
    fun deleteLocal(): FMPResult<Boolean>
}
