/*
 * Keeps scanned tag strings for listeners. Each new value is saved as the latest value and then
 * pushed to subscribers of the shared flow.
 */
package pro.krit.corp.providers.nfc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class NfcDataProvider : INfcDataProvider {

    /**
     * There is no replay, so collectors that start late miss earlier scans. One buffered slot with
     * DROP_OLDEST means tryEmit never fails, and a slow collector sees only the newest pending
     * value.
     */
    private val data = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val lastSuccessScannedDataState = MutableStateFlow("")

    override fun setScannedData(newData: String) {
        // The value is stored before it is emitted, so a collector reacting to the emission reads
        // the same value from getLastSuccessScannedData.
        lastSuccessScannedDataState.value = newData
        this.data.tryEmit(newData)
    }

    override fun getScannedData(): SharedFlow<String> = this.data
    override fun getLastSuccessScannedData(): String  = lastSuccessScannedDataState.value
}
