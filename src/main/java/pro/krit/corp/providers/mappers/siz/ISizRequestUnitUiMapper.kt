/*
 * Contract for mapping one request record to its list item UI model.
 */
package pro.krit.corp.providers.mappers.siz

import pro.krit.core.common.IMapper
import pro.krit.corp.models.local.siz.SizRequestsData
import pro.krit.corp.models.ui.siz.SizRequestItemUi

interface ISizRequestUnitUiMapper : IMapper<SizRequestsData, SizRequestItemUi>
