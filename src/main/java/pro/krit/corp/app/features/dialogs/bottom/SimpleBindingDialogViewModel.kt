/*
 * View model holding a dialog title that a save click changes through two upload messages.
 */
package pro.krit.corp.app.features.dialogs.bottom

import androidx.lifecycle.MutableLiveData

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.delay

import pro.krit.core.common.extensions.launchUITryCatch

class SimpleBindingDialogViewModel : BaseViewModel() {
    /**
     * Lazy init is unsynchronized, so first access must come from one thread.
     */
    val dialogTitle by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData(string(pro.krit.core.R.string.title_main_fragment))
    }

    fun onSaveClicked() {
        launchUITryCatch {
            dialogTitle.value = string(pro.krit.core.R.string.upload_start)
            // Suspends two seconds between messages without blocking the thread.
            delay(2000)
            dialogTitle.value = string(pro.krit.core.R.string.upload_finish)
        }
    }
}
