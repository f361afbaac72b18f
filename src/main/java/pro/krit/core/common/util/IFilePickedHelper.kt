package pro.krit.core.common.util

import android.net.Uri
import java.io.File

/**
 * Контракт для получения файлов из медиа хранилища (изображения, видео, аудио, файлы из памяти устройства)
 */
interface IFilePickedHelper {
    /**
     * Получение файла, выбранного из галереи
     * @param uri - ссылка на файл из галереи
     */
    suspend fun getPickedFile(uri: Uri): File?

    /**
     * Получение файла с камеры устройства
     */
    suspend fun getCameraFile(): File?
    /**
     * инициализация изображения полученного из камеры
     */
    fun setupImagePickedFile(): Uri?
}
