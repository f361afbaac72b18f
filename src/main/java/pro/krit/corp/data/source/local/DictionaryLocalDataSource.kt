/*
 * Caches dictionary lists by string key at two levels: a map in memory, and JSON strings stored as
 * parameters through the HyperHive state API. Every getter follows the same path. It returns a
 * non-empty list from the map if there is one. Otherwise it reads the stored string on the IO
 * dispatcher, parses it with Gson into the requested model list, and puts a successful parse back
 * into the map. saveLocalData writes both levels, while clearLocalData blanks only the stored
 * string and clearMemoryData empties only the map, so the two levels can differ until both are
 * cleared or the key is saved again.
 */
package pro.krit.corp.data.source.local

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.remote.resource.services.children.ChildModel
import pro.krit.corp.models.remote.resource.services.monthperiod.PeriodModel
import pro.krit.corp.models.remote.resource.services.places.PlaceModel
import pro.krit.corp.models.remote.resource.services.purpose.PurposeModel
import pro.krit.corp.models.remote.resource.services.salaryperiod.SalaryPeriodModel
import pro.krit.corp.models.remote.resource.services.salaryvariant.SalaryVariantModel
import pro.krit.corp.models.remote.resource.services.sheet_numbers.ExecutiveSheetNumberModel

/**
 * Implements IDictionaryLocalDataSource on top of the HyperHive state API, which is the only
 * persistent store used here; everything else lives in this instance's map.
 */
class DictionaryLocalDataSource(
    private val hyperHive: HyperHive
) : IDictionaryLocalDataSource {

    /**
     * One map shared by every getter and key. Lists are stored as List<Any>, and getters cast them
     * back with as?, which because of type erasure only checks that the value is a List.
     */
    private val localDataStore = hashMapOf<String, List<Any>>()

    /**
     * Built lazily with default settings on the first parse or save, then reused by every getter
     * and by saveLocalData.
     */
    private val gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Keys passed by callers select both the map entry and the stored parameter, so the same key
     * string addresses the same data at both levels.
     */
    override suspend fun loadExecSheetNumbers(key: String): SResult<List<ExecutiveSheetNumberModel>> {
        // An empty memory cache falls back to the stored state
        val cached = localDataStore[key] as? List<ExecutiveSheetNumberModel> ?: emptyList()
        // An empty list counts as a miss, so a key whose map entry is an empty list always goes on
        // to read the stored string.
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        // Gives an empty string when the stored parameter is absent, which skips parsing below.
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<ExecutiveSheetNumberModel>>() {}.type
                // requireNotNull throws if Gson yields null (for example a stored literal null),
                // and that lands in the catch; takeIf turns a parsed empty array into null, so
                // stored "[]" ends up the same as no data.
                gson.fromJson<List<ExecutiveSheetNumberModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                // Malformed or mismatched JSON is swallowed here and handled exactly like a
                // missing value.
                null
            }
        } else {
            null
        }
        // models is null in every non-success case, so the emptyResult extension on it supplies
        // the result for missing data; only a Success goes on to the map.
        val result: SResult<List<ExecutiveSheetNumberModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            // Puts the parsed list in the map so later calls with this key return at the first
            // check without touching storage.
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path as loadExecSheetNumbers, parsing the stored string as a list of PurposeModel.
     */
    override suspend fun getPurposes(key: String): SResult<List<PurposeModel>> {
        val cached = localDataStore[key] as? List<PurposeModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PurposeModel>>() {}.type
                gson.fromJson<List<PurposeModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PurposeModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path, parsing PlaceModel; it differs from getPlaces only in which key the caller
     * supplies.
     */
    override suspend fun getNdflPlaces(key: String): SResult<List<PlaceModel>> {
        val cached = localDataStore[key] as? List<PlaceModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PlaceModel>>() {}.type
                gson.fromJson<List<PlaceModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PlaceModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path, parsing PlaceModel; data is shared with getNdflPlaces whenever both receive the
     * same key.
     */
    override suspend fun getPlaces(key: String): SResult<List<PlaceModel>> {
        val cached = localDataStore[key] as? List<PlaceModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PlaceModel>>() {}.type
                gson.fromJson<List<PlaceModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PlaceModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path, parsing the stored string as a list of SalaryPeriodModel.
     */
    override suspend fun getSalaryPeriods(key: String): SResult<List<SalaryPeriodModel>> {
        val cached = localDataStore[key] as? List<SalaryPeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<SalaryPeriodModel>>() {}.type
                gson.fromJson<List<SalaryPeriodModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<SalaryPeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path, parsing PeriodModel. The several PeriodModel getters below differ only by the key
     * their callers pass.
     */
    override suspend fun getMonthPeriods(key: String): SResult<List<PeriodModel>> {
        val cached = localDataStore[key] as? List<PeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PeriodModel>>() {}.type
                gson.fromJson<List<PeriodModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path as getMonthPeriods, parsing PeriodModel for the caller's key.
     */
    override suspend fun getReportPeriods(key: String): SResult<List<PeriodModel>> {
        val cached = localDataStore[key] as? List<PeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PeriodModel>>() {}.type
                gson.fromJson<List<PeriodModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path as getMonthPeriods, parsing PeriodModel for the caller's key.
     */
    override suspend fun getSapPeriods(key: String): SResult<List<PeriodModel>> {
        val cached = localDataStore[key] as? List<PeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PeriodModel>>() {}.type
                gson.fromJson<List<PeriodModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path as getMonthPeriods, parsing PeriodModel for the caller's key.
     */
    override suspend fun getNdflPeriods(key: String): SResult<List<PeriodModel>> {
        val cached = localDataStore[key] as? List<PeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PeriodModel>>() {}.type
                gson.fromJson<List<PeriodModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same outcome as the other PeriodModel getters, but parse failures are logged instead of
     * dropped silently.
     */
    override suspend fun getCSODPeriods(key: String): SResult<List<PeriodModel>> {
        val cached = localDataStore[key] as? List<PeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        // takeIf turns a blank stored value into null, so the let block below is skipped and
        // models stays null.
        val localData: String? = getLocalDataFromState(key).takeIf { it.isNotEmpty() }
        val models = localData?.let { state ->
            try {
                val type = object : TypeToken<List<PeriodModel>>() {}.type
                gson.fromJson<List<PeriodModel>>(state, type).let { model ->
                    requireNotNull(model).takeIf { it.isNotEmpty() }
                }
            } catch (ex: Exception) {
                // Logs the raw stored string together with the message, then falls through to the
                // same null result as a missing value.
                loggE(state) { "Failed to get CSOD periods from cache" }
                null
            }
        }
        val result: SResult<List<PeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path as getMonthPeriods, parsing PeriodModel for the caller's key.
     */
    override suspend fun getPenaltyPeriods(key: String): SResult<List<PeriodModel>> {
        val cached = localDataStore[key] as? List<PeriodModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<PeriodModel>>() {}.type
                gson.fromJson<List<PeriodModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<PeriodModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path, parsing the stored string as a list of SalaryVariantModel.
     */
    override suspend fun getSalaryVariants(key: String): SResult<List<SalaryVariantModel>> {
        val cached = localDataStore[key] as? List<SalaryVariantModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<SalaryVariantModel>>() {}.type
                gson.fromJson<List<SalaryVariantModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<SalaryVariantModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * Same path, parsing the stored string as a list of ChildModel.
     */
    override suspend fun getChildren(key: String): SResult<List<ChildModel>> {
        val cached = localDataStore[key] as? List<ChildModel> ?: emptyList()
        if (cached.isNotEmpty()) {
            return SResult.Success(cached)
        }
        val localData: String = getLocalDataFromState(key)
        val models = if (localData.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<ChildModel>>() {}.type
                gson.fromJson<List<ChildModel>>(localData, type).let { requireNotNull(it).takeIf { it.isNotEmpty() } }
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        val result: SResult<List<ChildModel>> = models?.let { SResult.Success(it) } ?: models.emptyResult()
        if(result is SResult.Success) {
            saveToMemoryCache(key, result.data)
        }
        return result
    }

    /**
     * The map is always updated, but an empty list is not persisted. After save(k, [a]) then
     * save(k, []), the map holds [] and storage still holds [a], and because getters treat [] as a
     * miss, the next get returns [a] from storage.
     */
    override suspend fun saveLocalData(key: String, values: List<Any>) {
        saveToMemoryCache(key, values)
        if(values.isNotEmpty()) {
            // Gson serialization and the database write both run on the IO dispatcher; the map was
            // already updated before this switch.
            withContext(Dispatchers.IO) {
                val stringData = gson.toJson(values)
                hyperHive.stateAPI.saveParamToDB(key, stringData)
            }
        }
    }

    /**
     * A null list leaves any existing entry for the key unchanged instead of removing it.
     */
    private fun <T : Any> saveToMemoryCache(key: String, values: List<T>?) {
        values?.let {
            localDataStore[key] = it
        }
    }

    /**
     * Reads on the IO dispatcher and maps a null parameter to an empty string, so callers only
     * need to check for emptiness.
     */
    private suspend fun getLocalDataFromState(key: String): String = withContext(Dispatchers.IO) {
        hyperHive.stateAPI.getParamFromDB(key).orEmpty()
    }

    /**
     * Blanks the stored string, which getters read as missing, but leaves the map entry, so a
     * cached list is still returned until clearMemoryData runs or the key is saved again.
     */
    override suspend fun clearLocalData(key: String) {
        hyperHive.stateAPI.saveParamToDB(key, "")
    }

    /**
     * Drops every key at once while leaving stored strings intact, so the next get for each key
     * parses storage again.
     */
    override suspend fun clearMemoryData() {
        localDataStore.clear()
    }
}
