/*
 * Maps each member of the FMP contract to its v1 builder. The properties are getters rather than
 * stored values, so each read constructs a new builder and nothing is cached between reads. Every
 * builder receives the same FMPContext this factory was given. query alone throws
 * UnsupportedOperationException on each read, with a message that names FMP.API_V1.
 */
package ru.zallanix.fmp.model

import ru.zallanix.fmp.`object`.v1.FMPDataV1
import ru.zallanix.fmp.`object`.v1.FMPDatabaseV1
import ru.zallanix.fmp.`object`.v1.FMPFileV1
import ru.zallanix.fmp.`object`.v1.FMPPushV1
import ru.zallanix.fmp.`object`.v1.FMPRequestV1
import ru.zallanix.fmp.`object`.v1.FMPResourceV1
import ru.zallanix.fmp.`object`.v1.FMPTableV1
import ru.zallanix.fmp.`object`.v1.FMPTransactionV1
import ru.zallanix.fmp.`object`.v1.FMPUserV1
import ru.zallanix.fmp.`object`.v1.FMPUtilV1
import ru.zallanix.fmp.contract.fmp.FMP
import ru.zallanix.fmp.contract.fmp.FMPData
import ru.zallanix.fmp.contract.fmp.FMPDatabase
import ru.zallanix.fmp.contract.fmp.FMPFile
import ru.zallanix.fmp.contract.fmp.FMPPush
import ru.zallanix.fmp.contract.fmp.FMPQuery
import ru.zallanix.fmp.contract.fmp.FMPRequest
import ru.zallanix.fmp.contract.fmp.FMPResource
import ru.zallanix.fmp.contract.fmp.FMPTable
import ru.zallanix.fmp.contract.fmp.FMPTransaction
import ru.zallanix.fmp.contract.fmp.FMPUser
import ru.zallanix.fmp.contract.fmp.FMPUtil

/**
 * The API v1 FMP: each property hands out a new builder of the v1 object bound to the context.
 */
class FMPFactory(private val context: FMPContext) : FMP {
    /**
     * Reading data twice gives two independent builders; keep the reference when one builder must
     * be configured over several calls.
     */
    override val data: FMPData.Builder get() = FMPDataV1.Builder(context)
    override val file: FMPFile.Builder get() = FMPFileV1.Builder(context)
    /** API v1 has no query object. */
    override val query: FMPQuery.Builder get() = throw UnsupportedOperationException("FMPQuery is not available in API ${FMP.API_V1}")
    override val request: FMPRequest.Builder get() = FMPRequestV1.Builder(context)
    override val resource: FMPResource.Builder get() = FMPResourceV1.Builder(context)
    override val table: FMPTable.Builder get() = FMPTableV1.Builder(context)
    override val transaction: FMPTransaction.Builder get() = FMPTransactionV1.Builder(context)
    override val user: FMPUser.Builder get() = FMPUserV1.Builder(context)
    /**
     * The context handed here also carries the lateinit database that FMPIndex.init reads to place
     * its index file, so that field must be set before the index is initialised or the read
     * throws.
     */
    override val database: FMPDatabase.Builder get() = FMPDatabaseV1.Builder(context)
    override val push: FMPPush.Builder get() = FMPPushV1.Builder(context)
    override val util: FMPUtil.Builder get() = FMPUtilV1.Builder(context)
}
