/*
 * Gives the lazily held owner's ViewModelStore. The owner is resolved on the first call.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KodiStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
