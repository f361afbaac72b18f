package pro.krit.corp.app.ord.documents.ord

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdFileParams

/**
 * [GetOrdFileUseCase] - UseCase для загрузки файла для домена ОРД
 *
 * @property ordRepository - Репозитроий домена ОРД
 */
internal class GetOrdFileUseCase(
    private val ordRepository: IOrdRepository,
) : IGetOrdFileUseCase {

    /**
     * Основная функция загрузки файла
     *
     * @param firstParam - модель данных [OrdFileParams] параметров для загрузки файла
     * @param secondParam - Тип раздела для скачивания файла
     * @return - экземпляр [SResult] с загруженным [File]
     */
    override suspend fun invoke(
        firstParam: OrdFileParams,
        secondParam: OrdDivisionType
    ): SResult<File> {
        // This flag matches ".png" and ".jpg", so both image kinds take the PNG path.
        // Matching ignores case and looks anywhere in the URL, not just at the extension.
        val isPngOrJpg = firstParam.fileUrl.let {
            it.contains(".png", true) || it.contains(".jpg", true)
        }
        val isPdf = firstParam.fileUrl.contains(".pdf", true)

        // Branch order matters: the explicit isPdfFile flag wins over any URL check. A URL
        // containing both ".png" and ".pdf" goes to the PNG path.
        return when {
            firstParam.isPdfFile -> loadPdf(firstParam, secondParam)
            isPngOrJpg -> loadPng(firstParam, secondParam)
            isPdf -> loadPdf(firstParam, secondParam)

            else -> loadFile(firstParam, secondParam)
        }
    }

    /**
     * Вложенная функция для загрузки PNG файла
     *
     * @param params - модель данных [OrdFileParams] параметров для загрузки файла
     * @param divisionType - Тип раздела для скачивания файла
     * @return - экземпляр [SResult] с загруженным [File]
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPng(
        params: OrdFileParams,
        divisionType: OrdDivisionType
    ): SResult<File> = when (val pathResult = ordRepository.getPngFilePathFrom(params)) {
        is SResult.Success -> {
            // This is the local path where the file should already be stored for these params.
            val pathFile = pathResult.data
            // If a file already exists at that path, it is returned without any network request.
            if (pathFile.exists()) {
                SResult.Success(pathFile)
            } else {
                // A file id is requested only on a cache miss. If that request fails, its result
                // is returned as is; on success the new path is built from the expected path and
                // that id.
                when (val fileIdResult = ordRepository.giveFileId(params, divisionType)) {
                    is SResult.Success -> ordRepository.getNewFilePath(pathFile, fileIdResult.data.fileId)
                    else -> fileIdResult as SResult<File>
                }
            }
        }
        else -> pathResult as SResult<File>
    }

    /**
     * Вложенная функция для загрузки PDF файла
     *
     * @param params - модель данных [OrdFileParams] параметров для загрузки файла
     * @param divisionType - Тип раздела для скачивания файла
     * @return - экземпляр [SResult] с загруженным [File]
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPdf(
        params: OrdFileParams,
        divisionType: OrdDivisionType
    ): SResult<File> = when (val pathResult = ordRepository.getPdfFilePathFrom(params)) {
        is SResult.Success -> {
            // This follows the same check-then-fetch flow as loadPng; only the repository call
            // that computes the path differs.
            val pathFile = pathResult.data
            if (pathFile.exists()) {
                SResult.Success(pathFile)
            } else {
                when (val fileIdResult = ordRepository.giveFileId(params, divisionType)) {
                    is SResult.Success -> ordRepository.getNewFilePath(pathFile, fileIdResult.data.fileId)
                    else -> fileIdResult as SResult<File>
                }
            }
        }
        else -> pathResult as SResult<File>
    }

    /**
     * Вложенная функция для загрузки остальных файла
     *
     * @param params - модель данных [OrdFileParams] параметров для загрузки файла
     * @param divisionType - Тип раздела для скачивания файла
     * @return - экземпляр [SResult] с загруженным [File]
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFile(
        params: OrdFileParams,
        divisionType: OrdDivisionType
    ): SResult<File> = when (val pathResult = ordRepository.getFilePathFrom(params)) {
        is SResult.Success -> {
            // Every URL that matches no image or PDF check ends up here, using the same
            // check-then-fetch flow.
            val pathFile = pathResult.data
            if (pathFile.exists()) {
                SResult.Success(pathFile)
            } else {
                when (val fileIdResult = ordRepository.giveFileId(params, divisionType)) {
                    is SResult.Success -> ordRepository.getNewFilePath(pathFile, fileIdResult.data.fileId)
                    else -> fileIdResult as SResult<File>
                }
            }
        }
        else -> pathResult as SResult<File>
    }
}
