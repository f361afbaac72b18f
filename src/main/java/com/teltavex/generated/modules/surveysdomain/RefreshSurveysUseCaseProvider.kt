/*
 * Builds a RefreshSurveysUseCase from an IKodi container, passing it the ISurveysRepository
 * resolved under its fully qualified name as both tag and originalTag.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.surveys.RefreshSurveysUseCase

internal object RefreshSurveysUseCaseProvider : Function1<IKodi, RefreshSurveysUseCase> {

    override fun invoke(kodi: IKodi): RefreshSurveysUseCase {
         // The lookup runs on every invoke, not once for the object.
         return RefreshSurveysUseCase(
iSurveysRepository = kodi.getInstance(tag = "pro.krit.corp.data.repository.ISurveysRepository", originalTag = "pro.krit.corp.data.repository.ISurveysRepository"),
)
    }
}
