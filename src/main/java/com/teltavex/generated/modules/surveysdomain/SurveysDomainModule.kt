package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.*
import pro.krit.corp.domain.surveys.AddSurveyUseCase
import pro.krit.corp.domain.surveys.CompleteSurveyUseCase
import pro.krit.corp.domain.surveys.GetActiveSurveysUseCase
import pro.krit.corp.domain.surveys.GetCompletedSurveysUseCase
import pro.krit.corp.domain.surveys.GetLocalMainSurveysUseCase
import pro.krit.corp.domain.surveys.GetMainSurveysFlowUseCase
import pro.krit.corp.domain.surveys.GetSurveyDetailUseCase
import pro.krit.corp.domain.surveys.GetSurveysFlowUseCase
import pro.krit.corp.domain.surveys.GetWebSurveyUrlUseCase
import pro.krit.corp.domain.surveys.IAddSurveyUseCase
import pro.krit.corp.domain.surveys.ICompleteSurveyUseCase
import pro.krit.corp.domain.surveys.IGetActiveSurveysUseCase
import pro.krit.corp.domain.surveys.IGetCompletedSurveysUseCase
import pro.krit.corp.domain.surveys.IGetLocalMainSurveysUseCase
import pro.krit.corp.domain.surveys.IGetMainSurveysFlowUseCase
import pro.krit.corp.domain.surveys.IGetSurveyDetailUseCase
import pro.krit.corp.domain.surveys.IGetSurveysFlowUseCase
import pro.krit.corp.domain.surveys.IGetWebSurveyUrlUseCase
import pro.krit.corp.domain.surveys.IRefreshSurveysUseCase
import pro.krit.corp.domain.surveys.RefreshSurveysUseCase
import pro.krit.corp.domain.surveys.mappers.ISurveyResponseParamsMapper
import pro.krit.corp.domain.surveys.mappers.SurveyResponseParamsMapper

// Every binding is a provider, so a new instance is created on each request.
val surveysDomainModule = kodiModule {
    // Each binding is keyed by the interface type, so callers must request the I-prefixed
    // interface; the concrete class has no binding of its own here. Every implementation is built
    // with no arguments, so this module supplies none of their dependencies.
    bind<IAddSurveyUseCase>() with provider { AddSurveyUseCase() }
    bind<ICompleteSurveyUseCase>() with provider { CompleteSurveyUseCase() }
    bind<IGetActiveSurveysUseCase>() with provider { GetActiveSurveysUseCase() }
    bind<IGetCompletedSurveysUseCase>() with provider { GetCompletedSurveysUseCase() }
    bind<IGetLocalMainSurveysUseCase>() with provider { GetLocalMainSurveysUseCase() }
    bind<IGetMainSurveysFlowUseCase>() with provider { GetMainSurveysFlowUseCase() }
    bind<IGetSurveyDetailUseCase>() with provider { GetSurveyDetailUseCase() }
    bind<IGetSurveysFlowUseCase>() with provider { GetSurveysFlowUseCase() }
    bind<IGetWebSurveyUrlUseCase>() with provider { GetWebSurveyUrlUseCase() }
    bind<IRefreshSurveysUseCase>() with provider { RefreshSurveysUseCase() }
    // The mapper is bound like the use cases, so each consumer gets its own mapper instance and no
    // state in one is seen by another.
    bind<ISurveyResponseParamsMapper>() with provider { SurveyResponseParamsMapper() }
}
