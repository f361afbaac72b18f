// Stand-in for com.solrevik.sresultpresentation (library not served): view model with shared saved state.
package com.solrevik.sresultpresentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers

/**
 * A view model whose saved state is the SavedStateHandle bound in Kodi under the tag "shared", so
 * that screens can hand values to each other through it.
 */
open class SharedSavedStateViewModel : BaseViewModel() {

    val savedStateHandle: SavedStateHandle by immutableInstance(tag = SHARED_TAG)

    fun <T> getLiveSavedState(key: String, initialValue: T? = null): MutableLiveData<T> =
        if (initialValue == null) savedStateHandle.getLiveData(key) else savedStateHandle.getLiveData(key, initialValue)

    fun <T> addToSavedState(key: String, value: T) {
        savedStateHandle[key] = value
    }

    fun removeFromSavedState(key: String) {
        savedStateHandle.remove<Any>(key)
    }

    /** Runs [block] off the main thread showing loading meanwhile; a failure is shown, not emitted. */
    fun <T> loadDataWithLoading(block: suspend () -> T): LiveData<T> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            supportLiveData.postValue(loadingResult())
            try {
                emit(block())
                supportLiveData.postValue(SResult.Empty)
            } catch (e: Throwable) {
                supportLiveData.postValue(errorResult(message = e.message, exception = e))
            }
        }

    companion object {
        const val SHARED_TAG = "shared"
    }
}
