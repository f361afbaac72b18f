/*
 * Contract for scanned tag strings: a stream of new scans plus the latest stored value.
 */
package pro.krit.corp.providers.nfc

import kotlinx.coroutines.flow.SharedFlow

interface INfcDataProvider {
    fun getScannedData(): SharedFlow<String>
    fun setScannedData(newData: String)
    fun getLastSuccessScannedData(): String
}
