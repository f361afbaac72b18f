package ru.zallanix.fmp.model

import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * The encrypted databases and files this FMP instance made, so that FMPUtil.reEncrypt can rekey
 * them all. Entries added before [init] are kept in memory; init() merges the entries stored in a
 * file beside the context database, after which every change is written through.
 */
class FMPIndex(private val context: FMPContext) {

    enum class Type { DATABASE, FILE }

    data class Item(val type: Type, val path: String)

    private val items = LinkedHashMap<String, Item>()
    private var file: File? = null

    @Synchronized
    fun init() {
        val file = File(context.database.path + ".index")
        if (file.exists()) {
            val stored: List<Item>? = FMPCommonObject.gson.fromJson(file.readText(), object : TypeToken<List<Item>>() {}.type)
            stored?.forEach { items.putIfAbsent(it.path, it) }
        }
        this.file = file
        save()
    }

    @Synchronized
    fun add(type: Type, path: String) {
        items[path] = Item(type, path)
        save()
    }

    @Synchronized
    fun remove(path: String) {
        items.remove(path)
        save()
    }

    /** Removes the entries of every file under the directory. */
    @Synchronized
    fun removeDirectory(path: String) {
        val prefix = path.trimEnd('/') + "/"
        items.keys.removeAll { it.startsWith(prefix) }
        save()
    }

    @Synchronized
    fun get(): List<Item> = items.values.toList()

    private fun save() {
        file?.writeText(FMPCommonObject.gson.toJson(items.values.toList()))
    }
}
