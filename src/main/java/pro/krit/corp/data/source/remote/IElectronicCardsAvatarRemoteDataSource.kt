package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File

/**
 * Every call is keyed by electronicCardId. getAvatar can succeed with a null link, so callers must
 * handle a missing avatar.
 */
interface IElectronicCardsAvatarRemoteDataSource: IRemoteDataSource {
    /**
     * Загрузка аватара
     * @param avatar файл аватара
     */
    suspend fun sendAvatar(electronicCardId: String, avatar: File): SResult<Any>

    /**
     * Удаление аватара
     */
    suspend fun deleteAvatar(electronicCardId: String): SResult<Any>

    /**
     * Получение ссылки на аватар
     */
    suspend fun getAvatar(electronicCardId: String): SResult<String>
}
