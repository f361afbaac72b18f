/*
 * Keeps a map from source strings to their declined forms, stored as one JSON object in the
 * HyperHive state store under DECLINATION_KEY. Each save or removal reads the whole map, changes
 * one entry and writes the whole map back. Each write is therefore built on the map read just
 * before it.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import timber.log.Timber
import java.util.concurrent.CancellationException

class DeclinationLocalDataSource(
    private val gson: Gson,
    private val hyperHive: HyperHive,
) : IDeclinationLocalDataSource {

    companion object {
        private const val DECLINATION_KEY = "declinations"
    }

    override suspend fun getSavedDeclinations(): Map<String, String> {
        val savedString = hyperHive.stateAPI.getParamFromDB(DECLINATION_KEY);
        val declinationType = object : TypeToken<Map<String, String>>() {}.type;
        val declinations: Map<String, String>? = try {
            // Gson returns null for a null string, so a missing or cleared value yields an empty
            // map.
            gson.fromJson(savedString, declinationType)
        } catch (exc: Exception) {
            // Coroutine cancellation uses this CancellationException type and is rethrown; other
            // parse errors are logged and treated as no saved data.
            when (exc) {
                is CancellationException -> throw exc;
                else -> {
                    Timber.w(exc);
                    null
                }
            }
        }
        return declinations ?: emptyMap();
    }

    override suspend fun saveDeclination(declination: Pair<String, String>) {
        // A pair whose key already exists replaces its value, e.g. {"a":"b"} plus ("a","c") gives
        // {"a":"c"}.
        val declinations = getSavedDeclinations() + declination;
        val json = gson.toJson(declinations);
        hyperHive.stateAPI.saveParamToDB(DECLINATION_KEY, json);
    }

    override suspend fun removeDeclination(sourceString: String) {
        // An empty source string (sign-out in UnAuthUserUseCase) still removes every declination.
        val json = if (sourceString.isEmpty()) null else gson.toJson(getSavedDeclinations() - sourceString);
        // A null json clears the stored value, and later reads return an empty map. Removing a key
        // that is not present writes the map back unchanged.
        hyperHive.stateAPI.saveParamToDB(DECLINATION_KEY, json);
    }
}
