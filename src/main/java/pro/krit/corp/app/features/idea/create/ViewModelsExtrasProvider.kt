/*
 * Chooses CreationExtras in this order: the optional producer's result, then the owner's
 * defaultViewModelCreationExtras if the owner implements HasDefaultViewModelProviderFactory, then
 * CreationExtras.Empty. The lazy owner is read only when the producer is absent or returns null.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelsExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras>? = this.extrasProducer
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
