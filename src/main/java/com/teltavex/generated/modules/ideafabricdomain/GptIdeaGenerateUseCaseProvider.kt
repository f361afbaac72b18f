/*
 * Builds a GptIdeaGenerateUseCase from three dependencies fetched from the global Kodi registry,
 * acting as an (IKodi) -> GptIdeaGenerateUseCase factory. Each dependency takes the same path: its
 * class's qualified name becomes a tag, the tag and a scope made from null select a holder, the
 * holder yields an instance for the given provider, and a safe cast checks its type. Lookups run
 * one after another, and the first missing tag or wrong type throws, so no use case is ever built
 * from a partial set.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GptIdeaGenerateUseCase
import pro.krit.corp.domain.idea.IGptContinueAnswerUseCase

/**
 * Provider class for [GptIdeaGenerateUseCase] type
 * located in ideaFabricDomainModule module
 */
internal object GptIdeaGenerateUseCaseProvider : (IKodi) -> GptIdeaGenerateUseCase {

    /**
     * Create new instance of GptIdeaGenerateUseCase type
     * @param provider - current IKodi instance implementation of ideaFabricDomainModule module
     */
    override fun invoke(provider: IKodi): GptIdeaGenerateUseCase {
        // The qualified name is the lookup key, for example
        // "pro.krit.corp.data.repository.IIdeaFabricRepository", and the same string fills both
        // the instance and the original tag. A class with no qualified name would yield the string
        // "null" here, not a null.
        val arg0ClassStr: String = IIdeaFabricRepository::class.qualifiedName.toString()
        val arg0Tag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(arg0ClassStr),
            originalTag = KodiOriginalTagWrapper(arg0ClassStr)
        )
        // Simple Dependencies
        val arg0CurrentScope: KodiScopeWrapper = null.asScope()
        // The holder comes from the static Kodi registry, not from provider. Provider is only
        // handed to the holder and quoted in the error. A missing holder ends the whole build with
        // a NoSuchElementException that names the tag and the scope.
        val arg0Holder: KodiHolder = Kodi.getHolder(arg0Tag, arg0CurrentScope) ?: throw NoSuchElementException("There is no tag `${arg0Tag.asString()}` in dependency graph with scope `${arg0CurrentScope.asString()}` injected into IKodi instance [$provider]")
        val arg0Instance = arg0Holder.get(provider)
        // The as? cast turns a wrong-typed instance into null, so the failure is reported as a
        // ClassCastException showing both the instance and the expected type.
        val arg0: IIdeaFabricRepository = arg0Instance as? IIdeaFabricRepository ?: throw ClassCastException("Cannot cast instance = $arg0Instance to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")

        val arg1ClassStr: String = IGptContinueAnswerUseCase::class.qualifiedName.toString()
        val arg1Tag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(arg1ClassStr),
            originalTag = KodiOriginalTagWrapper(arg1ClassStr)
        )
        // Simple Dependencies
        val arg1CurrentScope: KodiScopeWrapper = null.asScope()
        val arg1Holder: KodiHolder = Kodi.getHolder(arg1Tag, arg1CurrentScope) ?: throw NoSuchElementException("There is no tag `${arg1Tag.asString()}` in dependency graph with scope `${arg1CurrentScope.asString()}` injected into IKodi instance [$provider]")
        val arg1Instance = arg1Holder.get(provider)
        val arg1: IGptContinueAnswerUseCase = arg1Instance as? IGptContinueAnswerUseCase ?: throw ClassCastException("Cannot cast instance = $arg1Instance to Generic type ${IGptContinueAnswerUseCase::class.qualifiedName.toString()}")

        // Gson is written fully qualified, so its tag is the string com.google.gson.Gson.
        val arg2ClassStr: String = com.google.gson.Gson::class.qualifiedName.toString()
        val arg2Tag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(arg2ClassStr),
            originalTag = KodiOriginalTagWrapper(arg2ClassStr)
        )
        // Simple Dependencies
        val arg2CurrentScope: KodiScopeWrapper = null.asScope()
        val arg2Holder: KodiHolder = Kodi.getHolder(arg2Tag, arg2CurrentScope) ?: throw NoSuchElementException("There is no tag `${arg2Tag.asString()}` in dependency graph with scope `${arg2CurrentScope.asString()}` injected into IKodi instance [$provider]")
        val arg2Instance = arg2Holder.get(provider)
        val arg2: com.google.gson.Gson = arg2Instance as? com.google.gson.Gson ?: throw ClassCastException("Cannot cast instance = $arg2Instance to Generic type ${com.google.gson.Gson::class.qualifiedName.toString()}")

        // This is reached only after all three lookups succeed. The arguments are positional, so
        // they must follow the constructor's parameter order.
        return GptIdeaGenerateUseCase(
            arg0,
            arg1,
            arg2,
        )
    }
}
