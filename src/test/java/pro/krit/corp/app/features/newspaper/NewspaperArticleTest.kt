package pro.krit.corp.app.features.newspaper

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel
import pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel
import pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleCommentsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchUseCase
import pro.krit.corp.domain.newspaper.IGetNextArticleIdUseCase
import pro.krit.corp.domain.newspaper.IGetPreviousArticleIdUseCase
import pro.krit.corp.domain.newspaper.IGetUserArticlesUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendArticleCommentLikeUseCase
import pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperGalleryAssetsUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperGalleryUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperSocialDataUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperTestInfoUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.domain.newspaper.photos.NewspaperGalleryAssetsParams
import pro.krit.corp.models.remote.params.ArticleCommentLikeParams
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.remote.params.InterestsAnswerData
import pro.krit.corp.models.remote.params.InterestsRequestParams
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestResultUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import stubserver.StubServer

/**
 * The newspaper's article, comment, search, interests, gallery, quiz and editorial jobs as the app joins
 * them (CorpApplication's Kodi modules) against the FMP stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewspaperArticleTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // a device always has an ANDROID_ID (the FMP kernel needs it); Robolectric leaves it unset
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        System.setProperty("corp.server.url", server.url())
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("corp.server.url")
    }

    /** Observes [live] and runs the main looper until [done] holds for its value (10 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    /** Runs [block] off the main thread while the main looper delivers the FMP kernel's callbacks (20 s at most). */
    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(2000) {
            if (job.isCompleted) return runBlocking { job.await() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("no answer in 20 s")
    }

    private fun <T> SResult<T>.value(): T = (this as? SResult.Success<T> ?: error("$this")).data

    @Test
    fun articleOpensAndStepsToTheNextAndPreviousArticleOfTheFeed() = await {
        Kodi.instance<ISaveTemporaryArticleIdsUseCase>().invoke(listOf("103", "104"), ArticleType.NEWS)
        val article = Kodi.instance<IGetNewspaperArticleUseCase>().invoke("103").value()
        assertEquals("Цех проката перешёл на новый график", article.title)

        val next = Kodi.instance<IGetNextArticleIdUseCase>().invoke("103", false, ArticleType.NEWS)
        assertEquals("104", next.value())
        assertEquals("Лучший наставник года", Kodi.instance<IGetNewspaperArticleUseCase>().invoke("104").value().title)
        assertEquals("103", Kodi.instance<IGetPreviousArticleIdUseCase>().invoke("104", ArticleType.NEWS).value())
        // past the end of the feed there is no next article (the screen shows "end of list")
        assertTrue(Kodi.instance<IGetNextArticleIdUseCase>().invoke("104", false, ArticleType.NEWS) is SResult.Empty)
    }

    @Test
    fun commentsAreReadWrittenRepliedToAndLiked() = await {
        val article = ArticleFragmentParams("1", "103", ArticleType.NEWS)
        val comments = Kodi.instance<IGetNewspaperArticleCommentsUseCase>()
        val before = comments(article).value()
        assertEquals(listOf("C1", "C3"), before.map { it.id })
        assertEquals(listOf("Согласен, выходных станет больше."), before[0].childComments.map { it.text })

        val send = Kodi.instance<ISendArticleCommentUseCase>()
        assertTrue(send(ArticleCommentsSendParams("1", "103", "Когда начнётся новый график?", null)) is SResult.Success<*>)
        assertTrue(send(ArticleCommentsSendParams("1", "103", "С первого января.", "C3")) is SResult.Success<*>)
        val after = comments(article).value().map { it.text }
        assertTrue("$after", after.containsAll(listOf("Когда начнётся новый график?", "С первого января.")))

        val like = Kodi.instance<ISendArticleCommentLikeUseCase>()
        assertTrue(like(ArticleCommentLikeParams(true, "C3")) is SResult.Success<*>)
        assertTrue(like(ArticleCommentLikeParams(false, "C3")) is SResult.Success<*>)
    }

    @Test
    fun searchFindsArticlesByPhraseAndKeepsThePhraseInHistory() = await {
        val found = Kodi.instance<IGetNewspaperSearchUseCase>()(NewspaperSearchParams("наставник", 1, 20)).value()
        assertEquals(listOf("Лучший наставник года"), found.search.map { it.title })
        assertEquals(listOf("наставник"), Kodi.instance<IGetNewspaperSearchHistoryUseCase>()().value())
    }

    @Test
    fun personalInterestsAreReadAndSentAndThePersonalFeedIsRead() = await {
        val interests = Kodi.instance<IGetNewspaperInterestsUseCase>()().value()
        assertEquals(listOf("Урал" to true, "Сибирь" to false), interests.divisions.map { it.name to it.checked.get() })
        assertEquals(listOf("производство", "график", "наставники"), interests.tagGroups.flatMap { it.tags }.map { it.name })

        val chosen = InterestsRequestParams(listOf(InterestsAnswerData("9", "наставники")), listOf(InterestsAnswerData("3", "Сибирь")))
        // the server answers without data, which the interests screen takes as sent
        assertTrue(Kodi.instance<ISendNewspaperInterestsUseCase>()(chosen) is SResult.Empty)

        val feed = Kodi.instance<IGetUserArticlesUseCase>()().value()
        assertTrue(feed.map { it.title }.contains("Лучший наставник года"))
    }

    @Test
    fun photoGalleryShowsItsMediaAndTheirSocialData() = await {
        assertEquals("День металлурга", Kodi.instance<IGetNewspaperGalleryUseCase>()(401).value().title)
        val media = Kodi.instance<IGetNewspaperGalleryAssetsUseCase>()(NewspaperGalleryAssetsParams(401, 1, 10)).value()
        assertEquals(listOf("Шествие", "Награждение", "Концерт"), media.map { it.title })

        val social = Kodi.instance<IGetNewspaperSocialDataUseCase>()(ArticleFragmentParams("3", "4012", ArticleType.GALLERY)).value()
        assertEquals(9, social.likesCount)
        assertEquals(true, social.isLikedByUser)
    }

    @Test
    fun quizIsTakenQuestionByQuestionToItsResult() {
        assertEquals(true, await { Kodi.instance<IGetNewspaperTestInfoUseCase>()(501) }.value().canComplete)
        val viewModel = NewspaperTestViewModel(SavedStateHandle(mapOf("quizId" to 501)))
        repeat(2) { question ->
            val state = awaitValue(viewModel.state) { it?.questionNumber == question }!!
            viewModel.onAnswerSelected(state.answers.first() as ItemNewspaperTestAnswerUi.Answer)
            viewModel.onButtonClick()
            awaitValue(viewModel.state) { it?.wasAnswered == true }
            viewModel.onButtonClick()
        }
        val navigation = awaitValue(viewModel.navigationLiveData) { it is SResult.NavigateResult.NavigateTo }
        val direction = (navigation as SResult.NavigateResult.NavigateTo).direction as NavDirections
        @Suppress("DEPRECATION")
        val result = direction.arguments.getParcelable<NewspaperTestResultUi>("result")!!
        assertEquals(NewspaperTestResultUi(2.0, "Отлично! Правила безопасности вы знаете."), result)
    }

    @Test
    fun quizThatCannotBeCompletedShowsTheReasonInsteadOfStarting() {
        val viewModel = NewspaperAllTestsViewModel(Kodi.instance(), Kodi.instance(), Kodi.instance())
        viewModel.onTestClick(ItemNewspaperTestUi(502, "Знаешь ли ты Сибирь?", ""))
        val result = awaitValue(viewModel.supportLiveData) { it is SResult.AbstractFailure }
        assertEquals("Тест уже пройден", (result as SResult.AbstractFailure).message)
        assertEquals(null, viewModel.navigationLiveData.value)
    }

    @Test
    fun contactingTheEditorsOpensTheEditorialArticle() {
        val viewModel = NewspaperViewModel()
        viewModel.onRedactionClick()
        val navigation = awaitValue(viewModel.navigationLiveData) { it is SResult.NavigateResult.NavigateTo }
        val direction = (navigation as SResult.NavigateResult.NavigateTo).direction as NavDirections
        @Suppress("DEPRECATION")
        val params = direction.arguments.getParcelable<ArticleFragmentParams>("params")!!
        assertEquals("Связаться с редакцией", await { Kodi.instance<IGetNewspaperArticleUseCase>()(params.articleId) }.value().title)
    }
}
