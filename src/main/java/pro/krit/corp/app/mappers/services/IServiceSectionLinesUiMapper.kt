package pro.krit.corp.app.mappers.services

import pro.krit.core.common.IMapper
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.ui.service.ServiceSectionLineUI

/**
 * Интерфейс конвертера для секций сервисов
 */
interface IServiceSectionLinesUiMapper : IMapper<List<ServicesSectionData>, List<ServiceSectionLineUI>>
