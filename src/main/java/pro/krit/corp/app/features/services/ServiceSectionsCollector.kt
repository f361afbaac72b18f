package pro.krit.corp.app.features.services

import kotlinx.coroutines.flow.FlowCollector

import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.ui.service.ServiceSectionLineUI

/**
 * [FlowCollector] for transform section items to section with item line items
 */
class ServiceSectionsCollector(
    private val collector: FlowCollector<List<ServiceSectionLineUI>>,
    private val viewModel: ServicesViewModel
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // await for services items
        viewModel.awaitAvailableServicesUseCase()
        // An empty list shows the error banner, not an empty success.
        val bannerVisible = when {
            value.isNotEmpty() -> ServiceBannerState.SUCCESS
            else -> ServiceBannerState.ERROR
        }
        // Posted before mapping, so the banner updates even if mapping throws.
        viewModel.serviceBannerState.postValue(bannerVisible)

        // got mapped items
        val mappedValue = viewModel.serviceSectionsMapper.map(value as List<ServicesSectionData>)
        // emit to external collector
        collector.emit(mappedValue)
    }
}
