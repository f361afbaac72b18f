/*
 * Wires use-case implementations into a Kodi container: applying the object to an IKodi receiver
 * binds 70 implementations from the covid, newspaper, gallery and tests domain packages, one per
 * interface. Control runs straight through invoke as a series of two-step blocks. Each block
 * builds a KodiTagWrapper keyed by the interface name and records it in the receiver's
 * moduleInstancesSet when the receiver is an IKodiModule. It then wraps a constructor lambda in a
 * KodiProvider, scopes it to the same receiver with withModuleScope, and attaches the tag.
 * Dependencies come from instance() calls inside the lambdas, and invoke never calls those lambdas
 * itself. Across blocks, only the receiver, its module set and the isModule flag are shared.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import pro.krit.corp.domain.evraz_vs_covid.ClearCovidDigestsUseCase
import pro.krit.corp.domain.evraz_vs_covid.GetAntivirusPhonesUseCase
import pro.krit.corp.domain.evraz_vs_covid.GetCovidDigestsUseCase
import pro.krit.corp.domain.evraz_vs_covid.IClearCovidDigestsUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetAntivirusPhonesUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetCovidDigestsUseCase
import pro.krit.corp.domain.newspaper.AddEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.AddTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.AddTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.AwaitNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.AwaitNewspaperHeadlineUseCase
import pro.krit.corp.domain.newspaper.AwaitNewspaperPopularArticlesUseCase
import pro.krit.corp.domain.newspaper.CacheNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.CleanNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.ClearFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.ClearTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.GetArticleFakeAnswerUseCase
import pro.krit.corp.domain.newspaper.GetArticleFakeCommentUseCase
import pro.krit.corp.domain.newspaper.GetArticleQuizBannerUseCase
import pro.krit.corp.domain.newspaper.GetEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.GetFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.GetHeadlineArticlesUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperArticleCommentsUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperArticlePhotosUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperArticleUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperBannerUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperCatalogUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperContentTypeFilterUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperDivisionsUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperEvrazTvUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperFiltersUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperInterestsTriggerUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperMostPopularUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperOrganizationsFilterUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperRubricFilterUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperSearchUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperStyleUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperTagsFilterUseCase
import pro.krit.corp.domain.newspaper.GetNewspaperUserInterestsUseCase
import pro.krit.corp.domain.newspaper.GetNextArticleIdUseCase
import pro.krit.corp.domain.newspaper.GetPreviousArticleIdUseCase
import pro.krit.corp.domain.newspaper.GetSelectedDivisionUseCase
import pro.krit.corp.domain.newspaper.GetTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.GetTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.GetUserArticlesUseCase
import pro.krit.corp.domain.newspaper.GetUserDivisionUseCase
import pro.krit.corp.domain.newspaper.GetUserInterestsCatalogUseCase
import pro.krit.corp.domain.newspaper.IAddNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IAddTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.IAddTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.IAwaitNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.IAwaitNewspaperHeadlineUseCase
import pro.krit.corp.domain.newspaper.IAwaitNewspaperPopularArticlesUseCase
import pro.krit.corp.domain.newspaper.ICacheNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.ICleanNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IClearFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IClearTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetArticleFakeAnswerUseCase
import pro.krit.corp.domain.newspaper.IGetArticleFakeCommentUseCase
import pro.krit.corp.domain.newspaper.IGetArticleQuizBannerUseCase
import pro.krit.corp.domain.newspaper.IGetFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetHeadlineArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleCommentsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticlePhotosUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperBannerUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperCatalogUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperContentTypeFilterUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperEvrazTvUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperFiltersUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperInterestsTriggerUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperMostPopularUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperOrganizationsFilterUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperRubricFilterUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperSearchUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperStyleUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperTagsFilterUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperUserInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetNextArticleIdUseCase
import pro.krit.corp.domain.newspaper.IGetPreviousArticleIdUseCase
import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase
import pro.krit.corp.domain.newspaper.IGetTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.IGetTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetUserArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetUserDivisionUseCase
import pro.krit.corp.domain.newspaper.IGetUserInterestsCatalogUseCase
import pro.krit.corp.domain.newspaper.IIsNextArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.IIsPreviousArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.ISaveFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendArticleCommentLikeUseCase
import pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.ISetNewspaperDivisionId
import pro.krit.corp.domain.newspaper.ISwitchArticleLikeUseCase
import pro.krit.corp.domain.newspaper.ISwitchHeadlineLikeUseCase
import pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase
import pro.krit.corp.domain.newspaper.IValidateNewspaperFilterDateUseCase
import pro.krit.corp.domain.newspaper.IsNextArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.IsPreviousArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.SaveFabricIdeaAuthorSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.SaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.SendArticleCommentLikeUseCase
import pro.krit.corp.domain.newspaper.SendArticleCommentUseCase
import pro.krit.corp.domain.newspaper.SendNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.SendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.SetNewspaperDivisionId
import pro.krit.corp.domain.newspaper.SwitchArticleLikeUseCase
import pro.krit.corp.domain.newspaper.SwitchHeadlineLikeUseCase
import pro.krit.corp.domain.newspaper.UpdateNewspaperStyleUseCase
import pro.krit.corp.domain.newspaper.ValidateNewspaperFilterDateUseCase
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperGalleryAssetsUseCase
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperGalleryUseCase
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperMorePhotosUseCase
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperPhotosUseCase
import pro.krit.corp.domain.newspaper.gallery.GetNewspaperSocialDataUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperGalleryAssetsUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperGalleryUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperMorePhotosUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperPhotosUseCase
import pro.krit.corp.domain.newspaper.gallery.IGetNewspaperSocialDataUseCase
import pro.krit.corp.domain.newspaper.tests.GetNewspaperAllTestsUseCase
import pro.krit.corp.domain.newspaper.tests.GetNewspaperTestInfoUseCase
import pro.krit.corp.domain.newspaper.tests.GetNewspaperTestingUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperAllTestsUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperTestInfoUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperTestingUseCase
import pro.krit.corp.domain.newspaper.tests.INewspaperAnswerQuestionUseCase
import pro.krit.corp.domain.newspaper.tests.INewspaperStartTestUseCase
import pro.krit.corp.domain.newspaper.tests.NewspaperAnswerQuestionUseCase
import pro.krit.corp.domain.newspaper.tests.NewspaperStartTestUseCase

/**
 * Registers every newspaper domain use case as a provider, tagged by the qualified name of its interface.
 */
internal object NewspaperDomainModuleLambda : (IKodi) -> Unit {

    /**
     * Kotlin calls this when the object is applied as a function, for example
     * NewspaperDomainModuleLambda(kodi), because the object implements (IKodi) -> Unit. The
     * parameter is named kodiModule but accepts any IKodi. A receiver that is not an IKodiModule
     * still gets every provider scoped and tagged; only the module set is skipped. Calling this
     * twice on one receiver repeats each add and tag with identical keys, and the effect of that
     * is decided by the Kodi types rather than by this function.
     */
    override fun invoke(kodiModule: IKodi) {
        // This is evaluated once and read by all 70 blocks. Kotlin cannot smart-cast kodiModule
        // through a Boolean stored in a val, which is why every block repeats the explicit cast.
        // That cast runs only under if (isModule), after the is check has already passed, so it
        // does not throw there.
        val isModule: Boolean = kodiModule is IKodiModule
        // Every block below follows this pattern. The key string is the interface's fully
        // qualified name, taken from a class reference, so a misspelled or deleted interface fails
        // compilation instead of producing a wrong key. The same string feeds both the instance
        // wrapper and the original wrapper. qualifiedName is nullable, and toString() would turn
        // null into the text null, but that arises only for local or anonymous classes, not for
        // named interfaces like IClearCovidDigestsUseCase. also returns the wrapper unchanged, so
        // the set add is a side effect and the val still holds the tag.
        val clearCovidDigestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IClearCovidDigestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IClearCovidDigestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { ClearCovidDigestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(clearCovidDigestsUseCaseProviderTag)
        // This is the provider half of each block, shown here for GetAntivirusPhonesUseCase. The
        // lambda passed to KodiProvider calls the constructor, and its single instance() call
        // takes its requested type from the constructor parameter. withModuleScope binds the
        // provider to the same receiver, and the as cast narrows its result back to
        // KodiProvider<*> before tag attaches this block's wrapper. A result of any other type
        // would make the cast throw ClassCastException, and the rest of invoke would not run.
        val getAntivirusPhonesUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetAntivirusPhonesUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetAntivirusPhonesUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetAntivirusPhonesUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getAntivirusPhonesUseCaseProviderTag)
        // This is the last of the three covid-package bindings. invoke does not call the
        // GetCovidDigestsUseCase lambda itself. Whatever happens when its one dependency cannot be
        // resolved therefore happens when the provider later runs the lambda, not during this
        // registration pass.
        val getCovidDigestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetCovidDigestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetCovidDigestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetCovidDigestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getCovidDigestsUseCaseProviderTag)
        // The key and the implementation names differ here. The key comes from
        // IAddNewspaperSearchHistoryUseCase, while the lambda builds
        // AddEmployeeSearchHistoryUseCase. Lookups by that interface therefore receive this class.
        // Renaming the implementation leaves the key unchanged, while renaming or moving the
        // interface changes it. This block opens the newspaper package, whose bindings run in
        // alphabetical order of interface name.
        val addNewspaperSearchHistoryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IAddNewspaperSearchHistoryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IAddNewspaperSearchHistoryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { AddEmployeeSearchHistoryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(addNewspaperSearchHistoryUseCaseProviderTag)
        // This is a one-dependency binding for AddTemporaryDivisionsUseCase. Its tag val lives
        // only inside invoke and is read once, by the provider just below. No block refers back to
        // an earlier one, so reordering blocks changes no key and no tag.
        val addTemporaryDivisionsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IAddTemporaryDivisionsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IAddTemporaryDivisionsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { AddTemporaryDivisionsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(addTemporaryDivisionsUseCaseProviderTag)
        // The add into moduleInstancesSet happens before the provider is built. On a module
        // receiver, the IAddTemporaryInterestsUseCase tag is therefore already recorded if
        // building, scoping or tagging the provider then throws, and the blocks after a throw
        // would not run at all.
        val addTemporaryInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IAddTemporaryInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IAddTemporaryInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { AddTemporaryInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(addTemporaryInterestsUseCaseProviderTag)
        // This is the first two-argument constructor. Kotlin evaluates the two instance() calls
        // left to right, so the dependency for the first parameter of
        // AwaitNewspaperArticlesUseCase is requested before the second. Each call's requested type
        // follows from its parameter position.
        val awaitNewspaperArticlesUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IAwaitNewspaperArticlesUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IAwaitNewspaperArticlesUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { AwaitNewspaperArticlesUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(awaitNewspaperArticlesUseCaseProviderTag)
        // This has the same two-dependency shape as the block above. Reordering the constructor
        // parameters of AwaitNewspaperHeadlineUseCase needs no edit here, because each instance()
        // call takes its type from whichever parameter it fills.
        val awaitNewspaperHeadlineUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IAwaitNewspaperHeadlineUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IAwaitNewspaperHeadlineUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { AwaitNewspaperHeadlineUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(awaitNewspaperHeadlineUseCaseProviderTag)
        // This is the third two-argument await binding in a row. Both dependencies of
        // AwaitNewspaperPopularArticlesUseCase are looked up only when the provider runs the
        // lambda, so this block records no reference to where those bindings are declared.
        val awaitNewspaperPopularArticlesUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IAwaitNewspaperPopularArticlesUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IAwaitNewspaperPopularArticlesUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { AwaitNewspaperPopularArticlesUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(awaitNewspaperPopularArticlesUseCaseProviderTag)
        // This is a single-dependency binding keyed by the newspaper package path followed by
        // .ICacheNewspaperInterestsUseCase. Here the implementation's simple name equals the
        // interface's name minus the leading I. That holds for most blocks, but not for the two
        // search-history bindings with Employee-named classes.
        val cacheNewspaperInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ICacheNewspaperInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ICacheNewspaperInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { CacheNewspaperInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(cacheNewspaperInterestsUseCaseProviderTag)
        // CleanNewspaperSearchHistoryUseCase takes one argument. The add and get search-history
        // bindings construct Employee-named classes, but this one's implementation name matches
        // its interface.
        val cleanNewspaperSearchHistoryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ICleanNewspaperSearchHistoryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ICleanNewspaperSearchHistoryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { CleanNewspaperSearchHistoryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(cleanNewspaperSearchHistoryUseCaseProviderTag)
        // This is the first of the FabricIdeaAuthor search-history bindings, and it has one
        // dependency. The get and save counterparts appear further down, because blocks follow
        // alphabetical interface order rather than grouping by feature.
        val clearFabricIdeaAuthorSearchHistoryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IClearFabricIdeaAuthorSearchHistoryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IClearFabricIdeaAuthorSearchHistoryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { ClearFabricIdeaAuthorSearchHistoryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(clearFabricIdeaAuthorSearchHistoryUseCaseProviderTag)
        // ClearTemporaryInterestsUseCase has one dependency. The temporary-interests bindings are
        // spread over three blocks (add, clear and get), each with its own key, so removing one
        // leaves the other two registered.
        val clearTemporaryInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IClearTemporaryInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IClearTemporaryInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { ClearTemporaryInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(clearTemporaryInterestsUseCaseProviderTag)
        // This is a two-argument constructor for GetArticleFakeAnswerUseCase. Both arguments come
        // from the container when the provider runs, so this block names neither dependency's type
        // or source explicitly.
        val getArticleFakeAnswerUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetArticleFakeAnswerUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetArticleFakeAnswerUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetArticleFakeAnswerUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getArticleFakeAnswerUseCaseProviderTag)
        // This mirrors the answer binding above, using GetArticleFakeCommentUseCase with two
        // instance() calls. The two are keyed by separate interfaces, so either can be replaced
        // without touching the other.
        val getArticleFakeCommentUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetArticleFakeCommentUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetArticleFakeCommentUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetArticleFakeCommentUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getArticleFakeCommentUseCaseProviderTag)
        // This is the first zero-argument constructor. The lambda makes no instance() call, so
        // GetArticleQuizBannerUseCase draws nothing from the container when its provider runs.
        val getArticleQuizBannerUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetArticleQuizBannerUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetArticleQuizBannerUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetArticleQuizBannerUseCase() }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getArticleQuizBannerUseCaseProviderTag)
        // This is the read side of the FabricIdeaAuthor search history, with one dependency. The
        // clear binding sits above and the save binding sits below, each at its alphabetical
        // place.
        val getFabricIdeaAuthorSearchHistoryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetFabricIdeaAuthorSearchHistoryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetFabricIdeaAuthorSearchHistoryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetFabricIdeaAuthorSearchHistoryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getFabricIdeaAuthorSearchHistoryUseCaseProviderTag)
        // GetHeadlineArticlesUseCase takes one dependency. Its key, IGetHeadlineArticlesUseCase,
        // is distinct from IAwaitNewspaperHeadlineUseCase registered earlier, so each must be
        // requested by its own interface.
        val getHeadlineArticlesUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetHeadlineArticlesUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetHeadlineArticlesUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetHeadlineArticlesUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getHeadlineArticlesUseCaseProviderTag)
        // This is a one-dependency binding for article comments. The comment-sending and
        // comment-like bindings appear later under the Send prefix, each with its own key.
        val getNewspaperArticleCommentsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperArticleCommentsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperArticleCommentsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperArticleCommentsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperArticleCommentsUseCaseProviderTag)
        // This is the second zero-argument constructor, built with no container lookups. By
        // contrast, the photo bindings in the gallery package further down each take at least one
        // dependency.
        val getNewspaperArticlePhotosUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperArticlePhotosUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperArticlePhotosUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperArticlePhotosUseCase() }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperArticlePhotosUseCaseProviderTag)
        // This two-argument constructor builds the single-article use case. Compare
        // GetNewspaperArticlesUseCase just below, which takes one argument. The two keys differ
        // only by the trailing s in the interface name, and the class references keep them
        // distinct.
        val getNewspaperArticleUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperArticleUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperArticleUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperArticleUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperArticleUseCaseProviderTag)
        // This is the plural-articles binding, keyed by IGetNewspaperArticlesUseCase, and its
        // constructor receives a single instance() lookup.
        val getNewspaperArticlesUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperArticlesUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperArticlesUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperArticlesUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperArticlesUseCaseProviderTag)
        // GetNewspaperBannerUseCase takes one dependency. Its key is unrelated to
        // IGetArticleQuizBannerUseCase above despite the shared Banner wording, since each block
        // keys only on its own interface.
        val getNewspaperBannerUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperBannerUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperBannerUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperBannerUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperBannerUseCaseProviderTag)
        // This catalog binding takes two instance() arguments, resolved left to right.
        // GetUserInterestsCatalogUseCase, further down, is a separate key with a single
        // dependency.
        val getNewspaperCatalogUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperCatalogUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperCatalogUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperCatalogUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperCatalogUseCaseProviderTag)
        // This is the first of the newspaper filter bindings: content type, organizations, rubric
        // and tags, plus the combined filters binding. All five take exactly one dependency, and
        // each has its own key.
        val getNewspaperContentTypeFilterUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperContentTypeFilterUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperContentTypeFilterUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperContentTypeFilterUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperContentTypeFilterUseCaseProviderTag)
        // This singular-division binding has one dependency. GetNewspaperDivisionsUseCase right
        // after it differs only by the trailing s. GetSelectedDivisionUseCase and
        // GetUserDivisionUseCase come later under their own keys.
        val getNewspaperDivisionUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperDivisionUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperDivisionUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperDivisionUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperDivisionUseCaseProviderTag)
        // This is the plural-divisions binding, with one dependency, keyed by
        // IGetNewspaperDivisionsUseCase.
        val getNewspaperDivisionsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperDivisionsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperDivisionsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperDivisionsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperDivisionsUseCaseProviderTag)
        // This is the third and last zero-argument constructor in this function. The lambda builds
        // the use case without any instance() call, so no container lookup happens when it runs.
        val getNewspaperEvrazTvUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperEvrazTvUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperEvrazTvUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperEvrazTvUseCase() }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperEvrazTvUseCaseProviderTag)
        // This combined filters binding has one dependency. It is registered alongside the
        // individual filter bindings under its own key rather than in place of them.
        val getNewspaperFiltersUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperFiltersUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperFiltersUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperFiltersUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperFiltersUseCaseProviderTag)
        // This interests-trigger binding has one dependency. Interests are split over several keys
        // here: cache, get, trigger, user interests, send, the user catalog, and the temporary
        // add, clear and get blocks.
        val getNewspaperInterestsTriggerUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperInterestsTriggerUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperInterestsTriggerUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperInterestsTriggerUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperInterestsTriggerUseCaseProviderTag)
        // GetNewspaperInterestsUseCase takes one dependency. Its key is distinct from
        // IGetNewspaperUserInterestsUseCase further down, so the two are never resolved through
        // each other.
        val getNewspaperInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperInterestsUseCaseProviderTag)
        // This most-popular binding has one dependency. The awaiting popular-articles binding
        // above is a different key and takes two.
        val getNewspaperMostPopularUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperMostPopularUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperMostPopularUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperMostPopularUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperMostPopularUseCaseProviderTag)
        // This organizations filter binding has one dependency and is keyed by
        // IGetNewspaperOrganizationsFilterUseCase in the newspaper package.
        val getNewspaperOrganizationsFilterUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperOrganizationsFilterUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperOrganizationsFilterUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperOrganizationsFilterUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperOrganizationsFilterUseCaseProviderTag)
        // This rubric filter binding has one dependency and is keyed by
        // IGetNewspaperRubricFilterUseCase.
        val getNewspaperRubricFilterUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperRubricFilterUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperRubricFilterUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperRubricFilterUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperRubricFilterUseCaseProviderTag)
        // This is the second block where key and implementation names differ. The key comes from
        // IGetNewspaperSearchHistoryUseCase, while GetEmployeeSearchHistoryUseCase is constructed.
        // Together with the add binding near the top, both search-history interfaces in the
        // newspaper package resolve to Employee-named classes.
        val getNewspaperSearchHistoryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperSearchHistoryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperSearchHistoryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetEmployeeSearchHistoryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperSearchHistoryUseCaseProviderTag)
        // This is the only three-argument constructor in this function. The three instance() calls
        // are evaluated left to right and fill the first, second and third parameters of
        // GetNewspaperSearchUseCase in that order. Each call's requested type is taken from its
        // position.
        val getNewspaperSearchUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperSearchUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperSearchUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperSearchUseCase(instance(), instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperSearchUseCaseProviderTag)
        // This is the read side of the newspaper style, with one dependency. The update binding
        // near the end of the newspaper package has its own key.
        val getNewspaperStyleUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperStyleUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperStyleUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperStyleUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperStyleUseCaseProviderTag)
        // This tags filter binding has one dependency and is the last of the individual filter
        // bindings in alphabetical order.
        val getNewspaperTagsFilterUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperTagsFilterUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperTagsFilterUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperTagsFilterUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperTagsFilterUseCaseProviderTag)
        // This user-interests binding has one dependency and is keyed by
        // IGetNewspaperUserInterestsUseCase.
        val getNewspaperUserInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperUserInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperUserInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperUserInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperUserInterestsUseCaseProviderTag)
        // This next-article-id binding has one dependency. Article navigation spans several keys:
        // next and previous ids here, the two emptiness checks under the IIs prefix, and
        // SaveTemporaryArticleIdsUseCase.
        val getNextArticleIdUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNextArticleIdUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNextArticleIdUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNextArticleIdUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNextArticleIdUseCaseProviderTag)
        // This is the previous-article-id counterpart of the block above, with one dependency and
        // its own key.
        val getPreviousArticleIdUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetPreviousArticleIdUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetPreviousArticleIdUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetPreviousArticleIdUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getPreviousArticleIdUseCaseProviderTag)
        // This selected-division binding has one dependency and is keyed by
        // IGetSelectedDivisionUseCase.
        val getSelectedDivisionUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetSelectedDivisionUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetSelectedDivisionUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetSelectedDivisionUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getSelectedDivisionUseCaseProviderTag)
        // GetTemporaryDivisionsUseCase has one dependency. It shares its subject with the add
        // block near the top but has a separate key.
        val getTemporaryDivisionsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetTemporaryDivisionsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetTemporaryDivisionsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetTemporaryDivisionsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getTemporaryDivisionsUseCaseProviderTag)
        // GetTemporaryInterestsUseCase has one dependency and is the read side of the
        // temporary-interests trio.
        val getTemporaryInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetTemporaryInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetTemporaryInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetTemporaryInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getTemporaryInterestsUseCaseProviderTag)
        // This user-articles binding has one dependency and is keyed by IGetUserArticlesUseCase.
        val getUserArticlesUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetUserArticlesUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetUserArticlesUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetUserArticlesUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getUserArticlesUseCaseProviderTag)
        // This is a two-argument constructor whose two instance() calls are requested in parameter
        // order. The other division bindings here take one dependency each.
        val getUserDivisionUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetUserDivisionUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetUserDivisionUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetUserDivisionUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getUserDivisionUseCaseProviderTag)
        // This user-interests catalog binding has one dependency and is separate from the plain
        // catalog key above.
        val getUserInterestsCatalogUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetUserInterestsCatalogUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetUserInterestsCatalogUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetUserInterestsCatalogUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getUserInterestsCatalogUseCaseProviderTag)
        val isNextArticleIdEmptyUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IIsNextArticleIdEmptyUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IIsNextArticleIdEmptyUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { IsNextArticleIdEmptyUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(isNextArticleIdEmptyUseCaseProviderTag)
        // This is the previous-article emptiness check, with the same IIs naming as the block
        // above and one dependency.
        val isPreviousArticleIdEmptyUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IIsPreviousArticleIdEmptyUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IIsPreviousArticleIdEmptyUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { IsPreviousArticleIdEmptyUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(isPreviousArticleIdEmptyUseCaseProviderTag)
        // This is the save side of the FabricIdeaAuthor search history, with one dependency. The
        // clear and get bindings appear earlier.
        val saveFabricIdeaAuthorSearchHistoryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISaveFabricIdeaAuthorSearchHistoryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISaveFabricIdeaAuthorSearchHistoryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SaveFabricIdeaAuthorSearchHistoryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(saveFabricIdeaAuthorSearchHistoryUseCaseProviderTag)
        // SaveTemporaryArticleIdsUseCase has one dependency. It sits under the Save prefix, apart
        // from the next and previous id bindings.
        val saveTemporaryArticleIdsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISaveTemporaryArticleIdsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISaveTemporaryArticleIdsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SaveTemporaryArticleIdsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(saveTemporaryArticleIdsUseCaseProviderTag)
        // This comment-like binding has one dependency. It is keyed separately from the
        // article-like and headline-like switches further down.
        val sendArticleCommentLikeUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISendArticleCommentLikeUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISendArticleCommentLikeUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SendArticleCommentLikeUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(sendArticleCommentLikeUseCaseProviderTag)
        // This comment-sending binding has one dependency and is keyed by
        // ISendArticleCommentUseCase.
        val sendArticleCommentUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISendArticleCommentUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISendArticleCommentUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SendArticleCommentUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(sendArticleCommentUseCaseProviderTag)
        // This interests-sending binding has one dependency and is keyed by
        // ISendNewspaperInterestsUseCase.
        val sendNewspaperInterestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISendNewspaperInterestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISendNewspaperInterestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SendNewspaperInterestsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(sendNewspaperInterestsUseCaseProviderTag)
        // SendNewspaperLikeUseCase has one dependency. It is separate from the SwitchArticleLike
        // and SwitchHeadlineLike keys.
        val sendNewspaperLikeUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISendNewspaperLikeUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISendNewspaperLikeUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SendNewspaperLikeUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(sendNewspaperLikeUseCaseProviderTag)
        val setNewspaperDivisionIdProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISetNewspaperDivisionId::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISetNewspaperDivisionId::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SetNewspaperDivisionId(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(setNewspaperDivisionIdProviderTag)
        // This article-like switch has one dependency and is keyed by ISwitchArticleLikeUseCase.
        val switchArticleLikeUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISwitchArticleLikeUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISwitchArticleLikeUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SwitchArticleLikeUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(switchArticleLikeUseCaseProviderTag)
        // This headline-like switch has one dependency and is keyed by ISwitchHeadlineLikeUseCase.
        val switchHeadlineLikeUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(ISwitchHeadlineLikeUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(ISwitchHeadlineLikeUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { SwitchHeadlineLikeUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(switchHeadlineLikeUseCaseProviderTag)
        // This style update binding has one dependency and pairs by name with
        // GetNewspaperStyleUseCase above under a separate key.
        val updateNewspaperStyleUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IUpdateNewspaperStyleUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IUpdateNewspaperStyleUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { UpdateNewspaperStyleUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(updateNewspaperStyleUseCaseProviderTag)
        // This is the last binding from the top-level newspaper package:
        // ValidateNewspaperFilterDateUseCase, with one dependency.
        val validateNewspaperFilterDateUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IValidateNewspaperFilterDateUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IValidateNewspaperFilterDateUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { ValidateNewspaperFilterDateUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(validateNewspaperFilterDateUseCaseProviderTag)
        // The gallery package starts here, and these keys carry the gallery subpackage in their
        // qualified names, so moving an interface between packages changes its key.
        // GetNewspaperGalleryAssetsUseCase takes one dependency.
        val getNewspaperGalleryAssetsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperGalleryAssetsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperGalleryAssetsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperGalleryAssetsUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperGalleryAssetsUseCaseProviderTag)
        // This gallery binding has one dependency and is keyed by IGetNewspaperGalleryUseCase in
        // the gallery subpackage.
        val getNewspaperGalleryUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperGalleryUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperGalleryUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperGalleryUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperGalleryUseCaseProviderTag)
        // This is the only two-argument constructor in the gallery package. Its instance() calls
        // fill the parameters of GetNewspaperMorePhotosUseCase left to right.
        val getNewspaperMorePhotosUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperMorePhotosUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperMorePhotosUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperMorePhotosUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperMorePhotosUseCaseProviderTag)
        // This photos binding has one dependency. It is distinct from the zero-argument article
        // photos binding in the top-level package.
        val getNewspaperPhotosUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperPhotosUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperPhotosUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperPhotosUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperPhotosUseCaseProviderTag)
        // This social-data binding is the last in the gallery package and has one dependency.
        val getNewspaperSocialDataUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperSocialDataUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperSocialDataUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperSocialDataUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperSocialDataUseCaseProviderTag)
        // The tests package starts here. GetNewspaperAllTestsUseCase is the only two-argument
        // constructor among its five blocks.
        val getNewspaperAllTestsUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperAllTestsUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperAllTestsUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperAllTestsUseCase(instance(), instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperAllTestsUseCaseProviderTag)
        // This test-info binding has one dependency and is keyed in the tests subpackage.
        val getNewspaperTestInfoUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperTestInfoUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperTestInfoUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperTestInfoUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperTestInfoUseCaseProviderTag)
        // This testing binding has one dependency and is keyed by IGetNewspaperTestingUseCase.
        val getNewspaperTestingUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(IGetNewspaperTestingUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(IGetNewspaperTestingUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { GetNewspaperTestingUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(getNewspaperTestingUseCaseProviderTag)
        // The interface and the class begin with Newspaper rather than a verb, so the key ends in
        // INewspaperAnswerQuestionUseCase. It has one dependency.
        val newspaperAnswerQuestionUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(INewspaperAnswerQuestionUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(INewspaperAnswerQuestionUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { NewspaperAnswerQuestionUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(newspaperAnswerQuestionUseCaseProviderTag)
        // This is the final block; invoke returns Unit once this provider is tagged. A new binding
        // can be added after it with the same tag-then-provider shape.
        val newspaperStartTestUseCaseProviderTag: KodiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(INewspaperStartTestUseCase::class.qualifiedName.toString()),
            KodiOriginalTagWrapper(INewspaperStartTestUseCase::class.qualifiedName.toString())
        ).also { if (isModule) (kodiModule as IKodiModule).moduleInstancesSet.add(it) }

        (KodiHolder.KodiProvider { NewspaperStartTestUseCase(instance()) }
            .withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>)
            .tag(newspaperStartTestUseCaseProviderTag)
    }
}
