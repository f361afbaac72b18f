/*
 * Builds an InitializeUserInfoUseCase from two dependencies taken from the global Kodi registry,
 * acting as an (IKodi) -> InitializeUserInfoUseCase factory. The repository is resolved first and
 * the auth preference second. Each one goes from a qualified-name tag to a holder, then to an
 * instance, then through a checked cast. Either lookup failing throws before the constructor runs.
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
import pro.krit.corp.domain.idea.InitializeUserInfoUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Provider class for [InitializeUserInfoUseCase] type
 * located in ideaFabricDomainModule module
 */
internal object InitializeUserInfoUseCaseProvider : (IKodi) -> InitializeUserInfoUseCase {

    /**
     * Create new instance of InitializeUserInfoUseCase type
     * @param provider - current IKodi instance implementation of ideaFabricDomainModule module
     */
    override fun invoke(provider: IKodi): InitializeUserInfoUseCase {
        // The tag is "pro.krit.corp.data.repository.IIdeaFabricRepository", which is the same key
        // the GptIdeaGenerateUseCase provider uses. Both use cases therefore receive whatever that
        // one binding's holder returns.
        val arg0ClassStr: String = IIdeaFabricRepository::class.qualifiedName.toString()
        val arg0Tag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(arg0ClassStr),
            originalTag = KodiOriginalTagWrapper(arg0ClassStr)
        )
        // Simple Dependencies
        val arg0CurrentScope: KodiScopeWrapper = null.asScope()
        // Resolution uses the static Kodi registry with the scope made from null, and provider is
        // only passed to the holder. If the holder is null, a NoSuchElementException is thrown
        // with the tag and scope in its message.
        val arg0Holder: KodiHolder = Kodi.getHolder(arg0Tag, arg0CurrentScope) ?: throw NoSuchElementException("There is no tag `${arg0Tag.asString()}` in dependency graph with scope `${arg0CurrentScope.asString()}` injected into IKodi instance [$provider]")
        val arg0Instance = arg0Holder.get(provider)
        val arg0: IIdeaFabricRepository = arg0Instance as? IIdeaFabricRepository ?: throw ClassCastException("Cannot cast instance = $arg0Instance to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")

        // The auth preference is looked up under its own qualified name,
        // "pro.krit.corp.providers.preference.IAuthPreference".
        val arg1ClassStr: String = IAuthPreference::class.qualifiedName.toString()
        val arg1Tag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(arg1ClassStr),
            originalTag = KodiOriginalTagWrapper(arg1ClassStr)
        )
        // Simple Dependencies
        val arg1CurrentScope: KodiScopeWrapper = null.asScope()
        val arg1Holder: KodiHolder = Kodi.getHolder(arg1Tag, arg1CurrentScope) ?: throw NoSuchElementException("There is no tag `${arg1Tag.asString()}` in dependency graph with scope `${arg1CurrentScope.asString()}` injected into IKodi instance [$provider]")
        val arg1Instance = arg1Holder.get(provider)
        // A holder that returns something other than an IAuthPreference fails here with a
        // ClassCastException, after the repository has already been resolved.
        val arg1: IAuthPreference = arg1Instance as? IAuthPreference ?: throw ClassCastException("Cannot cast instance = $arg1Instance to Generic type ${IAuthPreference::class.qualifiedName.toString()}")

        // The two arguments are positional, so they must follow the constructor's parameter order.
        return InitializeUserInfoUseCase(
            arg0,
            arg1,
        )
    }
}
