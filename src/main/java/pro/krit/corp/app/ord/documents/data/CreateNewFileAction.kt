package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.data.dto.SResult
import java.io.File

/**
 * Действие создания нового файла
 * @param file - текущий файл для сохранения
 */
internal class CreateNewFileAction(
    private val file: File
) {
    /**
     * Success(false) means the file already existed; only Success(true) means it was created now.
     */
    suspend operator fun invoke(): SResult<Boolean> {
        val newFileCreated = file.createNewFile()
        return SResult.Success(newFileCreated)
    }
}
