/*
 * Names a table, optionally under a resource, and builds equality and hashing from that pair. The
 * Builder requires a non-empty name. The constructor keeps the resource only when it is an
 * FMPResourceV1, so any other FMPResource implementation ends up as null.
 */
package ru.zallanix.fmp.`object`.v1

import ru.zallanix.fmp.contract.fmp.FMPResource
import ru.zallanix.fmp.contract.fmp.FMPTable
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext

class FMPTableV1 private constructor(builder: Builder) : FMPCommonObject(), FMPTable {
    override val name: String = builder.name
    override val resource: FMPResourceV1? = builder.resource as? FMPResourceV1
    private val context: FMPContext = builder.context
    override fun toString(): String {
        val sb = StringBuilder()
        // Inside apply, name is the resource's name, so resource users and table orders give
        // users_orders; without a resource the result is just orders.
        resource?.apply {
            sb.append("${name}_")
        }
        sb.append(name)
        return sb.toString()
    }

    /**
     * Resources are compared with FMPResourceV1.equals, meaning by name and params only.
     */
    override fun equals(other: Any?): Boolean = other is FMPTable && other.name == name && other.resource == resource

    override fun hashCode(): Int = toString().hashCode()

    class Builder(val context: FMPContext) : FMPTable.Builder {
        var name = ""
        var resource: FMPResource? = null

        override fun name(name: String): FMPTable.Builder {
            this.name = name
            return this
        }

        override fun resource(resource: FMPResource?): FMPTable.Builder {
            this.resource = resource
            return this
        }

        override fun build(): FMPTable {
            if (name.isEmpty()) error("Name not specified")
            return FMPTableV1(this)
        }

        override fun fromJSON(json: String): FMPTable = json.fromJSON(FMPTableV1::class.java)
    }

    override fun copy(): FMPTable.Builder {
        val builder = Builder(context)
        // A null resource is skipped, which leaves the new builder's resource at null just as if
        // resource() had not been called.
        resource?.let { builder.resource(it) }
        builder.name(name)
        return builder
    }

}
