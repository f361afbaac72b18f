/*
 * Stores collective contracts as one JSON string in the HyperHive state store and copies contract
 * PDFs into temporary files in the cache directory. Saving serializes the whole list with Gson
 * under KEY_CONTRACTS and overwrites the previous value. Reading parses that string back and
 * returns Success, or the emptyResult value when nothing usable is stored. clearCache writes an
 * empty string, which the reader treats as no contracts. Reads, saves and the PDF copy run on
 * Dispatchers.IO.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import io.sentry.instrumentation.file.SentryFileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

internal class CollectiveContractsLocalDataSource(
    private val cacheDir: File,
    private val hyperHive: HyperHive,
    private val gson: Gson,
) : ICollectiveContractsLocalDataSource {

    companion object {
        private const val KEY_CONTRACTS = "KEY_CONTRACTS"
    }

    override suspend fun saveCollectiveContracts(list: List<CollectiveContractModel>): Boolean =
        withContext(Dispatchers.IO) {
            val jsonContracts = gson.toJson(list)
            // The store's Boolean is returned as the result of the save.
            hyperHive.stateAPI.saveParamToDB(KEY_CONTRACTS, jsonContracts)
        }


    override suspend fun getCollectiveContracts(): SResult<List<CollectiveContractModel>> =
        withContext(Dispatchers.IO) {
            val jsonContracts = hyperHive.stateAPI.getParamFromDB(KEY_CONTRACTS)
            val collectiveContracts = try {
                // A null stored value makes the !! throw inside the try. Like an empty string or
                // unparsable JSON, it ends as null and then the empty result.
                if (jsonContracts?.length!! > 0) {
                    // The TypeToken keeps the element type, so Gson builds CollectiveContractModel
                    // items and not generic maps.
                    val type = object : TypeToken<List<CollectiveContractModel>>() {}.type
                    gson.fromJson<List<CollectiveContractModel>>(jsonContracts, type)
                } else null
            } catch (e: Exception) {
                Timber.d("------> ${this.javaClass} NO COLLECTIVE CONTRACTS FOUND")
                null
            }
            val errorResult = emptyResult(collectiveContracts)
            collectiveContracts?.let { SResult.Success(it) } ?: errorResult;
        }



    /**
     * Writes an empty string rather than removing the key, so the next read sees length 0 and
     * returns the empty result.
     */
    override suspend fun clearCache(): Boolean = hyperHive.stateAPI.saveParamToDB(KEY_CONTRACTS, "")

    // Copies the stream into a temporary PDF file inside the cache directory
    override suspend fun saveContractPdf(pdfStream: InputStream): SResult<File> {
        return withContext(Dispatchers.IO) {
            try {
                // A random UUID prefix and a .pdf suffix; the file stays in cacheDir and is handed
                // back to the caller.
                val tmpFile: File = File.createTempFile(UUID.randomUUID().toString(), ".pdf", cacheDir)
                // use closes both the input and output streams even if copying fails, so the
                // caller's stream is closed after this call.
                pdfStream.use { input ->
                    SentryFileOutputStream.Factory.create(FileOutputStream(tmpFile), tmpFile).use { output ->
                        input.copyTo(output)
                    }
                }
                SResult.Success(tmpFile)
            } catch (e: IOException) {
                // Only IOException becomes an error result; any other exception propagates to the
                // caller.
                errorResult(exception = e)
            }
        }
    }
}
