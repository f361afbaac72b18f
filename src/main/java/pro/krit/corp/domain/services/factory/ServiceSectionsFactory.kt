/*
 * Dispatches section creation by service type to the matching top-level builder function.
 */
package pro.krit.corp.domain.services.factory

import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType

class ServiceSectionsFactory : IServiceSectionsFactory {
    override fun createSection(params: ServiceSectionsFactoryParams): ServicesSectionData {
        // The when has no else branch, so each new ServiceType value needs its own branch here
        // before this compiles.
        return when (params.serviceType) {
            ServiceType.INQUIRY -> createInquirySection(params)
            ServiceType.DOCS_AND_VACATIONS -> createDocsAndVacationsSection(params)
            ServiceType.REPORT -> createReportSection(params)
            ServiceType.CONSULTATION -> createConsultationSection(params)
            ServiceType.COPY -> createCopySection(params)
            ServiceType.OTHER -> createOtherSection(params)
            ServiceType.VACATION -> createVacationSection(params)
            ServiceType.WORKSHEET -> createWorksheetSection(params)
            ServiceType.SIZ -> createSizSection(params)
            // Electronic inquiries have no section, and passing that type throws
            // NotImplementedError, so callers must filter it out first.
            ServiceType.ELECTRONIC_INQUIRY -> throw NotImplementedError("Электронные справки не показываются в списке сервисов")
        }
    }
}
