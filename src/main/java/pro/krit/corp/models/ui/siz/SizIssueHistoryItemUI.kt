package pro.krit.corp.models.ui.siz

import pro.krit.corp.models.local.siz.SizIssueHistoryData

/**
 * История выдачи СИЗ, отображаемая при редактировании выбранного средства
 *
 * @property expiration обновить до
 * @property reasonForIssuing причина выдачи
 * @property ppeTitle наименование СИЗ
 */
data class SizIssueHistoryItemUI(
    private val data: SizIssueHistoryData,
    val expiration: String,
    val reasonForIssuing: String,
    val ppeTitle: String,
) {
    /**
     * Exposes the private data field, which still counts in the generated equals and hashCode.
     */
    fun getData(): SizIssueHistoryData = data
}
