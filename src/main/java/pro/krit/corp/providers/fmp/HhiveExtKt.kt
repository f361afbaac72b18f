/*
 * Turns raw server table data into lists of NumeratedFields models, by reified type or by a
 * KClass, and can pick a named table from a status response first. Rows whose conversion throws
 * are dropped, and missing data gives an empty list.
 */
package pro.krit.corp.providers.fmp

import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.RequestAdapter
import com.syrovia.plugin.models.StatusRawDataListTable
import com.syrovia.plugin.models.TableRawData
import com.solrevik.sresult.common.extensions.tryOrNull
import kotlin.reflect.KClass

inline fun <reified T : NumeratedFields> TableRawData?.parseValues(): List<T> {
    return this?.data?.mapNotNull { listTable ->
        tryOrNull { RequestAdapter.REQUEST_ADAPTER_INSTANCE.getNumeratedFieldsFromList(listTable, T::class.java) }
    } ?: emptyList()
}

/**
 * Функция получения списка обычных моделей из RawData
 */
fun <T : NumeratedFields> TableRawData?.parseValues(clazz: KClass<T>): List<T> {
    return this?.data?.mapNotNull { listTable ->
        tryOrNull { RequestAdapter.REQUEST_ADAPTER_INSTANCE.getNumeratedFieldsFromList(listTable, clazz.java) }
    } ?: emptyList()
}

inline fun <reified T : NumeratedFields> StatusRawDataListTable.parseTable(
    tableName: String
): List<T> {
    // If no table has this name, find gives null, and parseValues then returns an empty list.
    return this.result?.raw?.find {
        it.name == tableName
    }.parseValues()
}
