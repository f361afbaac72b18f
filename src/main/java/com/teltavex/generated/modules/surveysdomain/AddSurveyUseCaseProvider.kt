/*
 * Builds an AddSurveyUseCase from an IKodi container by resolving two dependencies, the surveys
 * repository and the response-params mapper, each under its interface's fully qualified name.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.surveys.AddSurveyUseCase

internal object AddSurveyUseCaseProvider : Function1<IKodi, AddSurveyUseCase> {

    override fun invoke(kodi: IKodi): AddSurveyUseCase {
         // Both lookups run again on every invoke, and each passes the same name as tag and
         // originalTag.
         return AddSurveyUseCase(
iSurveysRepository = kodi.getInstance(tag = "pro.krit.corp.data.repository.ISurveysRepository", originalTag = "pro.krit.corp.data.repository.ISurveysRepository"),
surveyResponseParamsMapper = kodi.getInstance(tag = "pro.krit.corp.domain.surveys.mappers.ISurveyResponseParamsMapper", originalTag = "pro.krit.corp.domain.surveys.mappers.ISurveyResponseParamsMapper"),
)
    }
}
