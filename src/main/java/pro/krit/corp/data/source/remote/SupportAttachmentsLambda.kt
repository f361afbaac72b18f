/*
 * Turns each support attachment into a concurrent upload and collects one SResult per file.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import pro.krit.corp.models.local.ITSupportData

internal class SupportAttachmentsLambda(
        private val data: ITSupportData,
        private val source: UserRemoteDataSource
) {
    // Uploads every attached file concurrently and waits for all results
    suspend operator fun invoke(scope: CoroutineScope): List<SResult<String>> =
            data.media.map { file -> scope.async { UploadSupportMediaLambda(source, file)() } }.awaitAll()
}
