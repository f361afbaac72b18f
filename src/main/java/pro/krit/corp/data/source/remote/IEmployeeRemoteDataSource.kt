package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel
import pro.krit.corp.models.remote.resource.employee.BirthdayCardModel
import pro.krit.corp.models.remote.resource.employee.EmployeeModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedPhotoModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionDataResultModel

/**
 * Интерфейс доступа к работникам (карточки)  в удаленном источнике данных
 */
interface IEmployeeRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {

    /**
     * Получение детальной информации о работнике
     */
    suspend fun getEmployerDetails(
        id: String,
        ip: String?,
        cords: Pair<Double, Double>?,
        fromPlacement: String?
    ): SResult<EmployerDetailedModel>

    /**
     * Поиск работников
     * @param isDomainSearch - флаг, отвечающий имеем ли мы дело с доменом
     */
    suspend fun searchEmployee(
        text: String,
        isDomainSearch: Boolean,
    ): SResult<List<EmployeeModel>>

    /**
     * Получение списка дней рожденья из визитных карточек
     */
    suspend fun getBirthDayCards(): SResult<List<BirthdayCardModel>>

    /**
     * Получение данных позиции работника
     */
    suspend fun getEmployerPositions(
        id: String
    ): SResult<EmployeePositionDataResultModel>

    /**
     * Получение фото работника (+ детальных данных)
     * @param id идентификатор работника, для которого необходима информация
     */
    suspend fun getEmployerDetailedPhoto(
        id: String
    ): SResult<EmployerDetailedPhotoModel>

    /**
     * Отправить поздравление с днем рожденья
     * @param params параметры поздравления
     */
    suspend fun sendBirthDayCongratulations(
        params: BirthCongratulationsParamsModel
    ): SResult<Any>

}
