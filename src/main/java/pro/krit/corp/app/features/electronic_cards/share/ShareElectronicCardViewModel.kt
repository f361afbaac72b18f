/*
 * Loads a QR code image for one electronic card when a fetch event carrying the dialog's arguments
 * arrives, and handles closing the dialog. The lazily built result LiveData collects the event
 * stream, takes the card id from the event's params and starts a use-case call. Only a successful
 * result's file is posted to qrCodeImage; other results are dropped.
 */
package pro.krit.corp.app.features.electronic_cards.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.electronic_cards.my.IGetElectronicCardQrCodeUseCase

class ShareElectronicCardViewModel : BaseViewModel() {

    private val getQrCodeUseCase: IGetElectronicCardQrCodeUseCase by immutableInstance()

    // A FetchWith event carries the dialog arguments; the QR code is loaded for that card
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The liveData block runs only while resultLiveData is observed, so events are collected
        // only then; it never emits, and results reach the view through qrCodeImage.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val fetchEvent = event as? SEvent.FetchWith ?: return@collect
                try {
                    // Params of another type throw here, and the catch logs it without stopping
                    // collection of later events.
                    val cardId = (fetchEvent.params as ShareElectronicCardDialogFragmentArgs).id
                    getQrCode(cardId)
                } catch (e: Throwable) {
                    this@liveData.loggE(e, "There is an exception in ${this@liveData}")
                }
            }
        }
    }

    /**
     * Holds the latest QR code file and stays unset while every call fails.
     */
    val qrCodeImage = MutableLiveData<File>()

    private fun getQrCode(electronicCardId: String) {
        launchUITryCatch {
            val result = getQrCodeUseCase.invoke(electronicCardId)
            if (result is SResult.Success) {
                qrCodeImage.postValue(result.data)
            }
        }
    }

    fun onCloseButtonClicked() {
        navigationLiveData.let {
            it.value = SResult.NavigateResult.NavigateBack()
        }
    }
}
