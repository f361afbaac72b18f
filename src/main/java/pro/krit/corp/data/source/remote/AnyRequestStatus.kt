/*
 * Gives ObjectRawStatus a concrete type for AnyResultRawData.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.AnyResultRawData
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AnyRequestStatus: ObjectRawStatus<AnyResultRawData>()
