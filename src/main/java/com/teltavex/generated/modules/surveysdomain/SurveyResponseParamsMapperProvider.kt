/*
 * Builds a SurveyResponseParamsMapper through its no-argument constructor, making no lookups in
 * the IKodi container.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.surveys.mappers.SurveyResponseParamsMapper

internal object SurveyResponseParamsMapperProvider : Function1<IKodi, SurveyResponseParamsMapper> {

    override fun invoke(kodi: IKodi): SurveyResponseParamsMapper {
         // Each invoke returns a new mapper instance.
         return SurveyResponseParamsMapper(
)
    }
}
