/*
 * Validates a newspaper filter period: success when the start date is not after the end date,
 * otherwise an error carrying a localized message.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil

class ValidateNewspaperFilterDateUseCase(
    private val stringResources: IStringResources
) : IValidateNewspaperFilterDateUseCase {

    override suspend fun invoke(periodFrom: String, periodTo: String): SResult<Any> {
        // Both strings are parsed with the day.month.year pattern and compared as timestamps, so
        // the same day on both ends passes.
        return if(DateTimeUtil.getDateFromString(periodFrom, "dd.MM.yyyy").time <= DateTimeUtil.getDateFromString(periodTo, "dd.MM.yyyy").time) {
            anySuccess()
        } else {
            errorResult(stringResources.newspaperFilterDateError)
        }
    }
}
