/*
 * Reads and deletes rows of a local table through the HyperHive database API, mapping each query
 * result into the given status class. The table name joins the resource and parameter with an
 * underscore. An optional fallback table, named the same way from a second parameter, is read only
 * when the main table gives null or no records. Each record read is passed to an optional modifier
 * before it is returned. Nothing changes after construction, so calls may come in any order.
 */
package pro.krit.corp.providers.fmp.table

import com.syrovia.plugin.api.HyperHive
import com.syrovia.plugin.models.StatusSelectTable

class LocalTableResourceHelper<ItemType, StatusType : StatusSelectTable<ItemType>> {
    private val hyperHive: HyperHive
    private val classStatus: Class<StatusType>
    /**
     * Only the constructors that take a workaround parameter set this; while it is null, the
     * fallback query never runs.
     */
    private val alternativeName: String?
    val nameTable: String
    /**
     * Only the constructors that accept a modifier assign it; otherwise it stays null and records
     * come back unchanged.
     */
    private var modifier: LocalTableResourceModifier<ItemType>? = null

    constructor(
        nameResource: String,
        nameParameter: String,
        hyperHive: HyperHive,
        classStatus: Class<StatusType>
    ) {
        nameTable = "${nameResource}_${nameParameter}"
        this.hyperHive = hyperHive
        alternativeName = null
        this.classStatus = classStatus
    }

    constructor(
        nameResource: String,
        nameParameter: String,
        hyperHive: HyperHive,
        classStatus: Class<StatusType>,
        modifier: LocalTableResourceModifier<ItemType>?
    ) {
        nameTable = "${nameResource}_${nameParameter}"
        this.hyperHive = hyperHive
        alternativeName = null
        this.classStatus = classStatus
        this.modifier = modifier
    }

    constructor(
        nameResource: String,
        nameParameter: String,
        workaroundNameParameter: String,
        hyperHive: HyperHive,
        classStatus: Class<StatusType>,
        modifier: LocalTableResourceModifier<ItemType>?
    ) {
        nameTable = "${nameResource}_${nameParameter}"
        alternativeName = "${nameResource}_${workaroundNameParameter}"
        this.hyperHive = hyperHive
        this.classStatus = classStatus
        this.modifier = modifier
    }

    constructor(
        nameResource: String,
        nameParameter: String,
        workaroundNameParameter: String,
        hyperHive: HyperHive,
        classStatus: Class<StatusType>
    ) {
        nameTable = "${nameResource}_${nameParameter}"
        alternativeName = "${nameResource}_${workaroundNameParameter}"
        this.hyperHive = hyperHive
        this.classStatus = classStatus
    }

    /**
     * Runs SELECT * on the main table and retries on the fallback when that result is null or
     * empty. It then applies the modifier in place to each record and returns an empty list
     * instead of null. A null from execute() throws NullPointerException at the !! assertion.
     */
    fun getAll(): List<ItemType> {
        val result = hyperHive.databaseAPI
            .query("SELECT * FROM ${nameTable}", classStatus)
            .execute()!!

        var items = result.result.database.records
        // Results are never merged: the fallback records replace the main result, even when they
        // are empty as well.
        if (alternativeName != null && (items == null || items.isEmpty())) {
            val resultAlternative = hyperHive.databaseAPI
                .query("SELECT * FROM $alternativeName", classStatus)
                .execute()!!
            items = resultAlternative.result.database.records
        }

        if (items != null) {
            modifier?.let {
                for (item in items) {
                    modifier?.modify(item)
                }
            }
        }
        return items ?: emptyList()
    }

    /**
     * Follows the same steps as getAll. The expression is appended verbatim after WHERE in both
     * queries, so it must be a valid condition for both tables.
     */
    fun getWhere(expression: String): List<ItemType> {
        val result = hyperHive.databaseAPI
            .query("SELECT * FROM ${nameTable} WHERE $expression", classStatus)
            .execute()!!

        var items = result.result.database.records
        if (alternativeName != null && (items == null || items.isEmpty())) {
            val resultAlternative = hyperHive.databaseAPI
                .query("SELECT * FROM ${alternativeName} WHERE $expression", classStatus)
                .execute()!!
            items = resultAlternative.result.database.records
        }

        if (items != null) {
            modifier?.let {
                for (item in items) {
                    modifier?.modify(item)
                }
            }
        }
        return items ?: emptyList()
    }

    /**
     * Deletes only from the main table, never the fallback, and returns the status object itself
     * without reading its records.
     */
    fun removeWhere(expression: String): StatusType {
        return hyperHive.databaseAPI
            .query("DELETE FROM ${nameTable} WHERE $expression", classStatus)
            .execute()
    }
}
