/*
 * Exercises the idea factory and IT support use cases through the Kodi graph against a StubServer
 * started for each test. setUp does four things: it points the app at that server with the
 * corp.server.url property, fixes the device id, initializes a test WorkManager, and signs in as
 * test.user, storing that user's ids in IAuthPreference. tearDown stops the server and clears the
 * property. Each test body runs inside await, which runs it on an IO coroutine while pumping the
 * main looper. The list tests build IdeasPagingSource by hand from the repository's remote and
 * local sources and load pages directly, without a Pager.
 */
package pro.krit.corp.app.features.idea

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.itsupport.ITSupportViewModel
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.data.source.paging.IdeasPagingSource
import pro.krit.corp.domain.IClearLocalDataUseCase
import pro.krit.corp.domain.idea.IAddNewFabricIdeaUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaAuthorsByIdUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeasStatusesUseCase
import pro.krit.corp.domain.idea.IClearGptHistoryUseCase
import pro.krit.corp.domain.idea.IGetGptHistoryUseCase
import pro.krit.corp.domain.idea.IGetIdeaFilesUseCase
import pro.krit.corp.domain.idea.IIsChatGptEnabledUseCase
import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.domain.idea.IGetSameIdeaUseCase
import pro.krit.corp.domain.idea.IGptIdeaGenerateUseCase
import pro.krit.corp.domain.idea.IInitializeUserInfoUseCase
import pro.krit.corp.domain.idea.ISendGptMessageUseCase
import pro.krit.corp.domain.services.IGetAllMyAppealsUseCase
import pro.krit.corp.domain.it_support.ISendSupportRequestUseCase
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.ui.idea.AuthorUi
import pro.krit.corp.models.local.ITSupportData
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel
import pro.krit.corp.models.remote.resource.idea.params.AddNewFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.params.IdeasFilterParams
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IAuthPreference
import stubserver.StubServer

/**
 * The idea factory (ideas list, filter, details, three-step creation, assistant chat) and IT support requests,
 * as CorpApplication's Kodi graph joins them, against the FMP/REST stand-in (4_*, IT_SUPPORT_NEW_REQUEST, v1/completions).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class IdeasTest {
    /**
     * A new instance is started in each setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer
    /**
     * A getter, so each use resolves the helper from Kodi again. The cast fails if
     * IFmpRequestHelper is bound to another class.
     */
    private val hive get() = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Set before the sign-in below, so any read of the device id during it gets a fixed value.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // The property is set before the test's first request and cleared again in tearDown, after
        // the server stops.
        System.setProperty("corp.server.url", server.url())
        // Initializes WorkManager for the Robolectric application before any use case asks for it.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // A failed sign-in fails setUp, so every test starts signed in unless it signs out itself,
        // as the IT support test without sign-in does.
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
        // the sign-in stores the user's ids (users.json: person 100001, tab number 000123)
        Kodi.instance<IAuthPreference>().apply { userId = "100001"; tubNum = "000123" }
    }

    @After
    fun tearDown() {
        // JUnit runs this after failing tests too; the server is stopped first, then the property
        // is cleared.
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (30 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on Dispatchers.IO so that the main looper stays free for this loop to
        // drive; idle() below delivers what the FMP kernel posts to it.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // 3000 rounds of a 10 ms sleep give the 30 s bound. The job is checked before idling, so a
        // finished block returns at once.
        repeat(3000) {
            // await() on the completed Deferred returns the value or rethrows the block's
            // exception, so an assertion failing inside a test surfaces as that test's failure.
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 30 s")
    }

    /** The first page of the ideas list the way the fabric pages' Pager loads it. */
    private suspend fun firstPage(isMy: Boolean, filter: IdeasFilterParams = IdeasFilterParams(isMyIdea = isMy)): List<FabricIdeaModel> {
        val repository = Kodi.instance<IIdeaFabricRepository>()
        // isMy is passed both as the source's flag and, through the default filter, as isMyIdea. A
        // caller giving its own filter must keep the two in step, as each caller here does.
        val source = IdeasPagingSource(repository.remoteDataSource, repository.localDataSource, isMy, filter)
        // Refresh(null, 15, false) asks for the first page with no key, 15 items and no
        // placeholders. A LoadResult.Error fails the cast on the next line with ClassCastException
        // rather than with an assertion.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 15, false))
        return (page as PagingSource.LoadResult.Page).data
    }

    /**
     * Each test's body ends in an assertion, so await's T is Unit and the method compiles to the
     * void method JUnit requires.
     */
    @Test
    fun allIdeasListTheServersIdeas() = await {
        val ideas = firstPage(isMy = false)
        // Compared as sets, so the order in which the server lists the ideas does not matter.
        assertEquals(setOf("Подогрев рампы у склада №3", "Электронная очередь в столовой"), ideas.map { it.name }.toSet())
    }

    @Test
    fun pagingPastTheLastIdeaEndsTheList() = await {
        val repository = Kodi.instance<IIdeaFabricRepository>()
        val source = IdeasPagingSource(repository.remoteDataSource, repository.localDataSource, false, IdeasFilterParams(isMyIdea = false))
        val first = source.load(PagingSource.LoadParams.Refresh(null, 15, false)) as PagingSource.LoadResult.Page
        // The first page's nextKey must be non-null, or the !! fails, even though that page held
        // both ideas. The append with that key must then end the list with a null nextKey and no
        // data.
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 15, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertEquals(null to emptyList<FabricIdeaModel>(), next.nextKey to next.data)
    }

    @Test
    fun myIdeasHoldOnlyTheSignedInAuthorsIdeas() = await {
        // User info is initialized first and must succeed. The My page must then hold exactly one
        // idea, by user 100001, the id setUp stored.
        assertTrue(Kodi.instance<IInitializeUserInfoUseCase>().invoke() is SResult.Success<*>)
        assertEquals(listOf(100001), firstPage(isMy = true).map { it.userID })
    }

    @Test
    fun filterByStatusKeepsOnlyIdeasOfThatStatus() = await {
        val statuses = (Kodi.instance<IGetFabricIdeasStatusesUseCase>().invoke() as SResult.Success).data
        // The status is looked up by name in the server's list rather than by a fixed id; first
        // throws NoSuchElementException if no status has that name.
        val published = statuses.first { it.name == "Опубликована" }
        val ideas = firstPage(isMy = false, IdeasFilterParams(status = published.id, isMyIdea = false))
        // Exactly one idea comes back, and its status field is 1.
        assertEquals(listOf(1), ideas.map { it.status })
    }

    @Test
    fun filterByActivityLineKeepsOnlyIdeasOfThatLine() = await {
        val lines = (Kodi.instance<IGetFabricIdeaActivityLinesUseCase>().invoke() as SResult.Success).data
        // Same lookup by name as for statuses; only one idea on the first page belongs to that
        // line.
        val saving = lines.first { it.name == "Экономия ресурсов" }
        val ideas = firstPage(isMy = false, IdeasFilterParams(activityLines = saving.id, isMyIdea = false))
        assertEquals(listOf("Подогрев рампы у склада №3"), ideas.map { it.name })
    }

    @Test
    fun openedIdeaShowsItsAuthorsAndFiles() = await {
        // Idea 1 must list its two authors in this order and exactly one file.
        val authors = (Kodi.instance<IGetFabricIdeaAuthorsByIdUseCase>().invoke(1) as SResult.Success).data
        assertEquals(listOf("Петров", "Смирнова"), authors.map { it.lastName })
        val files = (Kodi.instance<IGetIdeaFilesUseCase>().invoke(1) as SResult.Success).data
        assertEquals(listOf("схема рампы.txt"), files.map { it.fileName })
    }

    /** The idea the third step sends: its first author is the signed-in user with [share] percent as the main author. */
    private suspend fun idea(caption: String, share: String, images: List<java.io.File> = emptyList()): AddNewFabricIdeaParams {
        // The result is not checked here; the Success cast on the next line fails if no idea user
        // can be read.
        Kodi.instance<IInitializeUserInfoUseCase>().invoke()
        val user = (Kodi.instance<IGetIdeaUserUseCase>().invoke() as SResult.Success).data.first()
        // AuthorUi.from gets index 0 and an empty callback. The name, the share and the
        // MAIN_AUTHOR role are then set through their set() calls, so this one author carries the
        // whole share.
        val author = AuthorUi.from(user, 0) {}.apply {
            selectedFullName.set(user.fullName); selectedPartInProject.set(share); selectedRole.set(AuthorRole.MAIN_AUTHOR.role)
        }
        // The first offer kind and the first activity line from the server's lists are used.
        val kind = (Kodi.instance<IGetFabricIdeaOfferKindUseCase>().invoke() as SResult.Success).data.first()
        val line = (Kodi.instance<IGetFabricIdeaActivityLinesUseCase>().invoke() as SResult.Success).data.first()
        return AddNewFabricIdeaParams(null, kind, line, caption, "Дорогой свет", "Заменить лампы", "Экономия",
            false, false, false, listOf(author), false, images, false)
    }

    @Test
    fun sentIdeaWithAnAttachmentJoinsTheList() = await {
        // Written to the app's cache directory before sending and passed in the images list; the
        // test then expects it back among the idea's files under the same name.
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "plan.txt").apply { writeText("plan") }
        val sent = Kodi.instance<IAddNewFabricIdeaUseCase>().invoke(idea("Светодиодные лампы", "100", listOf(photo)))
        assertTrue("$sent", sent is SResult.Success<*>)
        // single fails if the sent idea is missing from the first page or is listed more than
        // once.
        val created = firstPage(isMy = false).single { it.name == "Светодиодные лампы" }
        val files = (Kodi.instance<IGetIdeaFilesUseCase>().invoke(created.id!!) as SResult.Success).data
        assertEquals(listOf("plan.txt"), files.map { it.fileName })
        // Only the signed-in user, the one author idea() builds, must be listed.
        assertEquals(listOf("Петров"), (Kodi.instance<IGetFabricIdeaAuthorsByIdUseCase>().invoke(created.id!!) as SResult.Success).data.map { it.lastName })
    }

    @Test
    fun ideaWhoseAuthorSharesDoNotMakeAHundredIsRefused() = await {
        // A single main author with a 60 percent share must be refused with an AbstractFailure,
        // and the refused idea must not appear on the first page afterwards.
        val refused = Kodi.instance<IAddNewFabricIdeaUseCase>().invoke(idea("Половинчатая идея", "60"))
        assertTrue("$refused", refused is SResult.AbstractFailure)
        assertTrue(firstPage(isMy = false).none { it.name == "Половинчатая идея" })
    }

    @Test
    fun assistantAnswersTurnsTheDialogIntoAnIdeaAndFindsSimilarOnes() = await {
        val history = listOf<ChatMessage>(ChatMessage.UserMessage("Рампа зимой обледеневает"))
        val answer = Kodi.instance<ISendGptMessageUseCase>().invoke(history, "Что делать?")
        assertTrue("$answer", answer is SResult.Success<*>)
        val idea = (Kodi.instance<IGptIdeaGenerateUseCase>().invoke(history) as SResult.Success).data.idea!!
        // The generated idea's name and problem must both equal the only user message in the
        // history, after trimming.
        assertEquals("Рампа зимой обледеневает" to "Рампа зимой обледеневает", idea.name.trim() to idea.problem.trim())
        // the idea that shares the dialog's words is similar; the other shares none
        val same = Kodi.instance<IGetSameIdeaUseCase>().invoke(history)
        assertEquals(listOf("Подогрев рампы у склада №3"), same.map { it.name })
        // The stored history must hold the question sent and its reply, not the message passed in
        // as history; first() takes the flow's current list.
        assertEquals(listOf("Что делать?", "Уточните, пожалуйста, вопрос."), Kodi.instance<IGetGptHistoryUseCase>().invoke().first().map { it.text })
        Kodi.instance<IClearGptHistoryUseCase>().invoke()
        // Clearing must leave the stored history empty.
        assertEquals(emptyList<ChatMessage>(), Kodi.instance<IGetGptHistoryUseCase>().invoke().first())
    }

    @Test
    fun chatIsOfferedOnlyToStaffOfThePlantsItServes() = await {
        // the chat serves KSK 15349 and 3306: test.user also holds a post at 3306 (VACATION_INITIATOR_PROFILES), second.user none
        assertEquals(true, (Kodi.instance<IIsChatGptEnabledUseCase>().invoke() as SResult.Success).data)
        // another user signs in on cleared local data, as the app's sign-in leaves it
        Kodi.instance<IClearLocalDataUseCase>().invoke()
        assertTrue(hive.authAPI.auth("second.user", "Second123", false).execute().isOk())
        // assertNotEquals against true passes both for false and for any non-Success result, which
        // the safe cast turns into null.
        assertNotEquals(true, (Kodi.instance<IIsChatGptEnabledUseCase>().invoke() as? SResult.Success)?.data)
    }

    @Test
    fun itSupportRequestOfASignedInUserJoinsMyAppeals() = await {
        // This request carries a topic; the test without sign-in below passes null in that place.
        val request = ITSupportData("Петров Иван Сергеевич", "Тестовый комбинат", "1100", "+79990000001",
            ITSupportTopic("Не печатает принтер"), "Ошибка бумаги", emptyList())
        assertTrue(Kodi.instance<ISendSupportRequestUseCase>().invoke(request) is SResult.Success<*>)
        val appeals = (Kodi.instance<IGetAllMyAppealsUseCase>().invoke(false) as SResult.Success).data
        // The request's topic text must come back as one appeal's title, and the failure message
        // lists every title received.
        assertTrue(appeals.map { it.title }.toString(), appeals.any { it.title == "Не печатает принтер" })
    }

    @Test
    fun itSupportRequestWithoutSignInGoesThroughTheServiceAccountWithPhotos() = await {
        // Undoes the sign-in from setUp before the request is built.
        hive.authAPI.unAuth().execute()
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "screen.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // No topic, and one photo written to the cache directory is attached.
        val request = ITSupportData("Гость", "Склад", "", "+79990000009", null, "Не могу войти", listOf(photo))
        val sent = Kodi.instance<ISendSupportRequestUseCase>().invoke(request)
        assertTrue("$sent", sent is SResult.Success<*>)
        // After sending, the app must still be signed out.
        assertFalse(hive.authAPI.isAuthorized())
    }

    @Test
    fun itSupportFormRefusesToSendWithoutAName() {
        // Built directly with an empty SavedStateHandle, outside Kodi, and its inputs are then set
        // by hand.
        val vm = ITSupportViewModel(SavedStateHandle())
        vm.isAuthorized.value = false
        vm.concernInput.value = "Склад"
        // A single space must count as no name, so sendEnabled stays false until a name is set.
        vm.userData.value = " "
        // An observer is attached and the main looper idles before each read, so any value
        // sendEnabled derives or posts from the inputs has landed by then.
        vm.sendEnabled.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.sendEnabled.value)
        vm.userData.value = "Гость"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.sendEnabled.value)
    }
}
