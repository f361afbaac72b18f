/*
 * Caches a set of reference lists (dictionaries) by pairing a local data source with a remote one,
 * with one string key per list. Most loaders read the local copy first and return it unless it is
 * SResult.Empty. Otherwise they call the remote source, take one list field from the response,
 * wrap it in Success when the field is non-null, and save it under the same key. Report, SAP and
 * CSOD periods skip the local read and always go to the network, though their results are still
 * saved. Common places fall back to personal places when empty, and clearLocalData wipes every key
 * plus the in-memory data.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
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

/**
 * Both data sources are exposed as overridden properties, so callers of the interface share the
 * same cache the loaders fill.
 */
class DictionaryRepository constructor(
    override val localDataSource: IDictionaryLocalDataSource,
    override val remoteDataSource: IDictionaryRemoteDataSource,
): IDictionaryRepository{

    /**
     * Each dictionary has its own storage key, and every key here also appears in clearLocalData.
     * A new dictionary needs a new key in both places, or its cached copy survives a clear.
     */
    companion object {
        private const val KEY_EXEC_SHEET_NUMBERS = "KEY_EXEC_SHEET_NUMBERS"
        private const val KEY_PURPOSE = "KEY_PURPOSE"
        private const val KEY_PLACES = "KEY_PLACES"
        private const val KEY_NDFL_PLACES = "KEY_NDFL_PLACES"
        private const val KEY_SALARY_PERIODS = "KEY_SALARY_PERIODS"
        private const val KEY_MONTH_PERIODS = "KEY_MONTH_PERIODS"
        private const val KEY_REPORT_PERIODS = "KEY_REPORT_PERIODS"
        private const val KEY_SAP_PERIODS = "KEY_SAP_PERIODS"
        private const val KEY_NDFL_PERIODS = "KEY_NDFL_PERIODS"
        private const val KEY_CSOD_PERIODS = "KEY_CSOD_PERIODS"
        private const val KEY_PENALTY_PERIODS = "KEY_PENALTY_PERIODS"
        private const val KEY_CHILDREN = "KEY_CHILDREN"
        private const val KEY_SALARY_VARIANTS = "KEY_SALARY_VARIANTS"
    }

    /**
     * Only delegates to the remote source and touches no key of this class, so entries already
     * cached stay until clearLocalData runs.
     */
    override suspend fun updateLocalDictionaries() =
        remoteDataSource.updateDictionaries()

    /**
     * The pattern here repeats across the loaders: local first, then remote, then cache only a
     * Success.
     */
    override suspend fun loadExecSheetNumbers(): SResult<List<ExecutiveSheetNumberModel>> {
        val localResult = localDataSource.loadExecSheetNumbers(KEY_EXEC_SHEET_NUMBERS)
        // Any local result other than Empty, including a non-Success one, is returned as is, and
        // the network is not called.
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadExecSheetNumbers()
        if (remoteResult !is SResult.Success) {
            // The generic type is erased at runtime, so this unchecked cast only relabels the
            // non-Success remote result as the list type and converts nothing.
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<ExecutiveSheetNumberModel>>
        }
        val sheetItems = remoteResult.data.sheetItems
        // When the field is null, the result is whatever emptyResult() yields for null. Nothing is
        // saved below unless that happens to be a Success.
        var result: SResult<List<ExecutiveSheetNumberModel>> = sheetItems.emptyResult()
        // Only null is filtered here, so an empty list still becomes Success(emptyList) and is
        // cached. Later calls then get that empty list from local storage without asking the
        // server.
        if (sheetItems != null) {
            result = SResult.Success(sheetItems)
        }
        // Saving only on Success means a failed or empty remote answer never overwrites what is
        // stored under the key.
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_EXEC_SHEET_NUMBERS, result.data)
        }
        return result
    }

    override suspend fun loadPurposes(): SResult<List<PurposeModel>> {
        // Follows the same local-then-remote steps as loadExecSheetNumbers, using the purposes
        // field of the response and KEY_PURPOSE.
        val localResult = localDataSource.getPurposes(KEY_PURPOSE)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadPurposes()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PurposeModel>>
        }
        val purposes = remoteResult.data.purposes
        var result: SResult<List<PurposeModel>> = purposes.emptyResult()
        if (purposes != null) {
            result = SResult.Success(purposes)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_PURPOSE, result.data)
        }
        return result
    }

    override suspend fun loadPlaces(): SResult<List<PlaceModel>> {
        val localResult = localDataSource.getPlaces(KEY_PLACES)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadPlaces()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PlaceModel>>
        }
        val places = remoteResult.data.places
        var result: SResult<List<PlaceModel>> = places.emptyResult()
        // Unlike the other loaders, an empty list is treated like null. For example, places = []
        // keeps the emptyResult() value, so result is not a Success.
        if (!places.isNullOrEmpty()) {
            result = SResult.Success(places)
        }
        // Because an empty list never becomes Success here, nothing is stored under KEY_PLACES in
        // that case, and the next call goes to the network again.
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_PLACES, result.data)
        }
        // An empty common places list falls back to the personal places
        if (result is SResult.Empty) {
            // The personal list is returned directly. It is cached by loadPersonalPlaces under
            // KEY_NDFL_PLACES, not under KEY_PLACES, and any error it returns also reaches the
            // caller unchanged.
            return loadPersonalPlaces()
        }
        return result
    }

    override suspend fun loadPersonalPlaces(): SResult<List<PlaceModel>> {
        // Reads the local copy through getNdflPlaces with KEY_NDFL_PLACES, the same key it saves
        // under. Unlike loadPlaces, an empty personal list counts as Success and is cached.
        val localResult = localDataSource.getNdflPlaces(KEY_NDFL_PLACES)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadPersonalPlaces()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PlaceModel>>
        }
        val places = remoteResult.data.places
        var result: SResult<List<PlaceModel>> = places.emptyResult()
        if (places != null) {
            result = SResult.Success(places)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_NDFL_PLACES, result.data)
        }
        return result
    }

    override suspend fun loadSalaryPeriods(): SResult<List<SalaryPeriodModel>> {
        // Takes the periods field of the salary response, and only the null check decides between
        // Success and emptyResult().
        val localResult = localDataSource.getSalaryPeriods(KEY_SALARY_PERIODS)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadSalaryPeriods()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<SalaryPeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<SalaryPeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_SALARY_PERIODS, result.data)
        }
        return result
    }

    override suspend fun loadMonthPeriods(): SResult<List<PeriodModel>> {
        // Month periods use the shared PeriodModel type but their own key, so they do not mix with
        // the other period lists stored below.
        val localResult = localDataSource.getMonthPeriods(KEY_MONTH_PERIODS)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadMonthPeriods()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<PeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_MONTH_PERIODS, result.data)
        }
        return result
    }

    /**
     * There is no local read, so every call reaches the remote source. The copy saved under
     * KEY_REPORT_PERIODS is never read back by this class and is only removed by clearLocalData.
     */
    override suspend fun loadReportPeriods(): SResult<List<PeriodModel>> {
        val remoteResult = remoteDataSource.loadReportPeriods()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<PeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_REPORT_PERIODS, result.data)
        }
        return result
    }

    /**
     * serviceId goes only to the remote call. The storage key KEY_SAP_PERIODS does not include it,
     * so results for different services are saved under the same key.
     */
    override suspend fun loadSapPeriods(serviceId: String): SResult<List<PeriodModel>> {
        val remoteResult = remoteDataSource.loadSapPeriods(serviceId)
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<PeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_SAP_PERIODS, result.data)
        }
        return result
    }

    override suspend fun loadNdflPeriods(): SResult<List<PeriodModel>> {
        // Restores NDFL periods from KEY_NDFL_PERIODS before any network call, unlike the report,
        // SAP and CSOD loaders.
        val localResult = localDataSource.getNdflPeriods(KEY_NDFL_PERIODS)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadNdflPeriods()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<PeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_NDFL_PERIODS, result.data)
        }
        return result
    }

    /**
     * Like loadReportPeriods, this always calls the remote source. What it saves under
     * KEY_CSOD_PERIODS is not consulted here on later calls.
     */
    override suspend fun loadCSODPeriods(): SResult<List<PeriodModel>> {
        val remoteResult = remoteDataSource.loadCSODPeriods()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<PeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_CSOD_PERIODS, result.data)
        }
        return result
    }

    override suspend fun loadPenaltyPeriods(): SResult<List<PeriodModel>> {
        // Penalty periods are read from and written to KEY_PENALTY_PERIODS, so the first
        // successful remote load is what later calls get until a clear.
        val localResult = localDataSource.getPenaltyPeriods(KEY_PENALTY_PERIODS)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadPenaltyPeriods()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<PeriodModel>>
        }
        val periods = remoteResult.data.periods
        var result: SResult<List<PeriodModel>> = periods.emptyResult()
        if (periods != null) {
            result = SResult.Success(periods)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_PENALTY_PERIODS, result.data)
        }
        return result
    }

    override suspend fun loadChildren(): SResult<List<ChildModel>> {
        // The children list follows the shared steps. A null children field never reaches the
        // cache unless emptyResult() itself yields a Success.
        val localResult = localDataSource.getChildren(KEY_CHILDREN)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadChildren()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<ChildModel>>
        }
        val children = remoteResult.data.children
        var result: SResult<List<ChildModel>> = children.emptyResult()
        if (children != null) {
            result = SResult.Success(children)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_CHILDREN, result.data)
        }
        return result
    }

    override suspend fun loadSalaryVariants(): SResult<List<SalaryVariantModel>> {
        // Salary variants come from the variants field of the response and are cached under
        // KEY_SALARY_VARIANTS on Success.
        val localResult = localDataSource.getSalaryVariants(KEY_SALARY_VARIANTS)
        if (localResult !is SResult.Empty) return localResult
        val remoteResult = remoteDataSource.loadSalaryVariants()
        if (remoteResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return remoteResult as SResult<List<SalaryVariantModel>>
        }
        val variants = remoteResult.data.variants
        var result: SResult<List<SalaryVariantModel>> = variants.emptyResult()
        if (variants != null) {
            result = SResult.Success(variants)
        }
        if (result is SResult.Success) {
            localDataSource.saveLocalData(KEY_SALARY_VARIANTS, result.data)
        }
        return result
    }

    /**
     * Clears all thirteen keys one by one, including the keys that are only written, then drops
     * the in-memory data last. After this, the next call of every cache-first loader goes to the
     * network.
     */
    override suspend fun clearLocalData() {
        localDataSource.clearLocalData(KEY_EXEC_SHEET_NUMBERS)
        localDataSource.clearLocalData(KEY_PURPOSE)
        localDataSource.clearLocalData(KEY_PLACES)
        localDataSource.clearLocalData(KEY_NDFL_PLACES)
        localDataSource.clearLocalData(KEY_SALARY_PERIODS)
        localDataSource.clearLocalData(KEY_MONTH_PERIODS)
        localDataSource.clearLocalData(KEY_REPORT_PERIODS)
        localDataSource.clearLocalData(KEY_SAP_PERIODS)
        localDataSource.clearLocalData(KEY_NDFL_PERIODS)
        localDataSource.clearLocalData(KEY_CSOD_PERIODS)
        localDataSource.clearLocalData(KEY_PENALTY_PERIODS)
        localDataSource.clearLocalData(KEY_CHILDREN)
        localDataSource.clearLocalData(KEY_SALARY_VARIANTS)
        localDataSource.clearMemoryData()
    }
}
