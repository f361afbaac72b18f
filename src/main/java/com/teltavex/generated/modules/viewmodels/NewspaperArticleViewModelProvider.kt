/*
 * Builds a NewspaperArticleViewModel from the Kodi dependency graph by looking up its eleven
 * collaborators one at a time and passing them to the constructor by name. The object is a
 * Function1, so a caller runs invoke with an IKodi and gets back a newly constructed view model.
 * Every lookup follows one sequence: build an instance tag and an original tag from the
 * interface's qualified name, wrap them together, fetch a holder from the static Kodi object, ask
 * that holder for an instance using the given IKodi, and type-check the result. No state is kept
 * between calls. The lookups run in a fixed order, and the first missing holder or mistyped
 * instance ends the call with an exception.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel
import pro.krit.corp.app.mappers.IArticleUiListMapper
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleUseCase
import pro.krit.corp.domain.newspaper.IGetNextArticleIdUseCase
import pro.krit.corp.domain.newspaper.IGetPreviousArticleIdUseCase
import pro.krit.corp.domain.newspaper.IIsNextArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.IIsPreviousArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.ISendMatomoAnalytics
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase
import pro.krit.corp.providers.utils.IIntentManager

/**
 * Class kodi-compiler generated from [pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel].
 * Resolves every dependency from the Kodi graph and builds the view model.
 */
internal object NewspaperArticleViewModelProvider : Function1<IKodi, NewspaperArticleViewModel> {
    /**
     * Each call builds a fresh view model. Holders are found through the static Kodi object, not
     * through this argument; the kodi argument is passed to every holder's get and appears in the
     * missing-tag error messages.
     */
    override fun invoke(kodi: IKodi): NewspaperArticleViewModel {
        // The tag name is the interface's fully qualified name, here
        // pro.krit.corp.domain.newspaper.IGetNewspaperArticleUseCase. qualifiedName is nullable in
        // Kotlin, and toString() turns it into a non-null String, so a null would become the text
        // "null".
        val getNewspaperArticleUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = IGetNewspaperArticleUseCase::class.qualifiedName.toString())
        // The original tag is built from the same name as the instance tag, so both halves of the
        // wrapper carry identical strings for every dependency resolved in this method.
        val getNewspaperArticleUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = IGetNewspaperArticleUseCase::class.qualifiedName.toString())
        // The combined wrapper is the key passed to getHolder. Its asString() text is what appears
        // in the error message if the lookup fails.
        val getNewspaperArticleUseCaseTagWrapper = KodiTagWrapper(instanceTag = getNewspaperArticleUseCaseInstanceTag, originalTag = getNewspaperArticleUseCaseOriginalTag)
        // The scope is built from null, and every lookup in this method builds its scope the same
        // way.
        val getNewspaperArticleUseCaseScope = null.asScope()
        // A null holder means nothing is registered for this tag and scope, and the elvis then
        // throws NoSuchElementException naming the tag, the scope and the IKodi instance. Because
        // the blocks run in sequence, a failure here means the later dependencies are never looked
        // up and no view model is built.
        val getNewspaperArticleUseCasekodiHolder = Kodi.getHolder(tag = getNewspaperArticleUseCaseTagWrapper, scope = getNewspaperArticleUseCaseScope) ?: throw NoSuchElementException("There is no tag `${getNewspaperArticleUseCaseTagWrapper.asString()}` in dependency graph with scope `${getNewspaperArticleUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        // The holder produces the instance from the given IKodi. The result is checked against the
        // interface on the next line before it is used.
        val getNewspaperArticleUseCaseInstanceAny = getNewspaperArticleUseCasekodiHolder.get(kodi)
        // Any value that does not implement the interface fails this check and raises
        // ClassCastException with the value's string form and the expected type name. A null value
        // also fails, because null is not an instance of a non-null interface type.
        if(getNewspaperArticleUseCaseInstanceAny !is IGetNewspaperArticleUseCase) throw ClassCastException("Cannot cast instance = $getNewspaperArticleUseCaseInstanceAny to Generic type ${IGetNewspaperArticleUseCase::class.qualifiedName.toString()}")
        // This cast cannot fail, because the line above has already thrown for every value of
        // another type. The cast gives the local the interface type that the constructor parameter
        // expects.
        val getNewspaperArticleUseCaseInstance = getNewspaperArticleUseCaseInstanceAny as IGetNewspaperArticleUseCase
        // The style-update use case is resolved with the same sequence. Only the interface differs
        // from the block above, and with it the tag text.
        val updateNewspaperStyleUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = IUpdateNewspaperStyleUseCase::class.qualifiedName.toString())
        val updateNewspaperStyleUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = IUpdateNewspaperStyleUseCase::class.qualifiedName.toString())
        val updateNewspaperStyleUseCaseTagWrapper = KodiTagWrapper(instanceTag = updateNewspaperStyleUseCaseInstanceTag, originalTag = updateNewspaperStyleUseCaseOriginalTag)
        val updateNewspaperStyleUseCaseScope = null.asScope()
        val updateNewspaperStyleUseCasekodiHolder = Kodi.getHolder(tag = updateNewspaperStyleUseCaseTagWrapper, scope = updateNewspaperStyleUseCaseScope) ?: throw NoSuchElementException("There is no tag `${updateNewspaperStyleUseCaseTagWrapper.asString()}` in dependency graph with scope `${updateNewspaperStyleUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        val updateNewspaperStyleUseCaseInstanceAny = updateNewspaperStyleUseCasekodiHolder.get(kodi)
        if(updateNewspaperStyleUseCaseInstanceAny !is IUpdateNewspaperStyleUseCase) throw ClassCastException("Cannot cast instance = $updateNewspaperStyleUseCaseInstanceAny to Generic type ${IUpdateNewspaperStyleUseCase::class.qualifiedName.toString()}")
        val updateNewspaperStyleUseCaseInstance = updateNewspaperStyleUseCaseInstanceAny as IUpdateNewspaperStyleUseCase
        // The next-article and previous-article id use cases are resolved in two consecutive
        // blocks. The constructor receives them as getNextArticleIdUseCase and
        // getPreviousArticleIdUseCase.
        val getNextArticleIdUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = IGetNextArticleIdUseCase::class.qualifiedName.toString())
        val getNextArticleIdUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = IGetNextArticleIdUseCase::class.qualifiedName.toString())
        val getNextArticleIdUseCaseTagWrapper = KodiTagWrapper(instanceTag = getNextArticleIdUseCaseInstanceTag, originalTag = getNextArticleIdUseCaseOriginalTag)
        val getNextArticleIdUseCaseScope = null.asScope()
        val getNextArticleIdUseCasekodiHolder = Kodi.getHolder(tag = getNextArticleIdUseCaseTagWrapper, scope = getNextArticleIdUseCaseScope) ?: throw NoSuchElementException("There is no tag `${getNextArticleIdUseCaseTagWrapper.asString()}` in dependency graph with scope `${getNextArticleIdUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        val getNextArticleIdUseCaseInstanceAny = getNextArticleIdUseCasekodiHolder.get(kodi)
        if(getNextArticleIdUseCaseInstanceAny !is IGetNextArticleIdUseCase) throw ClassCastException("Cannot cast instance = $getNextArticleIdUseCaseInstanceAny to Generic type ${IGetNextArticleIdUseCase::class.qualifiedName.toString()}")
        val getNextArticleIdUseCaseInstance = getNextArticleIdUseCaseInstanceAny as IGetNextArticleIdUseCase
        val getPreviousArticleIdUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = IGetPreviousArticleIdUseCase::class.qualifiedName.toString())
        val getPreviousArticleIdUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = IGetPreviousArticleIdUseCase::class.qualifiedName.toString())
        val getPreviousArticleIdUseCaseTagWrapper = KodiTagWrapper(instanceTag = getPreviousArticleIdUseCaseInstanceTag, originalTag = getPreviousArticleIdUseCaseOriginalTag)
        val getPreviousArticleIdUseCaseScope = null.asScope()
        // A binding that is absent from the graph is caught only when invoke runs, through the
        // exception on this line, and never at compile time. Any new dependency needs a block like
        // this one that yields a typed local before the constructor call.
        val getPreviousArticleIdUseCasekodiHolder = Kodi.getHolder(tag = getPreviousArticleIdUseCaseTagWrapper, scope = getPreviousArticleIdUseCaseScope) ?: throw NoSuchElementException("There is no tag `${getPreviousArticleIdUseCaseTagWrapper.asString()}` in dependency graph with scope `${getPreviousArticleIdUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        val getPreviousArticleIdUseCaseInstanceAny = getPreviousArticleIdUseCasekodiHolder.get(kodi)
        if(getPreviousArticleIdUseCaseInstanceAny !is IGetPreviousArticleIdUseCase) throw ClassCastException("Cannot cast instance = $getPreviousArticleIdUseCaseInstanceAny to Generic type ${IGetPreviousArticleIdUseCase::class.qualifiedName.toString()}")
        val getPreviousArticleIdUseCaseInstance = getPreviousArticleIdUseCaseInstanceAny as IGetPreviousArticleIdUseCase
        // The previous-id emptiness check is resolved before the next-id one. Their constructor
        // parameters are named isPreviousIdEmptyUseCase and isNextIdEmptyUseCase rather than after
        // the interfaces, so any rename must follow the view model's parameter names, not these
        // local names.
        val isPreviousArticleIdEmptyUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = IIsPreviousArticleIdEmptyUseCase::class.qualifiedName.toString())
        val isPreviousArticleIdEmptyUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = IIsPreviousArticleIdEmptyUseCase::class.qualifiedName.toString())
        val isPreviousArticleIdEmptyUseCaseTagWrapper = KodiTagWrapper(instanceTag = isPreviousArticleIdEmptyUseCaseInstanceTag, originalTag = isPreviousArticleIdEmptyUseCaseOriginalTag)
        val isPreviousArticleIdEmptyUseCaseScope = null.asScope()
        val isPreviousArticleIdEmptyUseCasekodiHolder = Kodi.getHolder(tag = isPreviousArticleIdEmptyUseCaseTagWrapper, scope = isPreviousArticleIdEmptyUseCaseScope) ?: throw NoSuchElementException("There is no tag `${isPreviousArticleIdEmptyUseCaseTagWrapper.asString()}` in dependency graph with scope `${isPreviousArticleIdEmptyUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        val isPreviousArticleIdEmptyUseCaseInstanceAny = isPreviousArticleIdEmptyUseCasekodiHolder.get(kodi)
        if(isPreviousArticleIdEmptyUseCaseInstanceAny !is IIsPreviousArticleIdEmptyUseCase) throw ClassCastException("Cannot cast instance = $isPreviousArticleIdEmptyUseCaseInstanceAny to Generic type ${IIsPreviousArticleIdEmptyUseCase::class.qualifiedName.toString()}")
        val isPreviousArticleIdEmptyUseCaseInstance = isPreviousArticleIdEmptyUseCaseInstanceAny as IIsPreviousArticleIdEmptyUseCase
        // This block resolves the interface whose instance becomes isNextIdEmptyUseCase. It
        // mirrors the previous block with only the type swapped.
        val isNextArticleIdEmptyUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = IIsNextArticleIdEmptyUseCase::class.qualifiedName.toString())
        val isNextArticleIdEmptyUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = IIsNextArticleIdEmptyUseCase::class.qualifiedName.toString())
        val isNextArticleIdEmptyUseCaseTagWrapper = KodiTagWrapper(instanceTag = isNextArticleIdEmptyUseCaseInstanceTag, originalTag = isNextArticleIdEmptyUseCaseOriginalTag)
        val isNextArticleIdEmptyUseCaseScope = null.asScope()
        val isNextArticleIdEmptyUseCasekodiHolder = Kodi.getHolder(tag = isNextArticleIdEmptyUseCaseTagWrapper, scope = isNextArticleIdEmptyUseCaseScope) ?: throw NoSuchElementException("There is no tag `${isNextArticleIdEmptyUseCaseTagWrapper.asString()}` in dependency graph with scope `${isNextArticleIdEmptyUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        val isNextArticleIdEmptyUseCaseInstanceAny = isNextArticleIdEmptyUseCasekodiHolder.get(kodi)
        if(isNextArticleIdEmptyUseCaseInstanceAny !is IIsNextArticleIdEmptyUseCase) throw ClassCastException("Cannot cast instance = $isNextArticleIdEmptyUseCaseInstanceAny to Generic type ${IIsNextArticleIdEmptyUseCase::class.qualifiedName.toString()}")
        val isNextArticleIdEmptyUseCaseInstance = isNextArticleIdEmptyUseCaseInstanceAny as IIsNextArticleIdEmptyUseCase
        // The mapper lives in pro.krit.corp.app.mappers, outside the domain package, so its tag
        // text is pro.krit.corp.app.mappers.IArticleUiListMapper. The lookup steps themselves do
        // not change.
        val articleUiListMapperInstanceTag = KodiInstanceTagWrapper(tagName = IArticleUiListMapper::class.qualifiedName.toString())
        val articleUiListMapperOriginalTag = KodiOriginalTagWrapper(tagName = IArticleUiListMapper::class.qualifiedName.toString())
        val articleUiListMapperTagWrapper = KodiTagWrapper(instanceTag = articleUiListMapperInstanceTag, originalTag = articleUiListMapperOriginalTag)
        val articleUiListMapperScope = null.asScope()
        val articleUiListMapperkodiHolder = Kodi.getHolder(tag = articleUiListMapperTagWrapper, scope = articleUiListMapperScope) ?: throw NoSuchElementException("There is no tag `${articleUiListMapperTagWrapper.asString()}` in dependency graph with scope `${articleUiListMapperScope.asString()}` injected into IKodi instance [$kodi]")
        val articleUiListMapperInstanceAny = articleUiListMapperkodiHolder.get(kodi)
        if(articleUiListMapperInstanceAny !is IArticleUiListMapper) throw ClassCastException("Cannot cast instance = $articleUiListMapperInstanceAny to Generic type ${IArticleUiListMapper::class.qualifiedName.toString()}")
        val articleUiListMapperInstance = articleUiListMapperInstanceAny as IArticleUiListMapper
        // This interface is resolved as ISendNewspaperLikeUseCase but passed to the constructor
        // under the shorter name sendLikeUseCase.
        val sendNewspaperLikeUseCaseInstanceTag = KodiInstanceTagWrapper(tagName = ISendNewspaperLikeUseCase::class.qualifiedName.toString())
        val sendNewspaperLikeUseCaseOriginalTag = KodiOriginalTagWrapper(tagName = ISendNewspaperLikeUseCase::class.qualifiedName.toString())
        val sendNewspaperLikeUseCaseTagWrapper = KodiTagWrapper(instanceTag = sendNewspaperLikeUseCaseInstanceTag, originalTag = sendNewspaperLikeUseCaseOriginalTag)
        val sendNewspaperLikeUseCaseScope = null.asScope()
        val sendNewspaperLikeUseCasekodiHolder = Kodi.getHolder(tag = sendNewspaperLikeUseCaseTagWrapper, scope = sendNewspaperLikeUseCaseScope) ?: throw NoSuchElementException("There is no tag `${sendNewspaperLikeUseCaseTagWrapper.asString()}` in dependency graph with scope `${sendNewspaperLikeUseCaseScope.asString()}` injected into IKodi instance [$kodi]")
        val sendNewspaperLikeUseCaseInstanceAny = sendNewspaperLikeUseCasekodiHolder.get(kodi)
        if(sendNewspaperLikeUseCaseInstanceAny !is ISendNewspaperLikeUseCase) throw ClassCastException("Cannot cast instance = $sendNewspaperLikeUseCaseInstanceAny to Generic type ${ISendNewspaperLikeUseCase::class.qualifiedName.toString()}")
        val sendNewspaperLikeUseCaseInstance = sendNewspaperLikeUseCaseInstanceAny as ISendNewspaperLikeUseCase
        // ISendMatomoAnalytics is looked up by its interface name alone, like the other
        // dependencies, with no extra qualifier in either tag.
        val sendMatomoAnalyticsInstanceTag = KodiInstanceTagWrapper(tagName = ISendMatomoAnalytics::class.qualifiedName.toString())
        val sendMatomoAnalyticsOriginalTag = KodiOriginalTagWrapper(tagName = ISendMatomoAnalytics::class.qualifiedName.toString())
        val sendMatomoAnalyticsTagWrapper = KodiTagWrapper(instanceTag = sendMatomoAnalyticsInstanceTag, originalTag = sendMatomoAnalyticsOriginalTag)
        val sendMatomoAnalyticsScope = null.asScope()
        val sendMatomoAnalyticskodiHolder = Kodi.getHolder(tag = sendMatomoAnalyticsTagWrapper, scope = sendMatomoAnalyticsScope) ?: throw NoSuchElementException("There is no tag `${sendMatomoAnalyticsTagWrapper.asString()}` in dependency graph with scope `${sendMatomoAnalyticsScope.asString()}` injected into IKodi instance [$kodi]")
        val sendMatomoAnalyticsInstanceAny = sendMatomoAnalyticskodiHolder.get(kodi)
        if(sendMatomoAnalyticsInstanceAny !is ISendMatomoAnalytics) throw ClassCastException("Cannot cast instance = $sendMatomoAnalyticsInstanceAny to Generic type ${ISendMatomoAnalytics::class.qualifiedName.toString()}")
        val sendMatomoAnalyticsInstance = sendMatomoAnalyticsInstanceAny as ISendMatomoAnalytics
        // String resources come from pro.krit.core.common.resources, a different package from
        // every other dependency here. The locals carry an i prefix, and the value is passed to
        // the constructor as stringResources.
        val iStringResourcesInstanceTag = KodiInstanceTagWrapper(tagName = IStringResources::class.qualifiedName.toString())
        val iStringResourcesOriginalTag = KodiOriginalTagWrapper(tagName = IStringResources::class.qualifiedName.toString())
        val iStringResourcesTagWrapper = KodiTagWrapper(instanceTag = iStringResourcesInstanceTag, originalTag = iStringResourcesOriginalTag)
        val iStringResourcesScope = null.asScope()
        val iStringResourceskodiHolder = Kodi.getHolder(tag = iStringResourcesTagWrapper, scope = iStringResourcesScope) ?: throw NoSuchElementException("There is no tag `${iStringResourcesTagWrapper.asString()}` in dependency graph with scope `${iStringResourcesScope.asString()}` injected into IKodi instance [$kodi]")
        val iStringResourcesInstanceAny = iStringResourceskodiHolder.get(kodi)
        if(iStringResourcesInstanceAny !is IStringResources) throw ClassCastException("Cannot cast instance = $iStringResourcesInstanceAny to Generic type ${IStringResources::class.qualifiedName.toString()}")
        val iStringResourcesInstance = iStringResourcesInstanceAny as IStringResources
        // The intent manager is the last lookup. A missing or mistyped binding for it therefore
        // surfaces only after the ten earlier holders have already been asked for their instances.
        val intentManagerInstanceTag = KodiInstanceTagWrapper(tagName = IIntentManager::class.qualifiedName.toString())
        val intentManagerOriginalTag = KodiOriginalTagWrapper(tagName = IIntentManager::class.qualifiedName.toString())
        val intentManagerTagWrapper = KodiTagWrapper(instanceTag = intentManagerInstanceTag, originalTag = intentManagerOriginalTag)
        val intentManagerScope = null.asScope()
        val intentManagerkodiHolder = Kodi.getHolder(tag = intentManagerTagWrapper, scope = intentManagerScope) ?: throw NoSuchElementException("There is no tag `${intentManagerTagWrapper.asString()}` in dependency graph with scope `${intentManagerScope.asString()}` injected into IKodi instance [$kodi]")
        val intentManagerInstanceAny = intentManagerkodiHolder.get(kodi)
        if(intentManagerInstanceAny !is IIntentManager) throw ClassCastException("Cannot cast instance = $intentManagerInstanceAny to Generic type ${IIntentManager::class.qualifiedName.toString()}")
        val intentManagerInstance = intentManagerInstanceAny as IIntentManager
        // Every argument is named, so the order of this list does not have to match the
        // constructor's declaration order. Each parameter receives the instance resolved above for
        // its interface.
        return NewspaperArticleViewModel(
            getNewspaperArticleUseCase = getNewspaperArticleUseCaseInstance, 
            updateNewspaperStyleUseCase = updateNewspaperStyleUseCaseInstance, 
            getNextArticleIdUseCase = getNextArticleIdUseCaseInstance, 
            getPreviousArticleIdUseCase = getPreviousArticleIdUseCaseInstance, 
            isPreviousIdEmptyUseCase = isPreviousArticleIdEmptyUseCaseInstance, 
            isNextIdEmptyUseCase = isNextArticleIdEmptyUseCaseInstance, 
            articleUiListMapper = articleUiListMapperInstance, 
            sendLikeUseCase = sendNewspaperLikeUseCaseInstance, 
            sendMatomoAnalytics = sendMatomoAnalyticsInstance, 
            stringResources = iStringResourcesInstance, 
            intentManager = intentManagerInstance
        )
    }
    
}
