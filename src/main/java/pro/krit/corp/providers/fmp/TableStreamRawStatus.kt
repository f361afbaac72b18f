/*
 * Fixes the payload type to Any, matching the SResult<Any> returned by tableStreamRequest.
 */
package pro.krit.corp.providers.fmp

class TableStreamRawStatus : ObjectRawStatus<Any>()
