/*
 * Declares the contract for mapping SurveyResponseParams to SurveyParams, so callers depend on
 * this interface.
 */
package pro.krit.corp.domain.surveys.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.remote.params.surveys.SurveyParams
import pro.krit.corp.models.remote.params.surveys.SurveyResponseParams

interface ISurveyResponseParamsMapper: IMapper<SurveyResponseParams, SurveyParams>
