package pro.krit.corp.providers.preference.base

import android.content.Context
import com.chibatching.kotpref.KotprefModel

/**
 * Kotpref model bound to the given context; each subclass keeps its values in its own
 * SharedPreferences file, named after the class.
 */
abstract class BasePreference(context: Context) : KotprefModel(context), IBasePreference
