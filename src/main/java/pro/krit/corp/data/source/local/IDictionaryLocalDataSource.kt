/*
 * Declares key-based local storage for dictionary lists used by service forms, such as periods,
 * places, purposes, salary variants, children and executive sheet numbers. Each getter reads the
 * list stored under the given key and returns it typed as its model. All lists are written through
 * one untyped save call and cleared either per key or all at once from memory.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.children.ChildModel
import pro.krit.corp.models.remote.resource.services.monthperiod.PeriodModel
import pro.krit.corp.models.remote.resource.services.places.PlaceModel
import pro.krit.corp.models.remote.resource.services.purpose.PurposeModel
import pro.krit.corp.models.remote.resource.services.salaryperiod.SalaryPeriodModel
import pro.krit.corp.models.remote.resource.services.salaryvariant.SalaryVariantModel
import pro.krit.corp.models.remote.resource.services.sheet_numbers.ExecutiveSheetNumberModel

interface IDictionaryLocalDataSource: ILocalDataSource {

    suspend fun loadExecSheetNumbers(key: String): SResult<List<ExecutiveSheetNumberModel>>
    suspend fun getMonthPeriods(key: String): SResult<List<PeriodModel>>
    suspend fun getNdflPlaces(key: String): SResult<List<PlaceModel>>
    suspend fun getNdflPeriods(key: String): SResult<List<PeriodModel>>
    suspend fun getCSODPeriods(key: String): SResult<List<PeriodModel>>
    suspend fun getReportPeriods(key: String): SResult<List<PeriodModel>>
    suspend fun getSalaryPeriods(key: String): SResult<List<SalaryPeriodModel>>
    suspend fun getSalaryVariants(key: String): SResult<List<SalaryVariantModel>>
    suspend fun getPenaltyPeriods(key: String): SResult<List<PeriodModel>>
    suspend fun getPlaces(key: String): SResult<List<PlaceModel>>
    suspend fun getSapPeriods(key: String): SResult<List<PeriodModel>>
    suspend fun getPurposes(key: String): SResult<List<PurposeModel>>
    suspend fun getChildren(key: String): SResult<List<ChildModel>>

    /**
     * Values are stored as List<Any>, so the getter later used with the same key decides the
     * element type the caller expects.
     */
    suspend fun saveLocalData(key: String, values: List<Any>)
    /**
     * Clears only the list stored under this key; clearMemoryData below takes no key.
     */
    suspend fun clearLocalData(key: String)
    suspend fun clearMemoryData()
}
