/*
 * Reads NFC tags in platform reader mode and turns each tag identifier into a lowercase hex string
 * for the data provider. setupNfc must run first to get the adapter. After that, resumeNFC and
 * stopNFC turn reader mode on and off, and both do nothing when the device has no adapter. Each
 * discovered tag arrives on the reader callback, is hex-encoded and is passed to setScannedData.
 */
package pro.krit.corp.providers.nfc

import android.app.Activity
import android.nfc.FormatException
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Bundle
import com.solrevik.sresult.common.extensions.logg
import com.solrevik.sresult.common.extensions.loggE
import java.io.IOException
import kotlin.text.Charsets

class NfcProcessor(private val nfcDataProvider: INfcDataProvider) {
    /**
     * Null until setupNfc runs, and stays null on devices without an NFC adapter.
     */
    private var mNfcAdapter: NfcAdapter? = null
    var onScanFailedListener: (() -> Unit)? = null

    fun setupNfc(activity: Activity) {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        // This return only ends setupNfc early. The adapter stays null, which turns later resume
        // and stop calls into no-ops.
        mNfcAdapter ?:run {
            logg("nfc not support your device.")
            return
        }
    }

    fun stopNFC(activity: Activity) {
        mNfcAdapter?.disableReaderMode(activity)
    }

    fun resumeNFC(activity: Activity) {
        mNfcAdapter?.let {
            val options = Bundle()
            // Asks the platform to check every 250 ms whether the tag is still present.
            options.putInt(android.nfc.NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250)
            // Enable ReaderMode for all types of card
            it.enableReaderMode(
                activity,
                { tag -> onTagDiscovered(tag) },
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_NFC_F or
                        NfcAdapter.FLAG_READER_NFC_V or
                        NfcAdapter.FLAG_READER_NFC_BARCODE,
                options
            )
        }
    }

    /**
     * Only the tag identifier is used here; NDEF content is not read on discovery.
     */
    private fun onTagDiscovered(myTag: Tag) {
        val id = myTag.id
        val data = bytesToHex(id)
        nfcDataProvider.setScannedData(data)
    }

    /**
     * Each byte is read as unsigned and padded to two digits, so bytes 0x0A and 0xFF give "0aff".
     * An empty array gives an empty string.
     */
    private fun bytesToHex(bytes: ByteArray) = bytes.joinToString("") { it.toUByte().toString(16).padStart(2, '0') }


    /** Returns the text of the first NDEF record of the tag, or null if it is missing or can't be read. */
    private fun getNfcTagDataFromTag(tag: Tag): String? {
        return try {
            // Tags without NDEF support give null. The message cached at discovery is preferred
            // over a fresh read, and a fresh read may throw the exceptions caught below.
            Ndef.get(tag)?.let { ndefTech ->
                (ndefTech.cachedNdefMessage ?: ndefTech.ndefMessage)?.let { ndefMessage ->
                    val rawData = ndefMessage.records?.firstOrNull()?.payload
                        ?: return@let null
                    // Example: for payload bytes 02 'e' 'n' 'h' 'i', a length of 2 makes the text
                    // start at index 3 and run for 5 - 2 - 1 = 2 bytes, giving "hi".
                    val languageLength: Int =
                        rawData[0].toInt() // first payload byte is taken as the language code length
                    return@getNfcTagDataFromTag String(
                        rawData,
                        languageLength + 1,
                        rawData.size - languageLength - 1,
                        Charsets.UTF_8
                    )
                }
                // Reached when the tag has no NDEF message or its first record has no payload.
                null
            }
        } catch (e: IOException) {
            loggE(e, "failed to read nfc tag")
            null
        } catch (e: FormatException) {
            loggE(e, "corrupted nfc tag")
            null
        }
    }
}
