/*
 * Declares the dictionary repository, which puts a local and a remote dictionary source behind one
 * set of suspend loaders. Each loader returns an SResult list of one reference type: places,
 * salary periods and variants, several kinds of periods, purposes, executive sheet numbers or
 * children. Apart from the loaders, one call refreshes the local dictionaries and one clears local
 * data.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IDictionaryLocalDataSource
import pro.krit.corp.data.source.remote.IDictionaryRemoteDataSource
import pro.krit.corp.models.remote.resource.services.children.ChildModel
import pro.krit.corp.models.remote.resource.services.monthperiod.PeriodModel
import pro.krit.corp.models.remote.resource.services.places.PlaceModel
import pro.krit.corp.models.remote.resource.services.purpose.PurposeModel
import pro.krit.corp.models.remote.resource.services.salaryperiod.SalaryPeriodModel
import pro.krit.corp.models.remote.resource.services.salaryvariant.SalaryVariantModel
import pro.krit.corp.models.remote.resource.services.sheet_numbers.ExecutiveSheetNumberModel

interface IDictionaryRepository : IBaseRepository<
        IDictionaryLocalDataSource,
        IDictionaryRemoteDataSource> {

    /**
     * Returns the same PlaceModel list type as loadPlaces.
     */
    suspend fun loadPersonalPlaces(): SResult<List<PlaceModel>>
    suspend fun loadSalaryPeriods(): SResult<List<SalaryPeriodModel>>
    suspend fun loadSalaryVariants(): SResult<List<SalaryVariantModel>>
    suspend fun loadMonthPeriods(): SResult<List<PeriodModel>>
    suspend fun loadCSODPeriods(): SResult<List<PeriodModel>>
    suspend fun loadReportPeriods(): SResult<List<PeriodModel>>
    suspend fun loadPenaltyPeriods(): SResult<List<PeriodModel>>
    suspend fun loadNdflPeriods(): SResult<List<PeriodModel>>
    /**
     * This is the only period loader that takes an argument, a serviceId string. Every other
     * period loader returns a PeriodModel list with no input.
     */
    suspend fun loadSapPeriods(serviceId: String): SResult<List<PeriodModel>>
    suspend fun loadPurposes(): SResult<List<PurposeModel>>
    /**
     * The star-projected SResult carries no typed payload, so callers read it for its outcome
     * rather than its data.
     */
    suspend fun updateLocalDictionaries(): SResult<*>
    suspend fun loadPlaces(): SResult<List<PlaceModel>>
    suspend fun loadExecSheetNumbers(): SResult<List<ExecutiveSheetNumberModel>>
    suspend fun loadChildren(): SResult<List<ChildModel>>
    /**
     * This is the only member here that returns Unit instead of an SResult.
     */
    suspend fun clearLocalData()
}
