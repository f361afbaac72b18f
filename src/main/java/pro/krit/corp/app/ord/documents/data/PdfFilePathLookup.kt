package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import pro.krit.corp.models.ui.service.OrdFileParams

/**
 * Получаем путь к pdf-файлу в кеше, имя которого - MD5 от адреса файла и базы
 * @param fileParams - модель данных о файле
 * @param source - источник данных по локальному хранению
 */
internal class PdfFilePathLookup(
    private val fileParams: OrdFileParams,
    private val source: OrdLocalDataSource
) {

    /**
     * Same hash as FilePathLookup for the same params; only the .pdf extension differs.
     */
    suspend operator fun invoke(): SResult<File> {
        val fileKey = fileParams.fileUrl + fileParams.database
        val cacheDirectory = source.context.cacheDir
        val md5 = MessageDigest
            .getInstance("MD5")
            .digest(fileKey.toByteArray())

        // toString(16) drops leading zeros, so names can be shorter than 32 hex digits.
        val bigInt = BigInteger(1, md5)
        val md5FileName = "${cacheDirectory.absolutePath}/${bigInt.toString(16)}.pdf"
        val cacheFile = File(md5FileName)

        return SResult.Success(cacheFile)
    }

}
