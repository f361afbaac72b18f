package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.children.ChildrenListDataResultModel
import pro.krit.corp.models.remote.resource.services.csod.CSODPeriodsListDataResultModel
import pro.krit.corp.models.remote.resource.services.monthperiod.MonthPeriodsListDataResultModel
import pro.krit.corp.models.remote.resource.services.ndflperiod.NdflPeriodsListDataResultModel
import pro.krit.corp.models.remote.resource.services.places.PlacesListDataResultModel
import pro.krit.corp.models.remote.resource.services.purpose.PurposesListDataResultModel
import pro.krit.corp.models.remote.resource.services.salaryperiod.SalaryPeriodsListDataResultModel
import pro.krit.corp.models.remote.resource.services.salaryvariant.SalaryVariantsListDataResultModel
import pro.krit.corp.models.remote.resource.services.sheet_numbers.ExecutiveSheetNumbersListDataResultModel

/**
 * Интерфейс доступа к справочникам в удаленном источнике данных
 */
interface IDictionaryRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {
    /**
     * Загрузить слепок - периоды ЦСОД
     */
    suspend fun loadCSODPeriods(): SResult<CSODPeriodsListDataResultModel>

    /**
     * Загрузить слепок - список детей
     */
    suspend fun loadChildren(): SResult<ChildrenListDataResultModel>


    /**
     * Загрузить слепок - номера листов исполнительного производства
     */
    suspend fun loadExecSheetNumbers(): SResult<ExecutiveSheetNumbersListDataResultModel>


    /**
     * Загрузить слепок - месячные периоды
     */
    suspend fun loadMonthPeriods(): SResult<MonthPeriodsListDataResultModel>

    /**
     * Загрузить слепок - НДФЛ периоды
     */
    suspend fun loadNdflPeriods(): SResult<NdflPeriodsListDataResultModel>

    /**
     * Загрузить слепок - список мест
     */
    suspend fun loadPlaces(): SResult<PlacesListDataResultModel>

    /**
     * Загрузить слепок - список персональных мест
     */
    suspend fun loadPersonalPlaces(): SResult<PlacesListDataResultModel>


    /**
     * Загрузить слепок - списoк целей выдачи
     */
    suspend fun loadPurposes(): SResult<PurposesListDataResultModel>

    /**
     * Загрузить слепок - месячные периоды отчетов
     */
    suspend fun loadReportPeriods(): SResult<MonthPeriodsListDataResultModel>

    /**
     * Загрузить слепок - месячные периоды штрафов
     */
    suspend fun loadPenaltyPeriods(): SResult<MonthPeriodsListDataResultModel>

    /**
     * Загрузить список периода расчета зарплаты
     */
    suspend fun loadSalaryPeriods(): SResult<SalaryPeriodsListDataResultModel>

    /**
     * Загрузить список вариантов выдачи зарплаты
     */
    suspend fun loadSalaryVariants(): SResult<SalaryVariantsListDataResultModel>

    /**
     * Загрузить периоды SAP для сервиса
     */
    suspend fun loadSapPeriods(serviceId: String): SResult<MonthPeriodsListDataResultModel>

    /**
     * Unlike the loaders above, this returns SResult.AnySuccess instead of a typed SResult, so the
     * signature admits only a success result and carries no data. Callers cannot branch on an
     * error value from this call.
     */
    suspend fun updateDictionaries(): SResult.AnySuccess
}
