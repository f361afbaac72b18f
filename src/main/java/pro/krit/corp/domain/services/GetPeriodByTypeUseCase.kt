/*
 * Loads a period dictionary chosen by PeriodType, converts its entries to PeriodUI and returns
 * them in reversed order. A success with nothing convertible becomes the library's empty result,
 * and failures pass through re-typed. serviceId matters only for SAP periods.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI

class GetPeriodByTypeUseCase(
        private val dictionaryRepository: IDictionaryRepository
) : IGetPeriodByTypeUseCase {

    override suspend fun invoke(data: PeriodType, serviceId:String): SResult<List<PeriodUI>> {
        // получаем список периодов из словаря
        val localResult = when(data) {
            PeriodType.Ndfl -> dictionaryRepository.loadNdflPeriods()
            PeriodType.Month -> dictionaryRepository.loadMonthPeriods()
            PeriodType.Report -> dictionaryRepository.loadReportPeriods()
            // Only the SAP branch uses serviceId; every other type ignores it.
            PeriodType.SAP -> dictionaryRepository.loadSapPeriods(serviceId)
            PeriodType.Penalty -> dictionaryRepository.loadPenaltyPeriods()
            PeriodType.Salary -> dictionaryRepository.loadSalaryPeriods()
            // Any type not listed falls back to the salary periods, the same as Salary.
            PeriodType.CSOD -> dictionaryRepository.loadCSODPeriods()
            else -> dictionaryRepository.loadSalaryPeriods()
        }

        // пустой список после конвертации превращается в пустой результат
        val convertedResult: SResult<out List<PeriodUI>> = if(localResult is SResult.Success) {
            // Entries for which convertAs returns null are dropped, so 5 loaded entries with 2
            // unconvertible leave 3.
            val initialList = localResult.data.mapNotNull { it.convertAs(PeriodUI::class) }
            val emptyListResult = initialList.emptyResult()
            initialList.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: emptyListResult
        } else {
            // A failed load is re-typed through castFailed to the PeriodUI list type.
            localResult.castFailed()
        }

        return if(convertedResult is SResult.Success) {
            // Only a Success is reversed: a list [A, B, C] is returned as [C, B, A]. Empty and
            // failed results are returned unchanged.
            val listSortData = convertedResult.data.reversed()
            SResult.Success(listSortData)
        } else {
            convertedResult
        }
    }
}
