/*
 * Makes each screen's result handler fail on purpose and checks that it reports exactly a loading
 * state followed by a failure. bindFailing swaps a use case in Kodi's default scope for a proxy
 * that throws from every method and queues an undo that the @After method runs. Collectors that
 * take a LiveDataScope write into RecordingScope and are driven directly inside runBlocking. The
 * enquiry collector reads a replaying event flow in a launched coroutine. View models are driven
 * through processEvent, and their resultLiveData is observed while the main looper is idled.
 */
package pro.krit.corp.app

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.solrevik.kodi.core.DEFAULT_SCOPE
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.constant
import com.solrevik.kodi.core.kodiTag
import com.solrevik.kodi.core.tag
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesUseCase
import pro.krit.corp.app.bus_schedule.ui.BusSchedulesEvent
import pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel
import pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModelResultCollector
import pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel
import pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfEvent
import pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentEvent
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel
import pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel
import pro.krit.corp.app.features.services.enquirycard.OnCreateEnquiriesContract
import pro.krit.corp.domain.employee.IGetEmployerPositionsUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetDigestPdfUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleCommentsUseCase
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.local.CreateEnquiryData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.app.features.newspaper.article.comment.ResultLiveDataCollector as CommentsCollector
import pro.krit.corp.app.features.services.enquirycard.ResultLiveDataCollector as EnquiryCollector

/**
 * The screens' result collectors (bus schedules, article comments, enquiry creation, digest pdf, a contact's
 * positions): a handler that throws after the loading state is shown ends in a failure result, not in a loading state
 * that never goes. The handlers' use cases bound in Kodi are replaced, for each test, by ones that throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ResultCollectorsTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time and only
     * holds the undos of the current test, run in binding order.
     */
    private val restores = mutableListOf<() -> Unit>()

    @After
    fun restoreKodi() = restores.forEach { it() }

    /** Binds, for this test, a [T] whose every call throws in Kodi; the binding there before comes back after it. */
    private inline fun <reified T : Any> bindFailing() {
        // java.lang.reflect.Proxy only implements interfaces, so T must be one. Every method,
        // toString and equals included, throws an IllegalStateException carrying the method name.
        val failing = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java),
            InvocationHandler { _, method, _ -> throw IllegalStateException("${method.name} failed") }) as T
        // Built from T's qualified name with a null first argument. qualifiedName is null for
        // local or anonymous classes, and toString() would then turn it into "null".
        val key = kodiTag(null, T::class.qualifiedName.toString())
        // The holder present before this test, or null when nothing was bound under the key. The
        // undo below relies on it.
        val before = Kodi.getHolder(key, DEFAULT_SCOPE)
        constant(failing).tag(key)
        // Rebinds the earlier holder under the same key, or removes the proxy if there was none,
        // so later tests see the application's own bindings.
        restores.add { if (before != null) before.tag(key) else Kodi.removeInstance(key, DEFAULT_SCOPE) }
    }

    /** A live data scope that records what is emitted into it. */
    private class RecordingScope<T> : LiveDataScope<T> {
        val emitted = mutableListOf<T>()
        override val latestValue: T? get() = emitted.lastOrNull()
        /**
         * Appends synchronously, so everything a collector emits is here as soon as its emit call
         * returns, with no main looper involved.
         */
        override suspend fun emit(value: T) { emitted += value }
        /**
         * None of the recording-scope collectors here is expected to call this; if one did, the
         * test would fail with this exception.
         */
        override suspend fun emitSource(source: LiveData<T>): DisposableHandle = throw UnsupportedOperationException()
    }

    /**
     * Exactly two values are required. [Loading] alone, a stuck spinner, fails, and so does a
     * third emission after the failure.
     */
    private fun assertFailureAfterLoading(emitted: List<SResult<*>>) =
        assertTrue("a handler that throws must give a failure after the loading state: $emitted",
            emitted.size == 2 && emitted[0] is SResult.Loading && emitted[1] is SResult.AbstractFailure)

    /** What [live] gives, observed, once [send] sent its event, while the main looper runs (5 s at most, till two). */
    private fun <T> observed(live: LiveData<T>, send: () -> Unit): List<T> {
        val emitted = mutableListOf<T>()
        // observeForever makes the LiveData active and records every value it delivers. The
        // observer is never removed.
        live.observeForever { emitted += it }
        // The event is sent only after the observer is attached, so values the handling produces
        // are delivered to it.
        send()
        // At most 500 rounds of idling plus 10 ms sleep, about 5 s. Once two values are in, the
        // remaining rounds do nothing. Fewer than two are returned as they are, for the assertion
        // to report.
        repeat(500) { if (emitted.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return emitted
    }

    @Test
    fun busSchedulesHandlerThatThrowsGivesAFailure() = runBlocking {
        // Bound before the view model is built, so any lookup of the use case, at construction or
        // later, gets the failing proxy.
        bindFailing<IGetBusSchedulesUseCase>()
        val scope = RecordingScope<SResult<out Any>>()
        BusSchedulesViewModelResultCollector<Any>(0L, scope, BusSchedulesViewModel()).emit(BusSchedulesEvent.GetBusSchedulesEvent("1"))
        assertFailureAfterLoading(scope.emitted)
    }

    @Test
    fun articleCommentsFetchThatThrowsGivesAFailure() = runBlocking {
        bindFailing<IGetNewspaperArticleCommentsUseCase>()
        val scope = RecordingScope<SResult<*>>()
        CommentsCollector<Any>(0L, scope, ArticleCommentViewModel())
            .emit(ArticleCommentEvent.FetchCommentsEvent(ArticleFragmentParams(articleId = "101", articleType = ArticleType.NEWS)))
        assertFailureAfterLoading(scope.emitted)
    }

    @Test
    fun enquiryCreationHandlerThatThrowsGivesAFailure() = runBlocking {
        bindFailing<IGetServiceItemsUseCase>()
        val events = MutableSharedFlow<ISEvent>(replay = 1)
        // With replay = 1, tryEmit succeeds without any subscriber and the event is replayed to
        // the collector when it starts.
        events.tryEmit(OnCreateEnquiriesContract.CreateEnquiryDataEvent(CreateEnquiryData("1", ServiceType.REPORT, null, "")))
        val scope = RecordingScope<SResult<*>>()
        // the collector follows the event flow until it is cancelled
        val collecting = launch { EnquiryCollector(events, CreateEnquiryViewModel()).invoke(scope) }
        // Polls for two values for at most 5 s. withTimeoutOrNull returns null on timeout instead
        // of throwing, leaving the verdict to the assertion.
        withTimeoutOrNull(5_000) { while (scope.emitted.size < 2) delay(10) }
        // runBlocking waits for its child coroutines, so without this cancel the test would never
        // finish.
        collecting.cancel()
        assertFailureAfterLoading(scope.emitted)
    }

    @Test
    fun digestPdfFetchThatThrowsGivesAFailure() {
        bindFailing<IGetDigestPdfUseCase>()
        val viewModel = DigestPdfViewModel()
        // This path goes through processEvent and resultLiveData, so values arrive only when the
        // main looper runs, which observed takes care of.
        assertFailureAfterLoading(observed(viewModel.resultLiveData) {
            viewModel.processEvent(DigestPdfEvent.FetchEvent(CovidDigestUi(fileId = "1", fileName = "digest.pdf")))
        })
    }

    @Test
    fun employerPositionsFetchThatThrowsGivesAFailure() {
        bindFailing<IGetEmployerPositionsUseCase>()
        val viewModel = EmployerPositionBottomDialogViewModel()
        assertFailureAfterLoading(observed(viewModel.resultLiveData) { viewModel.processEvent(SEvent.FetchWith("100001")) })
    }
}
