package pro.krit.corp.app.features.lk.create_request

import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI

/**
 * Если текущему состоянию нужна подгрузка доступных дней отпуска,
 * загружает их количество для нового состояния.
 */
class HolidayCountLoader(
    private val uiState: CreateRequestUI,
    private val model: CreateRequestBottomDialogViewModel,
    private val newState: CreateRequestUI,
) {
    suspend operator fun invoke() {
        // The flag is read from the current state, but the count is loaded for the new one.
        if (uiState.isNeedLoadAvailableHoliday) {
            model.loadHolidayCount(newState)
        }
    }
}
