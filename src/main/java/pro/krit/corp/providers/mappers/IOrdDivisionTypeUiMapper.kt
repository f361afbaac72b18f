/*
 * Declares the mapping from a division type to its display string.
 */
package pro.krit.corp.providers.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.ui.service.OrdDivisionType

interface IOrdDivisionTypeUiMapper : IMapper<OrdDivisionType, String>
