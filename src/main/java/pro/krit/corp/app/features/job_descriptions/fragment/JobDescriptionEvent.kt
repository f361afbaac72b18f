/*
 * Declares one view event, FetchEvent, which carries optional JobDescriptionsParams to request a
 * job descriptions fetch.
 */
package pro.krit.corp.app.features.job_descriptions.fragment

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.params.JobDescriptionsParams

sealed class JobDescriptionEvent : ISEvent {
    data class FetchEvent(val params: JobDescriptionsParams?) : JobDescriptionEvent()
}
