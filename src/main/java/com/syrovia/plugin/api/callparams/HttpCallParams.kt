/*
 * Mutable call settings: empty header and argument strings, with retry count and retry interval
 * both defaulting to 10.
 */
package com.syrovia.plugin.api.callparams

class HttpCallParams{
    var headers: String = ""
    var args: String = ""
    var retryCount: Int = 10
    var retryIntervalSec: Int = 10
}
