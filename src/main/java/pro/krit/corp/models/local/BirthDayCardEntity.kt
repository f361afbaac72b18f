/*
 * Card record of id and path that becomes BirthDayCardData once given a bitmap.
 */
package pro.krit.corp.models.local

import android.graphics.Bitmap
import com.solrevik.sresult.models.IConvertableWithParams

data class BirthDayCardEntity(
        val id: Int,
        val path: String
) : IConvertableWithParams<BirthDayCardData, Bitmap> {
    /**
     * Keeps the id, uses the given bitmap, and leaves selection unset.
     */
    override fun convertTo(param: Bitmap): BirthDayCardData {
        return BirthDayCardData(
                id = this.id,
                bitmap = param
        )
    }
}
