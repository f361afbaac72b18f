/*
 * Registers the survey-domain use cases and a response-params mapper in a Kodi module, binding
 * each interface to its implementation through a provider lambda. The constructor arguments of
 * those implementations are resolved from the same graph with instance(). The getInstance helper
 * fetches a holder by its combined tag and scope, asks it for an instance, and type-checks the
 * result before returning it.
 */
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
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

// Resolves a binding from the graph without a scope; a missing tag ends in NoSuchElementException,
// an instance of another type in ClassCastException.
internal inline fun <reified T : Any> IKodi.getInstance(tag: String, originalTag: String): T {
    // Both tags go into the single key passed to getHolder, so a lookup matches only when tag and
    // originalTag are both registered together.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(originalTag))
    // The scope is made by calling asScope on a null String; the same scope value is printed in
    // the error message when the lookup fails.
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tagWrapper, scope)
        ?: throw NoSuchElementException(
            "There is no tag `" + tagWrapper.asString() + "` in dependency graph with scope `" +
                scope.asString() + "` injected into IKodi instance [" + this + "]"
        )
    val instance = holder.get(this)
    // T is reified, so this check runs at runtime against T's class; generic arguments of T are
    // erased and not checked.
    if (instance !is T) {
        throw ClassCastException(
            "Cannot cast instance = " + instance + " to Generic type " + T::class.qualifiedName.toString()
        )
    }
    // After the is-check the compiler smart-casts instance to T, so no unchecked cast is needed.
    return instance
}

// Every binding is a provider, so a new instance is created on each request.
val surveysDomainModule = kodiModule {
    // Each instance() infers its type from the constructor parameter and is resolved every time
    // the provider runs; AddSurveyUseCase takes two such arguments.
    bind<IAddSurveyUseCase>() with provider { AddSurveyUseCase(instance(), instance()) }
    bind<ICompleteSurveyUseCase>() with provider { CompleteSurveyUseCase(instance()) }
    bind<IGetActiveSurveysUseCase>() with provider { GetActiveSurveysUseCase(instance()) }
    bind<IGetCompletedSurveysUseCase>() with provider { GetCompletedSurveysUseCase(instance()) }
    bind<IGetLocalMainSurveysUseCase>() with provider { GetLocalMainSurveysUseCase(instance()) }
    bind<IGetMainSurveysFlowUseCase>() with provider { GetMainSurveysFlowUseCase(instance()) }
    bind<IGetSurveyDetailUseCase>() with provider { GetSurveyDetailUseCase(instance()) }
    bind<IGetSurveysFlowUseCase>() with provider { GetSurveysFlowUseCase(instance()) }
    bind<IGetWebSurveyUrlUseCase>() with provider { GetWebSurveyUrlUseCase(instance(), instance()) }
    bind<IRefreshSurveysUseCase>() with provider { RefreshSurveysUseCase(instance()) }
    // The mapper takes no constructor arguments, so building it needs nothing else from the graph.
    bind<ISurveyResponseParamsMapper>() with provider { SurveyResponseParamsMapper() }
    // The concrete classes are also bound through named provider objects, so they can be requested
    // by their own type as well as by interface.
    bind<AddSurveyUseCase>() with provider(AddSurveyUseCaseProvider)
    bind<CompleteSurveyUseCase>() with provider(CompleteSurveyUseCaseProvider)
    bind<GetActiveSurveysUseCase>() with provider(GetActiveSurveysUseCaseProvider)
    bind<RefreshSurveysUseCase>() with provider(RefreshSurveysUseCaseProvider)
    bind<ISurveyResponseParamsMapper>() with provider(SurveyResponseParamsMapperProvider)
}
