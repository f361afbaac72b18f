/*
 * Keeps a registry of items that each pair a Kotlin class with a constructor, preset with entries
 * casting KernelNative to each kernel contract. Callers add items through provide, built with
 * single or factory, then resolve one by exact class with get, or defer that with inject.
 */
package ru.zallanix.fmp.model

import com.syrovia.plugin.kernel.KernelNative
import kotlin.reflect.KClass
import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.kernel.DataKernel
import ru.zallanix.fmp.contract.kernel.DatabaseKernel
import ru.zallanix.fmp.contract.kernel.FMPKernel
import ru.zallanix.fmp.contract.kernel.FileKernel
import ru.zallanix.fmp.contract.kernel.LogKernel
import ru.zallanix.fmp.contract.kernel.PushKernel
import ru.zallanix.fmp.contract.kernel.QueryKernel
import ru.zallanix.fmp.contract.kernel.ResourceKernel
import ru.zallanix.fmp.contract.kernel.TableKernel
import ru.zallanix.fmp.contract.kernel.TransactionKernel
import ru.zallanix.fmp.contract.kernel.UserKernel
import ru.zallanix.fmp.contract.kernel.UtilKernel

internal object FMPInject {
    interface Item {
        val type: KClass<out Any>
        val construct: () -> Any
        fun get(): Any
    }

    // Creates the instance once, on first request, and returns it afterwards
    data class Single(override val type: KClass<out Any>, override val construct: () -> Any): Item {
        /**
         * lazy is synchronized by default, so construct runs at most once across threads unless it
         * throws, in which case the next get retries it.
         */
        private val instance: Any by lazy(construct)
        override fun get(): Any {
            return instance
        }
    }

    // Creates a new instance on every request
    data class Factory(override val type: KClass<out Any>, override val construct: () -> Any): Item {
        override fun get(): Any {
            return construct()
        }
    }

    /**
     * mutableSetOf keeps insertion order, and data class equality includes the lambda, so an item
     * for an already listed type sits beside the first instead of replacing it.
     */
    @JvmField
    val modules: MutableSet<Item> = mutableSetOf(
        Factory(FMPKernel::class) { KernelNative as FMPKernel },
        Factory(DatabaseKernel::class) { KernelNative as DatabaseKernel },
        Factory(DataKernel::class) { KernelNative as DataKernel },
        Factory(FileKernel::class) { KernelNative as FileKernel },
        Factory(LogKernel::class) { KernelNative as LogKernel },
        Factory(PushKernel::class) { KernelNative as PushKernel },
        Factory(QueryKernel::class) { KernelNative as QueryKernel },
        Factory(ResourceKernel::class) { KernelNative as ResourceKernel },
        Factory(TableKernel::class) { KernelNative as TableKernel },
        Factory(TransactionKernel::class) { KernelNative as TransactionKernel },
        Factory(UserKernel::class) { KernelNative as UserKernel },
        Factory(UtilKernel::class) { KernelNative as UtilKernel }
    )

    fun provide(module: Set<Item>) {
        Util.log(this,"provide(module.size = ${module.size})")
        FMPInject.modules.addAll(module)
    }

    inline fun <reified T : Any> single(noinline constructor: () -> T) = Single(T::class, constructor)
    inline fun <reified T : Any> factory(noinline constructor: () -> T) = Factory(T::class, constructor)
    /**
     * The lookup runs on first access of the returned Lazy and its result is kept, so items
     * provided after that are not seen.
     */
    inline fun <reified T : Any> inject(): Lazy<T> = lazy {
        get<T>()
    }
    inline fun <reified T : Any> get(): T {
        Util.log(this,"get(type = ${T::class})")
        // The first item in insertion order whose type equals T wins, so a provided item for a
        // preset kernel type is never reached; a missing type or a value that is not a T throws.
        return modules
            .firstOrNull { it.type == T::class }
            ?.get() as? T
            ?: throw IllegalStateException("Class ${T::class} not specified")
    }
}
