package pro.krit.corp.models.ui.params

import pro.krit.corp.models.data.bus_schedules.BusScheduleData

/**
 * Данные для маппера модели расписания в модель для карточки.
 *
 * @property busScheduleData Модель расписания.
 * @property listPosition Позиция карточки в списке расписаний.
 */

data class BusScheduleUiMapperParams(
    val busScheduleData: BusScheduleData,
    val listPosition: Int
)
