/*
 * Gathers small list and map helpers for type lookups, reordering, trimming and bulk conversion
 * through the sresult convertible interfaces, plus parallel mapping that starts one async per
 * element inside coroutineScope and awaits them all in input order.
 */
package pro.krit.core.common.extensions

import com.solrevik.sresult.models.IConvertable
import com.solrevik.sresult.models.IConvertableTo
import com.solrevik.sresult.models.IConvertableWithParams

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

inline fun <reified T> List<Any>.findInstance() = firstOrNull { it is T } as? T

inline fun <reified T: IServiceBindingModel> List<IServiceBindingModel?>.findValue(): String =
    (firstOrNull { it is T } as? T)?.value.orEmpty()

fun <T>List<T>?.orMutableEmpty() = this.orEmpty().toMutableList()

fun <T>MutableList<T>.addFirst(element: T) { add(0, element) }

/**
 * Inserts into the receiver itself and returns that same list, so the caller's list changes too.
 */
fun <T>MutableList<T>.getWithFirst(element: T): MutableList<T> = apply { add(0, element) }

fun <T> Iterable<T>.replace(oldValue: T, newValue: T): List<T> {
    return map { if (it == oldValue) newValue else it }
}

fun <T> List<T>.takeLastOrEmpty(n: Int) = if (n < 0) emptyList() else this.takeLast(n)
/**
 * Drops the first n items: size 5 with n 2 takes the last 3, while n above size makes a negative
 * count and yields an empty list.
 */
fun <T> List<T>.skip(n: Int) = takeLastOrEmpty(n = size - n)

inline fun <reified O>List<IConvertable>.convertAll(): List<O> = mapNotNull { it.convertAs<O>() }

inline fun <reified O, T: Any>List<IConvertableWithParams<out O, in T>>.convertAllWithParams(params: T): List<O> = mapNotNull {
    it.convertAsWithParams<O>(params = params)
}

/**
 * All transforms run at once; if one throws, coroutineScope cancels the rest and rethrows.
 */
suspend fun <T, R> Iterable<T>.pmap(transform: suspend (T) -> R): List<R> = coroutineScope {
        map { async { transform(it) } }.awaitAll()
    }

/**
 * A repeated item is moved to the front before trimming: [a,b,c], item b, max 3 gives [b,a,c].
 */
fun List<String>.addItemToDistinctedWithMaxPositionsList(item: String, maxPositions: Int) = this.toMutableList().also {
    // Only the first earlier copy is removed, and distinct folds any others later, so [a,a,b] with
    // item c and max 3 becomes [c,a,a,b], is trimmed to [c,a,a], then ends as [c,a].
    it.remove(item)
    it.add(0, item)

    if (it.size > maxPositions) {
        it.removeLast()
    }
}.distinct().toMutableList()

/**
 * A null receiver gives an empty list.
 */
fun <T> List<IConvertableTo<out T>>?.mapListToOrEmpty(): List<T> = this?.mapNotNull { it.convertTo() }.orEmpty()

/**
 * Выполняет обработку элементов коллекции в параллельном режиме
 * @param dispatcher Диспетчер корутин (по умолчанию IO)
 * @param processBlock Блок кода для обработки каждого элемента
 * @return Список результатов обработки
 */
suspend fun <T, R> Iterable<T>.processInParallel(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    processBlock: suspend (T) -> R
): List<R> = coroutineScope {
    // Works like pmap, but each item runs on the given dispatcher, which is IO by default.
    map { item ->
        async(dispatcher) {
            processBlock(item)
        }
    }.awaitAll()
}

fun <K, V: Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // LinkedHashMap keeps the entries in the source map's iteration order.
    val result = LinkedHashMap<K, V>()
    for ((k,v) in this)
    if (v != null) result[k] = v
    return result
}
