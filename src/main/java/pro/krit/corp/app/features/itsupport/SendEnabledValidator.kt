/*
 * Decides whether sending is enabled: true only when fio, concern, phone and comment are all
 * non-blank and the spinner's selected item passes exists(). Text made only of whitespace counts
 * as blank.
 */
package pro.krit.corp.app.features.itsupport

import pro.krit.core.common.extensions.exists
import pro.krit.corp.models.ui.ITSupportTopicUI
import pro.krit.corp.models.ui.SpinnerDataUi

internal class SendEnabledValidator(
    private val userFio: String,
    private val concern: String,
    private val phone: String,
    private val topicsSpinner: SpinnerDataUi<ITSupportTopicUI>
): (String) -> Boolean {
    override fun invoke(comment: String): Boolean = userFio.isNotBlank() && concern.isNotBlank() && phone.isNotBlank() && comment.isNotBlank() && topicsSpinner.selectedItem.exists()
}
