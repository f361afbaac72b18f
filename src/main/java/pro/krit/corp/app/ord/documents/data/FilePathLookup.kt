package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import pro.krit.corp.models.ui.service.OrdFileParams

/**
 * Получаем путь к файлу в кеше, имя которого - MD5 от адреса файла и базы
 * @param fileParams - модель данных о файле
 * @param source - источник данных по локальному хранению
 */
internal class FilePathLookup(
    private val fileParams: OrdFileParams,
    private val source: OrdLocalDataSource
) {

    /**
     * Only builds the path. The file may not exist, and nothing is created here.
     */
    suspend operator fun invoke(): SResult<File> {
        val fileKey = fileParams.fileUrl + fileParams.database
        val cacheDirectory = source.context.cacheDir
        val md5 = MessageDigest
            .getInstance("MD5")
            .digest(fileKey.toByteArray())

        // Signum 1 keeps the number positive. toString(16) drops leading zeros, so a digest
        // starting with byte 0x0a gives a 31-character name.
        val bigInt = BigInteger(1, md5)
        val md5FileName = "${cacheDirectory.absolutePath}/${bigInt.toString(16)}.none"
        val cacheFile = File(md5FileName)

        return SResult.Success(cacheFile)
    }

}
