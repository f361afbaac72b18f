package pro.krit.corp.app.features.lk.main

import kotlinx.coroutines.flow.FlowCollector
import pro.krit.corp.app.personal_account.models.main.LkActionUI

/**
 * Counts that arrive before the actions map has any entries are dropped, not kept for later.
 */
internal class SignatureCountCollector(private val model: MainLkViewModel): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // signature count update should be done only when actions map is not empty
        if(model.lkActionUIMap.value.orEmpty().isNotEmpty()) {
            model.updateActionUiCount(LkActionUI.Type.SIGNATURE, value, model.lkActionUIMap.value.orEmpty())
        }
    }
}
