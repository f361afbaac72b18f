/*
 * A status wrapper specialised to AnyResultRowData rows.
 */
package pro.krit.corp.providers.network

import pro.krit.corp.models.remote.resource.AnyResultRowData
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AnyResultRow : ObjectRawStatus<AnyResultRowData>()
