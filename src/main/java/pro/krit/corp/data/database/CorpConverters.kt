/*
 * Room type converters that store string lists, a FabricIdeaUI, and lists of IdeaUserUi and
 * ActivityLineModel as JSON text through one Gson obtained from the Kodi delegate. Each reader
 * rethrows CancellationException so coroutine cancellation still propagates. Any other parse
 * failure is logged as a warning, and the reader falls back to an empty list, or to null for
 * FabricIdeaUI, instead of failing the row read.
 */
package pro.krit.corp.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.tryOrEmpty
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaUserUi
import timber.log.Timber
import java.util.concurrent.CancellationException

class CorpConverters : IKodi {

    private val gson by immutableInstance<Gson>()

    @TypeConverter
    fun convertStringList(data: List<String>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun convertToStringList(data: String): List<String> {
        // The TypeToken keeps the element type that erasure drops, so Gson builds a List<String>
        // rather than a list of arbitrary parsed objects.
        val statusType = object : TypeToken<List<String>>() {}.type
        val result: List<String>? = try {
            gson.fromJson<List<String>>(data, statusType)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
        // Gson returns null for the JSON literal null, so that input and malformed text both end
        // here as an empty list, while ["a","b"] gives [a, b].
        return result ?: emptyList()
    }

    @TypeConverter
    fun convertFabricIdeaToJson(data: FabricIdeaUI): String {
        return tryOrEmpty { gson.toJson(data) }
    }

    @TypeConverter
    fun convertFabricIdeaFromJson(json: String): FabricIdeaUI? {
        val statusType = object : TypeToken<FabricIdeaUI>() {}.type
        return try {
            gson.fromJson<FabricIdeaUI>(json, statusType)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
    }

    @TypeConverter
    fun convertFabricIdeaUserToJson(data: List<IdeaUserUi>): String {
        return tryOrEmpty { gson.toJson(data) }
    }

    @TypeConverter
    fun convertFabricIdeaUserFromJson(json: String): List<IdeaUserUi> {
        val statusType = object : TypeToken<List<IdeaUserUi>>() {}.type
        val result: List<IdeaUserUi>? = try {
            gson.fromJson<List<IdeaUserUi>>(json, statusType)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
        return result ?: emptyList()
    }

    @TypeConverter
    fun convertActivityLineModelToJson(data: List<ActivityLineModel>): String {
        return tryOrEmpty { gson.toJson(data) }
    }

    @TypeConverter
    fun convertActivityLineModelFromJson(json: String): List<ActivityLineModel> {
        val statusType = object : TypeToken<List<ActivityLineModel>>() {}.type
        val result: List<ActivityLineModel>? = try {
            gson.fromJson<List<ActivityLineModel>>(json, statusType)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.w(e)
            null
        }
        return result ?: emptyList()
    }

}
