package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.*
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

import pro.krit.corp.domain.surveys.AddSurveyUseCase
import pro.krit.corp.domain.surveys.CompleteSurveyUseCase
import pro.krit.corp.domain.surveys.GetActiveSurveysUseCase
import pro.krit.corp.domain.surveys.RefreshSurveysUseCase
import pro.krit.corp.domain.surveys.mappers.ISurveyResponseParamsMapper

public val surveysDomainModule: IKodiModule = kodiModule {
    bind<AddSurveyUseCase>() with provider(AddSurveyUseCaseProvider)
    bind<CompleteSurveyUseCase>() with provider(CompleteSurveyUseCaseProvider)
    bind<GetActiveSurveysUseCase>() with provider(GetActiveSurveysUseCaseProvider)
    bind<RefreshSurveysUseCase>() with provider(RefreshSurveysUseCaseProvider)
    // AddSurveyUseCaseProvider resolves this interface by tag, so dropping this binding makes
    // AddSurveyUseCase fail with NoSuchElementException.
    bind<ISurveyResponseParamsMapper>() with provider(SurveyResponseParamsMapperProvider)
}

// Resolves a binding from the graph without a scope; a missing tag ends in NoSuchElementException,
// an instance of another type in ClassCastException.
internal inline fun <reified T : Any> IKodi.getInstance(tag: String, originalTag: String): T {
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(originalTag))
    // A null scope selects the unscoped graph; bindings registered only under a named scope are
    // not found here.
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tagWrapper, scope)
        ?: throw NoSuchElementException(
            "There is no tag `" + tagWrapper.asString() + "` in dependency graph with scope `" +
                scope.asString() + "` injected into IKodi instance [" + this + "]"
        )
    val instance = holder.get(this)
    // The check runs after holder.get, so the instance has already been built when a type mismatch
    // throws.
    if (instance !is T) {
        throw ClassCastException(
            "Cannot cast instance = " + instance + " to Generic type " + T::class.qualifiedName.toString()
        )
    }
    return instance
}
