// Stand-in for the Kodi DI library (com.solrevik.kodi, not served by any registry): registration and lookup.
package com.solrevik.kodi.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.solrevik.kodi.delegates.ImmutableDelegate

private const val DEFAULT_SCOPE_NAME = "default"

/** The scope of bindings made without one. */
val DEFAULT_SCOPE = KodiScopeWrapper(DEFAULT_SCOPE_NAME)

/** A null or empty name is the default scope. */
fun String?.asScope(): KodiScopeWrapper =
    if (this.isNullOrEmpty()) DEFAULT_SCOPE else KodiScopeWrapper(this)

@JvmName("scopeOf")
fun asScope(scope: String?): KodiScopeWrapper = scope.asScope()

/** Tag of type [className] asked for by [tag], the class name when [tag] is null or empty. */
fun kodiTag(tag: String?, className: String): KodiTagWrapper =
    KodiTagWrapper(KodiInstanceTagWrapper(tag?.takeIf { it.isNotEmpty() } ?: className), KodiOriginalTagWrapper(className))

/** Puts the holder in the scope of the module that registers it (modules here bind in the default scope). */
fun KodiHolder.withModuleScope(moduleInstance: IKodi): KodiHolder {
    scope = DEFAULT_SCOPE
    return this
}

/** Registers the holder in the container under [targetTag], in the holder's scope. */
infix fun KodiHolder.tag(targetTag: KodiTagWrapper): KodiHolder {
    Kodi.addHolder(targetTag, this)
    return this
}

/** Value of the binding [tag] in [scope] for the requesting [kodi]; throws when nothing is bound there. */
fun resolveInstance(kodi: IKodi, tag: KodiTagWrapper, scope: KodiScopeWrapper): Any? {
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    return holder.get(kodi)
}

fun castError(instance: Any?, className: String?): ClassCastException =
    ClassCastException("Cannot cast instance = $instance to Generic type $className")

/** The instance of [T] bound under [tag] (default: the class name) in [scope]. */
inline fun <reified T> IKodi.instance(tag: String? = null, scope: String? = null): T {
    val className = T::class.qualifiedName.toString()
    val value = resolveInstance(this, kodiTag(tag, className), scope.asScope())
    return if (value is T) value else throw castError(value, className)
}

/** A binding of [T] being declared in a module: `bind<T>() with single { ... }`. */
class KodiBinding<T>(val module: IKodi, val tag: KodiTagWrapper)

inline fun <reified T> IKodi.bind(tag: String? = null): KodiBinding<T> =
    KodiBinding(this, kodiTag(tag, T::class.qualifiedName.toString()))

infix fun <T> KodiBinding<T>.with(holder: KodiHolder): KodiHolder {
    (module as? IKodiModule)?.moduleInstancesSet?.add(tag)
    return holder.withModuleScope(module).tag(tag)
}

fun <T : Any> single(init: IKodi.() -> T): KodiHolder.KodiSingle<T> = KodiHolder.KodiSingle(init)

fun <T : Any> provider(init: IKodi.() -> T): KodiHolder.KodiProvider<T> = KodiHolder.KodiProvider(init)

fun <T : Any> constant(value: T): KodiHolder.KodiConstant<T> = KodiHolder.KodiConstant(value)

/** Property delegate that resolves [T] once, on first read. */
inline fun <reified T> immutableInstance(tag: String? = null, scope: String? = null): ImmutableDelegate<T> =
    ImmutableDelegate { instance<T>(tag, scope) }

/** This value, or [block]'s when it is null. */
inline fun <T> T?.or(block: () -> T): T = this ?: block()

/** View model [VM] made by the container and kept in the owner's ViewModelStore (lives as long as the owner). */
inline fun <reified VM : ViewModel> Fragment.kodiViewModel(
    tag: String? = null,
    scope: String? = null,
    noinline ownerProducer: () -> ViewModelStoreOwner = { this }
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { ownerProducer().viewModelStore },
    {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = Kodi.instance<VM>(tag, scope) as T
        }
    }
)
