/*
 * Builds a GetActiveSurveysUseCase from an IKodi container with the ISurveysRepository instance
 * found under that interface's fully qualified name.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.surveys.GetActiveSurveysUseCase

internal object GetActiveSurveysUseCaseProvider : Function1<IKodi, GetActiveSurveysUseCase> {

    override fun invoke(kodi: IKodi): GetActiveSurveysUseCase {
         // Here the named argument is surveysRepository, not iSurveysRepository, to match this
         // constructor.
         return GetActiveSurveysUseCase(
surveysRepository = kodi.getInstance(tag = "pro.krit.corp.data.repository.ISurveysRepository", originalTag = "pro.krit.corp.data.repository.ISurveysRepository"),
)
    }
}
