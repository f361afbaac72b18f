/*
 * Tests FMPFileV1 directory downloads against a StubServer started fresh for each test. setUp
 * fills the shared FMPContext (host, environment, project, API version, index) and signs a user
 * in. tearDown revokes that user and then stops the server. Every builder takes this same context,
 * so downloads are recorded into context.index. The tests check three things: each written file is
 * indexed at its written path, a nested remote folder becomes a local subfolder, and ls on the
 * same object reports the written local paths.
 */
package ru.zallanix.fmp.`object`.v1

import android.app.Application
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zallanix.fmp.contract.fmp.FMP
import ru.zallanix.fmp.contract.fmp.FMPUser
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPIndex
import stubserver.StubServer

/** FMP v1 files over the kernel stand-in and the FMP part of the stub server (seed fmp/files). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FMPFileV1Test {
    private lateinit var server: StubServer
    private lateinit var user: FMPUser
    private val context = FMPContext()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        context.host = server.url()
        context.environment = "mpevraz"
        context.project = "project"
        context.api = FMP.API_V1
        context.index = FMPIndex(context)
        user = FMPUserV1.Builder(context).login("test.user").password("Test1234").build()
        val auth = user.auth()
        // Checked here so that a failed sign-in stops the test in setUp, with the raw answer as
        // the message.
        assertTrue(auth.raw, auth.status)
    }

    @After
    fun tearDown() {
        // Revoked before the server stops, so the revoke request still has a server to reach.
        user.revoke()
        server.stop()
    }

    @Test
    fun directoryDownloadIndexesEachFileWhereItWasWritten() {
        val local = Files.createTempDirectory("fmpdir").toFile()
        val result = FMPFileV1.Builder(context).mount("converter").remotePath("domino").isDirectory(true)
            .localPath(local.path).build().download()
        assertTrue(result.error, result.status)
        // Paths are compared as strings, so the index must hold the same form that File(local,
        // name).path gives, not a canonical path or a different form.
        val written = local.walk().filter { it.isFile }.map { it.path }.toSet()
        assertTrue("the directory's files are written: $written", File(local, "kedo-order-090.pdf").path in written)
        // Set equality works both ways: no written file may be missing from the index, and no
        // indexed path may lack a written file.
        assertEquals("each downloaded file is indexed at the path it was written to",
            written, context.index.get().map { it.path }.toSet())
    }

    @Test
    fun directoryDownloadMakesEachSubdirectoryOnceWhereItsFilesGo() {
        val source = File.createTempFile("fmp", ".pdf").apply { writeText("pdf") }
        // Uploads one file under domino/archive first, so the later download of domino has a
        // nested folder to recreate.
        val put = FMPFileV1.Builder(context).mount("converter").remotePath("domino/archive/old.pdf")
            .localPath(source.path).build().upload()
        assertTrue(put.error, put.status)
        val local = Files.createTempDirectory("fmpdir").toFile()
        val result = FMPFileV1.Builder(context).mount("converter").remotePath("domino").isDirectory(true)
            .localPath(local.path).build().download()
        assertTrue(result.error, result.status)
        assertTrue(File(local, "archive/old.pdf").isFile)
        // walk lists every directory under local. Apart from local itself, the only one allowed is
        // archive, so no extra wrapping folder may be made around the files.
        assertEquals("only the subdirectory is made, inside the downloaded folder",
            setOf(File(local, "archive")), local.walk().filter { it.isDirectory && it != local }.toSet())
    }

    @Test
    fun listedEntriesPointAtTheFilesTheDirectoryDownloadWrote() {
        val local = Files.createTempDirectory("fmpdir").toFile()
        val directory = FMPFileV1.Builder(context).mount("converter").remotePath("domino").isDirectory(true)
            .localPath(local.path).build()
        val result = directory.download()
        assertTrue(result.error, result.status)
        // ls is called on the same object after its download, so the entries' local paths must
        // match what that download wrote.
        val entries = directory.ls()
        assertTrue(entries.error, entries.status)
        assertEquals("each listed entry's local path is where the directory download wrote it",
            local.walk().filter { it.isFile }.map { it.path }.toSet(), entries.result.map { it.localPath }.toSet())
    }
}
