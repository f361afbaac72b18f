/*
 * Ensures the ask-question sections are loaded before returning. It waits for running background
 * work with the load tag, then fetches directly only if they are still missing.
 */
package pro.krit.corp.domain.ask_question

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISupportRepository
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class AwaitAskQuestionSectionsUseCase(
    private val workersInfoProvider: IWorkersInfoProvider,
    private val repository: ISupportRepository
) : IAwaitAskQuestionSectionsUseCase {
    override suspend fun invoke(): SResult<*> {
        if (repository.isAskSectionsAlreadyLoaded()) return anySuccess()

        if (workersInfoProvider.doesTagHasRunningWork("load_ask_question_sections")) {
            workersInfoProvider.awaitRunningWorker("load_ask_question_sections")
        }

        // Checked again because the awaited work may have loaded them. If it did not, the
        // repository's own result is returned.
        return if (repository.isAskSectionsAlreadyLoaded()) {
            anySuccess()
        } else {
            repository.getAskQuestionSections()
        }
    }
}
