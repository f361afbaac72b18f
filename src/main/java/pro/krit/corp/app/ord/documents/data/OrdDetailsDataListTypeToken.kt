/*
 * Captures the generic type List<OrdDetailsData> so that Gson can deserialize such lists.
 */
package pro.krit.corp.app.ord.documents.data

import com.google.gson.reflect.TypeToken
import pro.krit.corp.models.ui.service.details.OrdDetailsData

class OrdDetailsDataListTypeToken : TypeToken<List<OrdDetailsData>>()
