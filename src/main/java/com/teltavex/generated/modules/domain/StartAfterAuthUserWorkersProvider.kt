/*
 * Builds a StartAfterAuthUserWorkersUseCase from four dependencies resolved through the shared
 * Kodi registry. Each dependency has a fixed group of fields, computed once when the object is
 * first used: a tag string from the interface's fully qualified name, instance and original tag
 * wrappers made from that same string, a combined tag wrapper, and a scope wrapper from
 * asScope(null). invoke resolves the four dependencies in constructor order, each by
 * Kodi.getHolder, holder.get(kodi) and an is-check, and then passes them to the constructor. The
 * first missing or mistyped dependency throws, and the ones after it are never looked up.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.myprofile.IIsUserInADGroupUseCase
import pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase
import pro.krit.corp.domain.workers.StartAfterAuthUserWorkersUseCase
import pro.krit.corp.providers.coroutines.IAppScopeProvider
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * Generated provider for class: [StartAfterAuthUserWorkersUseCase]
 * [1] constructor parameter [workersInfoProvider]: [pro.krit.corp.providers.workers.IWorkersInfoProvider]
 * [2] constructor parameter [appScopeProvider]: [pro.krit.corp.providers.coroutines.IAppScopeProvider]
 * [3] constructor parameter [updateNewspaperStyleUseCase]: [pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase]
 * [4] constructor parameter [isUserInADGroupUseCase]: [pro.krit.corp.domain.myprofile.IIsUserInADGroupUseCase]
 */
public object StartAfterAuthUserWorkersProvider: (IKodi) -> StartAfterAuthUserWorkersUseCase {

    /*
     * - [iWorkersInfoProviderTag] for the property [workersInfoProvider] : [pro.krit.corp.providers.workers.IWorkersInfoProvider]
     */
    private val iWorkersInfoProviderTag: String = IWorkersInfoProvider::class.qualifiedName.toString()
    /**
     * The key is the interface name, so the lookup must match a binding made under
     * IWorkersInfoProvider itself; both wrappers share that one string.
     */
    private val iWorkersInfoProviderInstanceTag: KodiInstanceTagWrapper =
        KodiInstanceTagWrapper(iWorkersInfoProviderTag)
    private val iWorkersInfoProviderOriginalTag: KodiOriginalTagWrapper =
        KodiOriginalTagWrapper(iWorkersInfoProviderTag)
    /**
     * This combined tag, paired with the scope wrapper below, is the key passed to Kodi.getHolder,
     * and its asString text is what the NoSuchElementException reports.
     */
    private val iWorkersInfoProviderTagWrapper: KodiTagWrapper =
        KodiTagWrapper(iWorkersInfoProviderInstanceTag, iWorkersInfoProviderOriginalTag)
    /**
     * The scope half of the key comes from asScope(null); all four dependencies in this object use
     * the same null-based scope.
     */
    private val iWorkersInfoProviderScopeWrapper: KodiScopeWrapper = asScope(null)

    /*
     * - [iAppScopeProviderTag] for the property [appScopeProvider] : [pro.krit.corp.providers.coroutines.IAppScopeProvider]
     */
    private val iAppScopeProviderTag: String = IAppScopeProvider::class.qualifiedName.toString()
    /**
     * The app scope provider follows the same key scheme, so its tag is IAppScopeProvider's
     * qualified name.
     */
    private val iAppScopeProviderInstanceTag: KodiInstanceTagWrapper =
        KodiInstanceTagWrapper(iAppScopeProviderTag)
    private val iAppScopeProviderOriginalTag: KodiOriginalTagWrapper =
        KodiOriginalTagWrapper(iAppScopeProviderTag)
    /**
     * The combined tag and the scope wrapper below form the key for the second lookup in invoke.
     */
    private val iAppScopeProviderTagWrapper: KodiTagWrapper =
        KodiTagWrapper(iAppScopeProviderInstanceTag, iAppScopeProviderOriginalTag)
    private val iAppScopeProviderScopeWrapper: KodiScopeWrapper = asScope(null)

    /*
     * - [iUpdateNewspaperStyleUseCaseTag] for the property [updateNewspaperStyleUseCase] : [pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase]
     */
    private val iUpdateNewspaperStyleUseCaseTag: String =
        IUpdateNewspaperStyleUseCase::class.qualifiedName.toString()
    /**
     * The newspaper style dependency is keyed on the interface IUpdateNewspaperStyleUseCase, so
     * the constructor receives whatever value the registry holder returns for that interface.
     */
    private val iUpdateNewspaperStyleUseCaseInstanceTag: KodiInstanceTagWrapper =
        KodiInstanceTagWrapper(iUpdateNewspaperStyleUseCaseTag)
    private val iUpdateNewspaperStyleUseCaseOriginalTag: KodiOriginalTagWrapper =
        KodiOriginalTagWrapper(iUpdateNewspaperStyleUseCaseTag)
    private val iUpdateNewspaperStyleUseCaseTagWrapper: KodiTagWrapper =
        KodiTagWrapper(iUpdateNewspaperStyleUseCaseInstanceTag, iUpdateNewspaperStyleUseCaseOriginalTag)
    /**
     * This uses the same null-based scope as the other three dependencies.
     */
    private val iUpdateNewspaperStyleUseCaseScopeWrapper: KodiScopeWrapper = asScope(null)

    /*
     * - [iIsUserInADGroupUseCaseTag] for the property [isUserInADGroupUseCase] : [pro.krit.corp.domain.myprofile.IIsUserInADGroupUseCase]
     */
    private val iIsUserInADGroupUseCaseTag: String =
        IIsUserInADGroupUseCase::class.qualifiedName.toString()
    /**
     * IIsUserInADGroupUseCase is keyed the same way and becomes the fourth and last constructor
     * argument.
     */
    private val iIsUserInADGroupUseCaseInstanceTag: KodiInstanceTagWrapper =
        KodiInstanceTagWrapper(iIsUserInADGroupUseCaseTag)
    private val iIsUserInADGroupUseCaseOriginalTag: KodiOriginalTagWrapper =
        KodiOriginalTagWrapper(iIsUserInADGroupUseCaseTag)
    /**
     * The combined tag is used for the final lookup and in its error message.
     */
    private val iIsUserInADGroupUseCaseTagWrapper: KodiTagWrapper =
        KodiTagWrapper(iIsUserInADGroupUseCaseInstanceTag, iIsUserInADGroupUseCaseOriginalTag)
    private val iIsUserInADGroupUseCaseScopeWrapper: KodiScopeWrapper = asScope(null)

    /**
     * Function for [StartAfterAuthUserWorkersUseCase] instance creation
     */
    override operator fun invoke(kodi: IKodi): StartAfterAuthUserWorkersUseCase {

        /*
         *   Current usage context of the constructor parameter: [workersInfoProvider], original type: [IWorkersInfoProvider]
         */
        val workersInfoProvider: IWorkersInfoProvider = Kodi.getHolder(iWorkersInfoProviderTagWrapper, iWorkersInfoProviderScopeWrapper)?.let {
            // get receives the caller's kodi and returns Any?, so the value must be type-checked
            // before use.
            val instance: Any? = it.get(kodi)
            // The is-check also rejects null, which therefore ends in a ClassCastException rather
            // than a NoSuchElementException.
            if (instance is IWorkersInfoProvider) {
                // A smart cast makes instance an IWorkersInfoProvider here, with no explicit cast.
                instance
            } else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}")
        } ?: throw NoSuchElementException("There is no tag `${iWorkersInfoProviderTagWrapper.asString()}` in dependency graph with scope `${iWorkersInfoProviderScopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        /*
         *   Current usage context of the constructor parameter: [appScopeProvider], original type: [IAppScopeProvider]
         */
        val appScopeProvider: IAppScopeProvider = Kodi.getHolder(iAppScopeProviderTagWrapper, iAppScopeProviderScopeWrapper)?.let {
            // Reached only if workersInfoProvider resolved; if this lookup fails, the value
            // already fetched is discarded along with the exception.
            val instance: Any? = it.get(kodi)
            if (instance is IAppScopeProvider) {
                // Smart cast to IAppScopeProvider; any other value type throws, and the message
                // names the expected interface.
                instance
            } else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IAppScopeProvider::class.qualifiedName.toString()}")
        } ?: throw NoSuchElementException("There is no tag `${iAppScopeProviderTagWrapper.asString()}` in dependency graph with scope `${iAppScopeProviderScopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        /*
         *   Current usage context of the constructor parameter: [updateNewspaperStyleUseCase], original type: [IUpdateNewspaperStyleUseCase]
         */
        val updateNewspaperStyleUseCase: IUpdateNewspaperStyleUseCase = Kodi.getHolder(iUpdateNewspaperStyleUseCaseTagWrapper, iUpdateNewspaperStyleUseCaseScopeWrapper)?.let {
            // This is the third lookup, with the same holder, get and type-check steps; a missing
            // binding throws a NoSuchElementException naming this tag and scope.
            val instance: Any? = it.get(kodi)
            if (instance is IUpdateNewspaperStyleUseCase) {
                // Smart cast to IUpdateNewspaperStyleUseCase for the constructor call.
                instance
            } else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IUpdateNewspaperStyleUseCase::class.qualifiedName.toString()}")
        } ?: throw NoSuchElementException("There is no tag `${iUpdateNewspaperStyleUseCaseTagWrapper.asString()}` in dependency graph with scope `${iUpdateNewspaperStyleUseCaseScopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        /*
         *   Current usage context of the constructor parameter: [isUserInADGroupUseCase], original type: [IIsUserInADGroupUseCase]
         */
        val isUserInADGroupUseCase: IIsUserInADGroupUseCase = Kodi.getHolder(iIsUserInADGroupUseCaseTagWrapper, iIsUserInADGroupUseCaseScopeWrapper)?.let {
            // This is the last lookup; the constructor runs only after all four pass, receiving
            // workersInfoProvider, appScopeProvider, updateNewspaperStyleUseCase and
            // isUserInADGroupUseCase in that order.
            val instance: Any? = it.get(kodi)
            if (instance is IIsUserInADGroupUseCase) {
                // Smart cast to IIsUserInADGroupUseCase, which completes the constructor
                // arguments.
                instance
            } else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IIsUserInADGroupUseCase::class.qualifiedName.toString()}")
        } ?: throw NoSuchElementException("There is no tag `${iIsUserInADGroupUseCaseTagWrapper.asString()}` in dependency graph with scope `${iIsUserInADGroupUseCaseScopeWrapper.asString()}` injected into IKodi instance [${kodi}]")

        /*
         *   [pro.krit.corp.domain.workers.StartAfterAuthUserWorkersUseCase] use constructor
         */
        return StartAfterAuthUserWorkersUseCase(workersInfoProvider, appScopeProvider, updateNewspaperStyleUseCase, isUserInADGroupUseCase)
    }

}
