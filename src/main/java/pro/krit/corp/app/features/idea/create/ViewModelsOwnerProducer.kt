/*
 * Forwards each call to the given owner producer and returns its owner without caching it.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
        Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
