/*
 * Fetches employee data from the backend through the injected request helper, and sends birthday
 * congratulations the same way. Each method builds either an argument map or a data object and
 * passes it to restDataRequest with a resource name from the companion object and a response
 * class. The request runs inside doAsyncAwaitBy, whose second lambda turns a thrown error into an
 * error SResult. The class holds no state besides the helper, so the methods can be called in any
 * order.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel
import pro.krit.corp.models.remote.resource.employee.BirthdayCardModel
import pro.krit.corp.models.remote.resource.employee.EmployeeModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedModel
import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedPhotoModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionDataResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import timber.log.Timber
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class EmployeeRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper
) : IEmployeeRemoteDataSource {

    /**
     * Найти сотрудника по фио
     */
    override suspend fun searchEmployee(
        text: String,
        isDomainSearch: Boolean
    ): SResult<List<EmployeeModel>> {
        // The flag travels as Boolean.toString, so the value is "true" or "false" in lower case.
        val params = mapOf(
                PARAM_TEXT to text,
                ARG_DOMAIN_SEARCH to isDomainSearch.toString()
        )

        // The first lambda performs the request, and the second lambda builds the failure result
        // from the caught error.
        return doAsyncAwaitBy(
            { fmpRequestHelper.restDataRequest(
                resourceName = SEARCH_EMPLOYEE_RESOURCE,
                args = params,
                clazz = EmployeeListRespondStatus::class.java
            ) },
            { error ->
                Timber.e(error)
                // The error is logged through Timber before it is wrapped, so failures show up in
                // the logs.
                error.errorResult(this)
            },
        )
    }
    /**
     * Получить детальную информацию о сотруднике
     */
    override suspend fun getEmployerDetails(
        id: String,
        ip: String?,
        cords: Pair<Double,Double>?,
        fromPlacement: String?,
    ): SResult<EmployerDetailedModel> {
        // The id is always sent, and the optional entries below are added only when a value is
        // supplied.
        var parameters: MutableMap<String,String> = mutableMapOf(
                PARAM_ID to id,
        )

        // Each coordinate is rounded to at most six fraction digits, and trailing zeros are
        // dropped. Locale.US forces a dot separator, so the comma joining the two parts stays
        // unambiguous. For example, (55.7558261, 37.6173) becomes "55.755826,37.6173".
        val formattedCords = cords?.let { cd ->
            val deciPart = DecimalFormat("##.######", DecimalFormatSymbols(Locale.US))
            val decimalLong = DecimalFormat("###.######", DecimalFormatSymbols(Locale.US))
            val fromLat = deciPart.format(cd.first)
            val fromLong = decimalLong.format(cd.second)
            "$fromLat,$fromLong"
        }
        // The ip is sent whenever it is non-null, even when empty, while fromPlacement is skipped
        // when empty.
        ip?.let { parameters[PARAM_IP] = it }
        formattedCords?.let { parameters[PARAM_CORDS] = it }
        fromPlacement?.takeIf { it.isNotEmpty() }?.let { parameters[PARAM_FROM_PLACEMENT] = fromPlacement }


        return doAsyncAwaitBy(
            { fmpRequestHelper.restDataRequest(
                resourceName = EMPLOYER_INFO_RESOURCE,
                args = parameters,
                clazz = EmployerDetailedRespondStatus::class.java
            ) },
            { error ->
                Timber.e(error)
                error.errorResult(this)
            },
        )
    }

    /**
     * Найти аватар по id сотрудника
     */
    override suspend fun getEmployerDetailedPhoto(id: String): SResult<EmployerDetailedPhotoModel> {
        val parameters = mapOf(PARAM_ID to id)

        // Unlike the other methods, this failure is not logged. The message falls back to the
        // cause's message, then to an empty string, with code 0.
        return doAsyncAwaitBy(
            { fmpRequestHelper.restDataRequest(
                resourceName = EMPLOYER_PHOTO_RESOURCE,
                args = parameters,
                clazz = EmployerDetailedPhotoRespondStatus::class.java
            ) },
            { error ->
                error.errorResult(error.message ?: error.cause?.message ?: "", 0, error)
            },
        )
    }

    /**
     * Найти позиции сотрудники (в орг струтуре)
     */
    override suspend fun getEmployerPositions(id: String) : SResult<EmployeePositionDataResultModel> {
        return doAsyncAwaitBy(
            {
                // The argument map is built inline and holds only the employee id.
                fmpRequestHelper.restDataRequest(
                    resourceName = ALL_POSITIONS_RESOURCE,
                    args = mapOf(PARAM_ID to id),
                    clazz = AllPositionsRespondStatus::class.java
                )
            },
            { error ->
                Timber.e(error)
                error.errorResult(this)
            },
        )
    }

    /**
     * Получить все карточки именинников
     */
    override suspend fun getBirthDayCards() : SResult<List<BirthdayCardModel>> {
        return doAsyncAwaitBy(
            {
                // No args or data are passed, so the request carries only the resource name.
                fmpRequestHelper.restDataRequest(
                    resourceName = GIFT_POST_CARDS_RESOURCE,
                    clazz = BirthdayCardStatus::class.java
                )
            },
            { error ->
                Timber.e(error)
                // This branch uses the top-level errorResult with just the exception instead of
                // the extension form used elsewhere.
                errorResult(exception = error)
            },
        )
    }

    /**
     * Отправить поздрравления с днем рождения
     */
    override suspend fun sendBirthDayCongratulations(params: BirthCongratulationsParamsModel) : SResult<Any> {
        return doAsyncAwaitBy(
            {
                // The congratulation is sent as the data object rather than as a string argument
                // map.
                fmpRequestHelper.restDataRequest(
                    resourceName = HAPPY_BIRTHDAY_RESOURCE,
                    data = params,
                    clazz = BirthDayCongratulationssStatus::class.java
                )
            },
            { error ->
                Timber.e(error)
                error.errorResult(this)
            },
        )
    }

    /**
     * Holds the resource names passed to restDataRequest and the argument keys placed into the
     * request maps.
     */
    companion object{
        const val SEARCH_EMPLOYEE_RESOURCE = "AB_SEARCH"

        const val EMPLOYER_INFO_RESOURCE = "AB_EMPLOYEE_INFO"

        const val EMPLOYER_PHOTO_RESOURCE = "AB_EMPLOYEE_PHOTO"

        const val ALL_POSITIONS_RESOURCE = "AB_ALL_POSITIONS"

        const val GIFT_POST_CARDS_RESOURCE = "GIFT_POST_CARDS"

        const val HAPPY_BIRTHDAY_RESOURCE = "HAPPY_BIRTHDAY"

        const val PARAM_ID = "id"

        const val PARAM_TEXT = "text"

        const val PARAM_IP = "ip"

        /**
         * This key receives the "lat,long" string built in getEmployerDetails.
         */
        const val PARAM_CORDS = "coords"

        const val PARAM_FROM_PLACEMENT = "fromPlacement"

        const val ARG_WITH_PHOTO = "withPhoto"

        /**
         * This key is private because it is only used for the domain-search flag in
         * searchEmployee.
         */
        private const val ARG_DOMAIN_SEARCH = "activeDirectoryAccountsOnly"

        const val VALUE_TRUE = "True"

    }
}
