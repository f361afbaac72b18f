/*
 * Creates ViewModels by passing the SavedStateHandle to a single lambda, and ignores both the key
 * and the requested class.
 */
package pro.krit.core.common.kodi

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class InitializerSavedStateViewModelFactory<VM : ViewModel>(private val initializer: (SavedStateHandle) -> VM) : AbstractSavedStateViewModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast is unchecked, so callers must request the type that the initializer actually
        // builds.
        return initializer.invoke(handle) as T
    }
}
