package ru.zallanix.fmp.model

import ru.zallanix.fmp.contract.fmp.FMPDatabase

/**
 * Settings and state shared by every object one FMP instance builds. FMP.Builder fills the
 * connection values, then sets index and database before anything uses them.
 */
class FMPContext {
    var host: String = ""
    var environment: String = ""
    var project: String = ""
    var api: String = ""
    var deviceID: String = ""
    var encryptionKey: String = ""
    var retryInterval: Int = 10
    var retryCount: Int = 10
    /** Login of the signed-in user, empty when nobody is signed in. */
    var user: String = ""
    lateinit var index: FMPIndex
    lateinit var database: FMPDatabase
}
