/*
 * Builds UI photo items by fetching each record's media through IGetSizMediaUseCase and decoding
 * its Base64 content into a Bitmap. Records are handled one after another in input order, and each
 * fetch finishes before the next starts. A record is skipped if its fetch does not return Success
 * or its content will not decode, so the output can be shorter than the input.
 */
package pro.krit.corp.domain.services.siz.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.tryOrNull
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi

class GetSizMediaAsBitmapUseCase(
    private val getSizMediaUseCase: IGetSizMediaUseCase
) : IGetSizMediaAsBitmapUseCase  {
    override suspend fun invoke(data: List<SizMediaListData>): SResult<out List<SizRequestPhotoItemUi>> {
        val resultList = mutableListOf<SizRequestPhotoItemUi>()
        data.forEach { sizMedia ->
            val params = SizGetMediaParams(mediaId = sizMedia.mediaId)
            val sizMediaResult = getSizMediaUseCase(params)
            // Non-Success results are dropped without logging; only decode failures reach the log
            // call below.
            if(sizMediaResult is SResult.Success) {
                val bmp = decodeStringToBitmap(sizMediaResult.data.contentFile)
                bmp?.run {
                    resultList.add(SizRequestPhotoItemUi(this))
                }.logIfNull("GetSizMediaAsBitmapUseCase() imageBitmap value is null")
            }
        }
        val emptyResult = resultList.emptyResult()
        // resultList is never null, so this always returns Success, holding an empty list when
        // nothing decoded.
        return resultList?.let { SResult.Success(it) } ?: emptyResult
    }

    // Decodes a Base64 image on the default dispatcher, null if decoding fails
    private suspend fun decodeStringToBitmap(data: String?): Bitmap? {
        return withContext(Dispatchers.Default) {
            tryOrNull {
                // Flag 0 is Base64.DEFAULT; BitmapFactory.decodeByteArray returns null for bytes
                // it cannot decode.
                val imageBytes: ByteArray = Base64.decode(data, 0)
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            }
        }
    }
}
