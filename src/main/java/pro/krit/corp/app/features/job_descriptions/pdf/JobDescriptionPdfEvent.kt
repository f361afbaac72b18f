/*
 * Sealed set of PDF screen events; FetchEvent carries the params the fragment sends once its
 * binding is initialised.
 */
package pro.krit.corp.app.features.job_descriptions.pdf

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

sealed class JobDescriptionPdfEvent: ISEvent {
  data class FetchEvent(val params: JobDescriptionsPdfParams) : JobDescriptionPdfEvent()
}
