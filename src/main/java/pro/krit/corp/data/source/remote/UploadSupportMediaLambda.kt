/*
 * Uploads a single support file through UserRemoteDataSource.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import java.io.File

internal class UploadSupportMediaLambda(
        private val source: UserRemoteDataSource,
        private val file: File
) {
    /**
     * SupportAttachmentsLambda creates one of these for each file.
     */
    suspend operator fun invoke(): SResult<String> = source.uploadSupportMedia(file)
}
