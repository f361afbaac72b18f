/*
 * Builds a CompleteSurveyUseCase from an IKodi container, giving it only the ISurveysRepository
 * instance resolved under that interface's fully qualified name.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.surveys.CompleteSurveyUseCase

internal object CompleteSurveyUseCaseProvider : Function1<IKodi, CompleteSurveyUseCase> {

    override fun invoke(kodi: IKodi): CompleteSurveyUseCase {
         // The named argument must match the constructor parameter iSurveysRepository.
         return CompleteSurveyUseCase(
iSurveysRepository = kodi.getInstance(tag = "pro.krit.corp.data.repository.ISurveysRepository", originalTag = "pro.krit.corp.data.repository.ISurveysRepository"),
)
    }
}
