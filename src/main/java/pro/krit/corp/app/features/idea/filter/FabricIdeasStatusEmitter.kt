/*
 * Lets a LiveData builder block emit one spinner state of idea statuses through a named helper.
 */
package pro.krit.corp.app.features.idea.filter

import androidx.lifecycle.LiveDataScope

import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.idea.IdeaStatusUI

internal suspend fun LiveDataScope<SpinnerDataUi<IdeaStatusUI>>.emitSpinnerStatus(ui: SpinnerDataUi<IdeaStatusUI>) = emit(ui)
