/*
 * Reports the working-unit loading step as finished only when both the working user id and the
 * contractor id in user settings are set. Both the local-data check and the load step call the
 * same id test, so they always agree.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.services.BaseAwaitLoadingUseCase
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * Use case для ожидания загрузки идентификаторов рабочего пользователя и подрядчика
 * */
class AwaitSizWorkingUnitIdUseCase(
    workersInfoProvider: IWorkersInfoProvider,
    val userSettings: IUserSettings
) : BaseAwaitLoadingUseCase(workersInfoProvider), IAwaitSizWorkingUnitIdUseCase {

    override val workerTag: String
        get() = "load_working_unit_id"

    companion object {
        /**
         * Zero stands for an unset value for both stored ids.
         */
        private const val DEFAULT_SHARED_PREF_VALUE = 0
    }

    override suspend fun isLocalDataLoaded(): Boolean {
        return idsIsNotEmpty()
    }

    /**
     * Nothing is fetched here. It only re-reads settings, so it succeeds just when both ids are
     * already stored and otherwise returns an error result.
     */
    override suspend fun loadData(): SResult<Any> {
        return if (idsIsNotEmpty()) {
            anySuccess()
        } else {
            errorResult()
        }
    }

    /**
     * Both ids must be non-zero. For example, workingUserId 5 with contractorId 0 yields false.
     */
    private fun idsIsNotEmpty() = userSettings.workingUserId != DEFAULT_SHARED_PREF_VALUE && userSettings.contractorId != DEFAULT_SHARED_PREF_VALUE
}
