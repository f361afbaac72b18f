package pro.krit.corp.providers.preference.base

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * Kotpref model bound to the given context; each subclass keeps its values in its own
 * SharedPreferences file, named after the class.
 */
abstract class BasePreference(context: Context) : KotprefModel(context), IBasePreference {

    override fun <T> toLiveData(property: KProperty0<T>): LiveData<T> =
        object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onActive() {
                value = property.get()
                preferences.registerOnSharedPreferenceChangeListener(this)
            }

            override fun onInactive() = preferences.unregisterOnSharedPreferenceChangeListener(this)

            // Any write to the store re-reads the property; an unchanged value is not re-sent.
            override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
                val current = property.get()
                if (current != value) value = current
            }
        }
}
