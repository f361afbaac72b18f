/*
 * Provides lazy Fragment view model delegates whose instances come from the Kodi dependency graph
 * rather than a constructor. Each delegate builds a factory that looks up a holder by a tag
 * wrapper and scope, asks it for the instance and checks its type; createViewModelLazy then keeps
 * the result in the owner's ViewModelStore. The saved-state variant also binds the
 * SavedStateHandle in Kodi before the lookup, so the view model's dependencies can receive it, and
 * removes that binding once the instance passes the type check.
 */
package pro.krit.core.common.kodi

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import java.util.NoSuchElementException

@SuppressLint("RestrictedApi")
inline fun <reified VM : ViewModel> Fragment.kodiViewModel(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    tag: String? = null,
    scope: String? = null
): Lazy<VM> {
    // The owner is resolved once and on first use, and the store and extras producers share it, so
    // ownerProducer runs at most once per delegate.
    val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    val factoryProducer: () -> ViewModelProvider.Factory = {
        InitializerViewModelFactoryBuilder()
            .apply {
                // ViewModelProvider calls this initializer only when the store holds no view model
                // of this class, so the Kodi lookup happens once per store.
                addInitializer(VM::class) {
                    val kodi: IKodi = Kodi
                    val className = VM::class.qualifiedName.toString()
                    // An empty or missing tag falls back to the class name
                    val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: className
                    // For example, with no tag and VM com.a.MainVM, both parts of the tag are
                    // "com.a.MainVM"; with tag "x", the instance part is "x" and the original part
                    // stays "com.a.MainVM".
                    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(className))
                    val kodiScope = scope.asScope()
                    // A tag and scope pair that is absent from the graph fails here with a
                    // NoSuchElementException naming both.
                    val holder = Kodi.getHolder(tagWrapper, kodiScope)
                        ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]")
                    val instance = holder.get(kodi)
                    // The holder's value is checked against VM because the graph can hold any type
                    // under this tag; a mismatch throws ClassCastException instead of returning a
                    // wrong type.
                    if (instance is VM) {
                        instance
                    } else {
                        throw ClassCastException("Cannot cast instance = $instance to Generic type ${VM::class.qualifiedName}")
                    }
                }
            }.build()
    }
    // Extras come from the caller's producer, else from the owner's default creation extras, else
    // CreationExtras.Empty.
    return createViewModelLazy(
        viewModelClass = VM::class,
        storeProducer = { owner.value.viewModelStore },
        factoryProducer = factoryProducer,
        extrasProducer = {
            extrasProducer?.invoke() ?: owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
        }
    )
}

@SuppressLint("RestrictedApi")
inline fun <reified VM : ViewModel> Fragment.kodiSavedStateViewModel(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    tag: String? = null,
    scope: String? = null
): Lazy<VM> {

    val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    val factoryProducer: () -> ViewModelProvider.Factory = {
        InitializerSavedStateViewModelFactory { handle ->
            val kodi: IKodi = Kodi
            val handleClassName = SavedStateHandle::class.qualifiedName.toString()
            // Bind the handle while the view model is resolved so its dependencies can use it
            val handleTag = KodiTagWrapper(KodiInstanceTagWrapper(handleClassName), KodiOriginalTagWrapper(handleClassName))
            if (kodi is IKodiModule) {
                // The handle's tag is recorded in moduleInstancesSet only when Kodi implements
                // IKodiModule.
                kodi.moduleInstancesSet.add(handleTag)
            }
            // The provider returns the handle passed to this particular creation, so each view
            // model sees its own handle.
            val handleHolder = KodiHolder.KodiProvider<SavedStateHandle> { handle }
            (handleHolder.withModuleScope(kodi) as KodiHolder.KodiProvider<SavedStateHandle>).tag(handleTag)

            val className = VM::class.qualifiedName.toString()
            // An empty or missing tag falls back to the class name
            val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: className
            val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(className))
            val kodiScope = scope.asScope()
            val holder = Kodi.getHolder(tagWrapper, kodiScope)
                ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]")
            val instance = holder.get(kodi)
            if (instance is VM) {
                val removedClassName = SavedStateHandle::class.qualifiedName.toString()
                val noScope: String? = null
                // The handle binding is removed with no scope, so it lasts only while this view
                // model is being created.
                Kodi.removeInstance(
                    KodiTagWrapper(KodiInstanceTagWrapper(removedClassName), KodiOriginalTagWrapper(removedClassName)),
                    noScope.asScope()
                )
                instance
            } else {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${VM::class.qualifiedName}")
            }
        }
    }
    // Store, factory and extras are set up the same way as in kodiViewModel.
    return createViewModelLazy(
        viewModelClass = VM::class,
        storeProducer = { owner.value.viewModelStore },
        factoryProducer = factoryProducer,
        extrasProducer = {
            extrasProducer?.invoke() ?: owner.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
        }
    )
}
