/*
 * Loads reference lists from a remote service through the injected IFmpRequestHelper, with one
 * suspend method per list. Each loader builds a query map and calls restDataRequest with a
 * service-name constant and a response class. The call runs inside doAsyncAwaitBy, whose second
 * lambda wraps a thrown exception in SResult.AbstractFailure.Error. The class holds no state
 * besides the helper, so the loaders are independent and can be called in any order. Only
 * loadReportPeriods reshapes the response, and only loadSapPeriods takes an argument.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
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
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Удалённый источник данных для загрузки словарей
 **/
class DictionaryRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
) : IDictionaryRemoteDataSource {

    /**
     * Service names passed as the first argument of restDataRequest, plus the query keys and
     * values that go into each loader's args map.
     */
    companion object {
        /**
         * Paired with TRUE_VALUE in the query map of every loader in this class, so each request
         * carries noCache=true.
         */
        private const val NO_CACHE = "noCache"
        private const val TRUE_VALUE = "true"
        private const val SVC_SUBSIDYPERIOD_LIST = "SVC_SUBSIDYPERIOD_LIST"
        /**
         * The constant names do not match their string values here and on the next line, so search
         * by value when tracing a request.
         */
        private const val SVC_SAP_PERIOD_LIST = "SVC_GET_SAP_AVAILABLE_PERIODS"
        private const val SVC_REPORT_PERIOD_LIST = "SVC_GET_REPORT_AVAILABLE_PERIODS"
        private const val SVC_All_PLACE_ISSUES = "SVC_All_PLACE_ISSUES"
        private const val SVC_PLACE_ISSUES_EXT = "SVC_PLACE_ISSUES_EXT"
        private const val SVC_PURPOSE_LIST = "SVC_PURPOSE_LIST"
        /**
         * Query key that carries the serviceId argument of loadSapPeriods; no other loader sends
         * it.
         */
        private const val SERVICE_ID = "serviceItemId"
        private const val SVC_GET_USER_EXECUTIVE = "SVC_GET_USER_EXECUTIVE"
        private const val SVC_PENALTY_PERIOD = "SVC_PENALTY_PERIOD"
        private const val SVC_SALARY_LIST = "SVC_SALARY_LIST"
        private const val SVC_SALARY_PERIOD = "SVC_SALARY_PERIOD"
        private const val SVC_2NDFL_PERIOD = "SVC_2NDFL_PERIOD"
        private const val SVC_CSOD_PERIOD = "SVC_CSOD_PERIOD"
        private const val SVC_CHILD_LIST = "SVC_CHILD_LIST"
    }

    /**
     * Makes no request and never touches fmpRequestHelper, so this always yields success.
     */
    override suspend fun updateDictionaries(): SResult.AnySuccess {
        // Здесь можно вызвать все нужные получения данных,
        // Но мы будем использовать SResult.AnySuccess по умолчанию
        return SResult.AnySuccess
    }


    /**
     * Загрузка номеров исполнительных листов пользователя
     */
    override suspend fun loadExecSheetNumbers(): SResult<ExecutiveSheetNumbersListDataResultModel> =
        doAsyncAwaitBy({
            // The same single-entry map is rebuilt in every loader, because no loader shares a
            // query map with another.
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // The helper's SResult is returned as is, so success and failure come straight from
            // restDataRequest; only a thrown exception goes through the error lambda.
            fmpRequestHelper.restDataRequest(
                SVC_GET_USER_EXECUTIVE,
                args = queryParams, clazz = ExecutiveSheetNumbersListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка видов возмещений
     */
    override suspend fun loadPurposes(): SResult<PurposesListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Depends only on the service name and response class, so it needs no prior call.
            fmpRequestHelper.restDataRequest(
                SVC_PURPOSE_LIST,
                args = queryParams, clazz = PurposeListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка мест назначения
     */
    override suspend fun loadPlaces(): SResult<PlacesListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Uses the same response class as loadPersonalPlaces, and the two differ only in
            // service name, so both yield PlacesListDataResultModel.
            fmpRequestHelper.restDataRequest(
                SVC_All_PLACE_ISSUES,
                args = queryParams, clazz = PlacesListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка мест назначения для работников
     */
    override suspend fun loadPersonalPlaces(): SResult<PlacesListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Same response class as loadPlaces; only SVC_PLACE_ISSUES_EXT sets it apart.
            fmpRequestHelper.restDataRequest(
                SVC_PLACE_ISSUES_EXT,
                args = queryParams, clazz = PlacesListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка периода начисления компенсации
     */
    override suspend fun loadMonthPeriods(): SResult<MonthPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Shares MonthPeriodsListRespondStatus with loadPenaltyPeriods; the two differ only in
            // service name.
            fmpRequestHelper.restDataRequest(
                SVC_SUBSIDYPERIOD_LIST,
                args = queryParams, clazz = MonthPeriodsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Получение доступного периода для отчета
     */
    override suspend fun loadReportPeriods(): SResult<MonthPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // The result is kept in a variable here instead of being returned, because its data
            // holds a periods list that must be reduced to one model below.
            val result = fmpRequestHelper.restDataRequest(
                SVC_REPORT_PERIOD_LIST,
                args = queryParams, clazz = ReportPeriodsListRespondStatus::class.java
            )
            if (result is SResult.Success) {
                // Takes the first entry: for periods [A, B, C], A is returned. A null or empty
                // list throws an IllegalStateException with no message inside the first lambda,
                // leaving it to the error lambda to turn into SResult.AbstractFailure.Error.
                val monthPeriods = result.data.periods?.firstOrNull()
                    ?: throw IllegalStateException()
                // Rewrapped so that the success value has the MonthPeriodsListDataResultModel type
                // the method declares.
                SResult.Success(monthPeriods)
            } else {
                // Неуспешный результат возвращается без изменений
                @Suppress("UNCHECKED_CAST")
                result as SResult<MonthPeriodsListDataResultModel>
            }
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Получение доступного периода для сап
     */
    override suspend fun loadSapPeriods(serviceId: String): SResult<MonthPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            // With a serviceId of "42" the query becomes noCache=true and serviceItemId=42; the
            // value is passed through without checks.
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
                SERVICE_ID to serviceId,
            )

            // The response class is specific to this service, yet the declared result is
            // MonthPeriodsListDataResultModel like the other period loaders.
            fmpRequestHelper.restDataRequest(
                SVC_SAP_PERIOD_LIST,
                args = queryParams, clazz = SAPPeriodsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка периодов удержания
     */
    override suspend fun loadPenaltyPeriods(): SResult<MonthPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Same response class as loadMonthPeriods, so the result has the same shape; only
            // SVC_PENALTY_PERIOD differs.
            fmpRequestHelper.restDataRequest(
                SVC_PENALTY_PERIOD,
                args = queryParams, clazz = MonthPeriodsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка доступных версий поиска заявлений для удержания зп
     */
    override suspend fun loadSalaryVariants(): SResult<SalaryVariantsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Returns whatever SResult the helper builds for SVC_SALARY_LIST, with no filtering.
            fmpRequestHelper.restDataRequest(
                SVC_SALARY_LIST,
                args = queryParams, clazz = SalaryVariantsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка периодов удержания из зп
     */
    override suspend fun loadSalaryPeriods(): SResult<SalaryPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Passed through unchanged; an empty period list is still a success here, unlike in
            // loadReportPeriods.
            fmpRequestHelper.restDataRequest(
                SVC_SALARY_PERIOD,
                args = queryParams, clazz = SalaryPeriodsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка периодов для получения 2ндфл
     */
    override suspend fun loadNdflPeriods(): SResult<NdflPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Returned directly as the NdflPeriodsListDataResultModel result; any failure comes
            // from the helper or the error lambda.
            fmpRequestHelper.restDataRequest(
                SVC_2NDFL_PERIOD,
                args = queryParams, clazz = NdflPeriodsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка периодов получения ЦСОД
     */
    override suspend fun loadCSODPeriods(): SResult<CSODPeriodsListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Passed through unchanged, like every loader except loadReportPeriods.
            fmpRequestHelper.restDataRequest(
                SVC_CSOD_PERIOD,
                args = queryParams, clazz = CSODPeriodsListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })


    /**
     * Загрузка списка детей
     */
    override suspend fun loadChildren(): SResult<ChildrenListDataResultModel> =
        doAsyncAwaitBy({
            val queryParams = mapOf(
                NO_CACHE to TRUE_VALUE,
            )

            // Last loader; it follows the same pattern, so a failure in this request does not
            // affect results already returned by the other loaders.
            fmpRequestHelper.restDataRequest(
                SVC_CHILD_LIST,
                args = queryParams, clazz = ChildrenListRespondStatus::class.java
            )
        }, { SResult.AbstractFailure.Error(exception = it) })
}
