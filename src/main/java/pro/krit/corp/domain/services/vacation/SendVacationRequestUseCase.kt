/*
 * Builds a vacation request from the caller's params and sends it through the vacation repository.
 * The person id and phone come from auth preferences, not from the params. All dates are sent as
 * ISO date-time strings. The repository result passes through runIfEmpty with anySuccess() and
 * then runOnSuccess, whose block clears the repository's local data, and that chained result is
 * returned.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.runIfEmpty
import com.solrevik.sresult.common.extensions.runOnSuccess
import com.solrevik.sresult.data.dto.SResult
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.models.remote.params.vacation.VacationPeriodParam
import pro.krit.corp.models.remote.params.vacation.VacationRequestParams
import pro.krit.corp.models.use_case_params.SendVacationRequestParams
import pro.krit.corp.providers.preference.IAuthPreference

class SendVacationRequestUseCase(
    private val authPreference: IAuthPreference,
    private val vacationRepository: IVacationServiceRepository
) : ISendVacationRequestUseCase {
    override suspend fun invoke(data: SendVacationRequestParams): SResult<*> {
        // One formatter is shared by the timestamp and every period, so all strings use the same
        // ISO pattern with milliseconds and zone offset.
        val dateTimeFormatter = ISODateTimeFormat.dateTime()
        // The clock is read once, so startDate and endDate below get the identical string.
        val nowDateTime = dateTimeFormatter.print(DateTime.now())
        val mimId = authPreference.mimPersonId


        // Each LocalDate bound becomes midnight in the default time zone before formatting, so
        // every period string has a 00:00:00.000 time part and that zone's offset.
        val periods = data.periods.map {
            VacationPeriodParam(
                dateFrom = dateTimeFormatter.print(it.from.toDateTimeAtStartOfDay()),
                dateTo = dateTimeFormatter.print(it.to.toDateTimeAtStartOfDay())
            )
        }
        val params =
            VacationRequestParams(
                entityId = data.entityId,
                type = data.type.typeCode,
                personId = mimId,
                tabNumber = data.tabNumber,
                fullName = data.fullName,
                position = data.position,
                targetDomainLogin = data.targetDomainLogin,
                targetFullName = data.targetFullName,
                targetPosition = data.targetPosition,
                startDate = nowDateTime,
                endDate = nowDateTime,
                comment = data.comment,
                phoneNumber = authPreference.phone,
                periods = periods,
                ReceiverDomainLogin = data.receiverDirectLogin,
                receiverDomainFullName = data.receiverDirectFullName,
                receiverDomainPosition = data.receiverDirectPosition,
            )

        // clearLocalData sits inside runOnSuccess, so a failed send leaves the repository's local
        // data in place.
        val result = vacationRepository.sendVacationRequest(params)
            .runIfEmpty { anySuccess() }
            .runOnSuccess {
                vacationRepository.clearLocalData()
            }
        return result
    }
}
