// Stand-in for com.solrevik.sresultpresentation (library not served): base of the screens' view models.
package com.solrevik.sresultpresentation.viewModels

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * A view model with the application context (from Kodi) and the live data a screen observes:
 * [resultLiveData] (the screen's main data), [supportLiveData] (loading, failures, messages) and
 * [navigationLiveData] (navigation commands).
 */
open class BaseContextViewModel : ViewModel(), IEventableViewModel, com.solrevik.kodi.core.IKodi {

    /** The application context bound in Kodi. */
    val context: Context by immutableInstance()

    /** Parent job of the coroutines the view model starts for its live data; cancelled in [onCleared]. */
    val superVisorJob: Job = SupervisorJob()

    /** The screen's main result; each screen overrides it with its own. */
    override val resultLiveData: LiveData<*> = MutableLiveData<SResult<Any>>()

    /** Loading states, failures, toasts and alerts for the screen to show. */
    override val supportLiveData: MutableLiveData<SResult<Any>> = MutableLiveData()

    /** Navigation commands for the screen. */
    override val navigationLiveData: MutableLiveData<SResult<Any>> = MutableLiveData()

    /** Title for the screen's toolbar, when the view model sets it. */
    override val toolbarTitle: LiveData<String>? = null

    /** Menu resource for the screen's toolbar, when the view model sets it. */
    override val toolbarMenu: LiveData<Int>? = null

    fun string(@StringRes resId: Int): String = context.getString(resId)

    fun string(@StringRes resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    /** Shows [failure] on the screen. */
    open suspend fun handleErrorState(failure: SResult.AbstractFailure) {
        withContext(Dispatchers.Main) { supportLiveData.value = failure }
    }

    override fun onCleared() {
        superVisorJob.cancel()
        super.onCleared()
    }
}
