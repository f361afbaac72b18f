/*
 * Turns an upstream flow of raw section lists into UI section lines by passing each emission
 * through a ServiceSectionsCollector bound to the view model.
 */
package pro.krit.corp.app.features.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import pro.krit.corp.models.ui.service.ServiceSectionLineUI

class ServiceSectionsLinesFlow(
    private val upstream: Flow<List<Any>>,
    private val viewModel: ServicesViewModel
) : Flow<List<ServiceSectionLineUI>> {
    override suspend fun collect(collector: FlowCollector<List<ServiceSectionLineUI>>) {
        upstream.collect(ServiceSectionsCollector(collector, viewModel))
    }
}
