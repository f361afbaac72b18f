/*
 * Queues background work once a user has authenticated. invoke first registers a recurring
 * token-refresh job, then recurring loading jobs whose tag has no scheduled work yet, then
 * one-time jobs that are submitted on every call. Finally it fires two use cases in the
 * application scope without waiting for them. All scheduling goes through the shared workers
 * provider, keyed by string tag, so these tag strings are what identify each job to the provider.
 */
package pro.krit.corp.domain.workers

import androidx.work.CoroutineWorker
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import pro.krit.corp.app.ord.documents.data.LoadOrdDocumentsWorker
import pro.krit.corp.data.workers.auth.RefreshAuthTokenWorker
import pro.krit.corp.data.workers.newspaper.LoadNewspaperResourcesWorker
import pro.krit.corp.data.workers.services.LoadAskQuestionSectionsWorker
import pro.krit.corp.data.workers.services.LoadBirthDayCardsWorker
import pro.krit.corp.data.workers.services.LoadPopularRequestsWorker
import pro.krit.corp.data.workers.services.LoadServicesWorker
import pro.krit.corp.data.workers.services.SizClearCacheWorker
import pro.krit.corp.data.workers.services.SizLoadApproversResourcesWorker
import pro.krit.corp.data.workers.services.SizLoadWorkingUnitIdWorker
import pro.krit.corp.data.workers.services.UnreadNotificationsCountWorker
import pro.krit.corp.domain.myprofile.IIsUserInADGroupUseCase
import pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase
import pro.krit.corp.providers.coroutines.IAppScopeProvider
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class StartAfterAuthUserWorkersUseCase(
    private val workersInfoProvider: IWorkersInfoProvider,
    appScopeProvider: IAppScopeProvider,
    private val updateNewspaperStyleUseCase: IUpdateNewspaperStyleUseCase,
    private val isUserInADGroupUseCase: IIsUserInADGroupUseCase,
) : IStartAfterAuthUserWorkersUseCase {

    /**
     * Coroutines launched in this scope outlive the caller of invoke, so invoke returns before the
     * two use cases below finish.
     */
    private val appScope = appScopeProvider.appScope

    override suspend fun invoke() {
        // Interval and initial delay are both 50 minutes, so the first refresh runs 50 minutes
        // after scheduling rather than at once. The job is skipped when its tag already has
        // scheduled work.
        startPeriodicWorkerIfNotScheduled(
            tag = "refresh_auth_token_worker",
            clazz = RefreshAuthTokenWorker::class.java,
            interval = TOKEN_REFRESHER_TIMER_VALUE,
            initialDelay = TOKEN_REFRESHER_TIMER_VALUE
        )

        // Each call checks its tag first, so repeated invoke calls do not add duplicate recurring
        // work for the same tag.
        startWorkerIfNotScheduled("load_popular_requests", LoadPopularRequestsWorker::class.java)
        startWorkerIfNotScheduled("load_services", LoadServicesWorker::class.java)
        startWorkerIfNotScheduled("load_ask_question_sections", LoadAskQuestionSectionsWorker::class.java)
        startWorkerIfNotScheduled("load_newspaper_resources", LoadNewspaperResourcesWorker::class.java)
        startWorkerIfNotScheduled("clear_media_cache", SizClearCacheWorker::class.java)

        // These are submitted without any check, so every invoke call requests another run of
        // each.
        startOneTimeWorker("load_ord_documents_worker_tag", LoadOrdDocumentsWorker::class.java)
        startOneTimeWorker("load_working_unit_id", SizLoadWorkingUnitIdWorker::class.java)
        startOneTimeWorker("load_approvers_resources_id", SizLoadApproversResourcesWorker::class.java)
        startOneTimeWorker("load_birthDayCards", LoadBirthDayCardsWorker::class.java)
        startOneTimeWorker("load_unread_notifications_count", UnreadNotificationsCountWorker::class.java)

        // Launched as separate coroutines, so neither waits for the other, and invoke waits for
        // neither.
        appScope.launch {
            isUserInADGroupUseCase()
        }

        appScope.launch {
            updateNewspaperStyleUseCase(false)
        }
    }

    /**
     * Uses the same tag check as the periodic helper, but leaves the interval choice to the
     * provider's scheduleDailyWork.
     */
    private suspend fun <T : CoroutineWorker> startWorkerIfNotScheduled(
        tag: String,
        clazz: Class<T>,
    ) {
        if (workersInfoProvider.hasNotScheduledWorks(tag)) {
            workersInfoProvider.scheduleDailyWork(
                tag = tag,
                clazz = clazz,
            )
        }
    }

    /**
     * initialDelay defaults to null and is passed through unchanged, so the provider decides how a
     * missing delay is handled.
     */
    private suspend fun <T : CoroutineWorker> startPeriodicWorkerIfNotScheduled(
        tag: String,
        clazz: Class<T>,
        interval: Duration,
        initialDelay: Duration? = null,
    ) {
        if (workersInfoProvider.hasNotScheduledWorks(tag)) {
            workersInfoProvider.schedulePeriodicWork(
                tag = tag,
                clazz = clazz,
                interval = interval,
                initialDelay = initialDelay,
            )
        }
    }

    private fun <T : CoroutineWorker> startOneTimeWorker(
        tag: String,
        clazz: Class<T>,
    ) {
        workersInfoProvider.runWork(tag, clazz)
    }

    companion object {
        private val TOKEN_REFRESHER_TIMER_VALUE = 50.toDuration(DurationUnit.MINUTES)
    }
}
