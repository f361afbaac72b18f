package pro.krit.corp.models.local.db_entities.siz

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.siz.SizMediaListData

/**
 * Связанные с заявкой на выдачу СИЗ вложения.
 * @param requestId  Идентификатор заявки на выдачу СИЗ
 * @param mediaId        Идентификатор вложения
 * @param fileName   Короткое имя файла
 */
data class SizMediaEntity(
    val requestId: String,
    val mediaId: String,
    val fileName: String
): IConvertableTo<SizMediaListData> {
    /**
     * Positional arguments: SizMediaListData must keep the order requestId, mediaId, fileName, and
     * since all three are Strings a swap would still compile.
     */
    override fun convertTo(): SizMediaListData = SizMediaListData(requestId, mediaId, fileName)
}
