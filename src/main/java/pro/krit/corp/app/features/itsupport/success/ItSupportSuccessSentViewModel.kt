/*
 * Runs the close action once: it checks authorization on the IO dispatcher and, only on a
 * successful result, posts navigation that exits the IT-support flow.
 */
package pro.krit.corp.app.features.itsupport.success

import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnSuccess
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase

class ItSupportSuccessSentViewModel : BaseViewModel() {
	private val isAuthorizedUseCase: IIsAuthorizedUseCase by immutableInstance()
	/**
	 * Set before the coroutine starts, so repeat calls return even while the check runs; it is
	 * never cleared.
	 */
	private var isClosed = false

	fun onCloseClick() {
		// The exit pops this dialog, whose dismissal calls here again: the exit runs once.
		if (isClosed) return
		isClosed = true
		viewModelScope.launch {
			// Back in viewModelScope's main context afterwards, so setting LiveData value is
			// allowed.
			withContext(Dispatchers.IO) {
				isAuthorizedUseCase()
			}.doOnSuccess {
				val navDirection = ItSupportSuccessSentFragmentDirections.exitFromItSupport()
				navigationLiveData.value = navigateToResult(navDirection, navDirection)
			}
		}
	}
}
