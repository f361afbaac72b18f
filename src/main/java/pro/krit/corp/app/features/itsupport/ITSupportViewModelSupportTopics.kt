/*
 * Maps domain topics to UI items with the view model's mapper and emits them to the LiveData scope
 * as spinner data, keeping the stored selected position when there is one.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.utils.convertList
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.ui.ITSupportTopicUI
import pro.krit.corp.models.ui.SpinnerDataUi

internal suspend fun LiveDataScope<SpinnerDataUi<ITSupportTopicUI>>.emitSupportTopics(
    viewModel: ITSupportViewModel,
    topics: List<ITSupportTopic>
) {
    val list = viewModel.supportTopicUiMapper.convertList(topics)
    val itemPosition = viewModel._supportTopicsPos.value
    // A null stored position uses the constructor without a position argument.
    val data = itemPosition?.let {
        SpinnerDataUi(
            list,
            it
        )
    } ?: SpinnerDataUi(list)
    emit(data)
}
