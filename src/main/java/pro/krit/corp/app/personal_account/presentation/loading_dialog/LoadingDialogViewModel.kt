/*
 * Holds the dialog's current state and the LiveData fields its layout reads. The three setters
 * post loader visibility, icon, message and button text, and the success and error setters also
 * store an optional close callback. onCloseClick picks a navigation from the current state and
 * then runs the stored callback. postValue lets the setters run off the main thread, with values
 * arriving later on it.
 */
package pro.krit.corp.app.personal_account.presentation.loading_dialog

import androidx.lifecycle.MutableLiveData
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.personal_account.R

class LoadingDialogViewModel : BaseViewModel() {

    private var onCloseLambda: (() -> Unit)? = null
    /**
     * Written at once, while the LiveData values are posted, so state can change before the screen
     * shows it.
     */
    var state = LoadingState.LOADING
    val message = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val iconRes = MutableLiveData<Int>()
    val loaderIsVisible = MutableLiveData<Boolean>()

    fun onCloseClick() {
        when (state) {
            // No navigation while loading, but the callback line below still runs any stored
            // callback.
            LoadingState.LOADING -> Unit
            LoadingState.SUCCESS -> {
                // Success pops back to lkFragment.
                navigatePopTo(R.id.lkFragment).also {
                    navigationLiveData.value = it
                }
            }

            LoadingState.ERROR -> {
                // Error sends a navigate-back result, which the fragment handles by dismissing
                // itself.
                navigateBackResult().also {
                    navigationLiveData.value = it
                }
            }
        }
        onCloseLambda?.invoke() //Вызываем Lambda после закрытия
    }

    fun setLoadingState() {
        state = LoadingState.LOADING
        loaderIsVisible.postValue(true)
    }

    fun setSuccessState(text: String, onCloseLambda: (() -> Unit)? = null) {
        this.onCloseLambda = onCloseLambda
        state = LoadingState.SUCCESS
        loaderIsVisible.postValue(false)
        iconRes.postValue(pro.krit.corp.app.ord.R.drawable.ic_done)
        this.message.postValue(text)
        buttonText.postValue(context.getString(R.string.dialog_go_to_lk))
    }

    fun setErrorState(error: String, onCloseLambda: (() -> Unit)? = null) {
        this.onCloseLambda = onCloseLambda
        state = LoadingState.ERROR
        loaderIsVisible.postValue(false)
        iconRes.postValue(R.drawable.ic_faile)
        // The title and detail are joined with no separator. A blank error, such as "" or "  ",
        // gets the default error message after the title.
        this.message.postValue(
            context.getString(R.string.dialog_error_title) +
                    error.ifBlank { context.getString(R.string.dialog_error_message) }
        )
        buttonText.postValue(context.getString(R.string.dialog_ok))
    }

    enum class LoadingState {
        LOADING, SUCCESS, ERROR
    }
}
