/*
 * Gives ObjectRawStatus a concrete type, visible only within this module, for AnyResultRowData.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.AnyResultRowData
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class BirthDayCongratulationssStatus :
    ObjectRawStatus<AnyResultRowData>()
