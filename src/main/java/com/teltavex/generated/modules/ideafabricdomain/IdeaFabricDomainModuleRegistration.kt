/*
 * Registers the idea domain's use cases with the Kodi container when invoke is called with an
 * IKodi receiver. Each of the fifty blocks follows the same order: build a provider whose lambda
 * constructs one concrete class, build a tag from the qualified name of an interface, record that
 * tag in the module's instance set when there is one, then scope the provider to the receiver and
 * attach the tag. Lookups go through the interface, and the concrete class is named only inside
 * its lambda. The blocks share only kodiModule and moduleInstances, and the fifty interfaces are
 * all different, so no two tags carry the same name.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import pro.krit.corp.domain.idea.AddIdeaFilesUseCase
import pro.krit.corp.domain.idea.AddNewFabricIdeaUseCase
import pro.krit.corp.domain.idea.AddUserAuthorsUseCase
import pro.krit.corp.domain.idea.CacheFabricIdeaDetailsUseCase
import pro.krit.corp.domain.idea.ClearFabricIdeaCacheUseCase
import pro.krit.corp.domain.idea.ClearGptHistoryUseCase
import pro.krit.corp.domain.idea.CreateFabricIdeaUseCase
import pro.krit.corp.domain.idea.GetAllFabricIdeasStreamUseCase
import pro.krit.corp.domain.idea.GetCachedFabricIdeaDetailsUseCase
import pro.krit.corp.domain.idea.GetFabricIdeaActivityLinesUseCase
import pro.krit.corp.domain.idea.GetFabricIdeaAuthorsByIdUseCase
import pro.krit.corp.domain.idea.GetFabricIdeaAuthorsBySearchQueryUseCase
import pro.krit.corp.domain.idea.GetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.GetFabricIdeaOrganizationNameUseCase
import pro.krit.corp.domain.idea.GetFabricIdeasStatusesUseCase
import pro.krit.corp.domain.idea.GetFabricIdeasStreamUseCase
import pro.krit.corp.domain.idea.GetGptHistoryUseCase
import pro.krit.corp.domain.idea.GetIdeaFilesUseCase
import pro.krit.corp.domain.idea.GetIdeaUserUseCase
import pro.krit.corp.domain.idea.GetSameIdeaUseCase
import pro.krit.corp.domain.idea.GptContinueAnswerUseCase
import pro.krit.corp.domain.idea.GptIdeaGenerateUseCase
import pro.krit.corp.domain.idea.IAddIdeaFilesUseCase
import pro.krit.corp.domain.idea.IAddNewFabricIdeaUseCase
import pro.krit.corp.domain.idea.IAddUserAuthorsUseCase
import pro.krit.corp.domain.idea.ICacheFabricIdeaDetailsUseCase
import pro.krit.corp.domain.idea.IClearFabricIdeaCacheUseCase
import pro.krit.corp.domain.idea.IClearGptHistoryUseCase
import pro.krit.corp.domain.idea.ICreateFabricIdeaUseCase
import pro.krit.corp.domain.idea.IGetAllFabricIdeasStreamUseCase
import pro.krit.corp.domain.idea.IGetCachedFabricIdeaDetailsUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaActivityLinesUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaAuthorsByIdUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaAuthorsBySearchQueryUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOrganizationNameUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeasStatusesUseCase
import pro.krit.corp.domain.idea.IGetGptHistoryUseCase
import pro.krit.corp.domain.idea.IGetIdeaFilesUseCase
import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.domain.idea.IGetMyFabricIdeasStreamUseCase
import pro.krit.corp.domain.idea.IGetSameIdeaUseCase
import pro.krit.corp.domain.idea.IGptContinueAnswerUseCase
import pro.krit.corp.domain.idea.IGptIdeaGenerateUseCase
import pro.krit.corp.domain.idea.IInitializeUserInfoUseCase
import pro.krit.corp.domain.idea.IIsChatGptEnabledUseCase
import pro.krit.corp.domain.idea.IIsChatPreviewWasShowed
import pro.krit.corp.domain.idea.IPublishNewIdeaUseCase
import pro.krit.corp.domain.idea.ISendGptMessageUseCase
import pro.krit.corp.domain.idea.ISetChatPreviewWasShowed
import pro.krit.corp.domain.idea.IValidateAuthorFieldsUseCase
import pro.krit.corp.domain.idea.IValidateAuthorPartUseCase
import pro.krit.corp.domain.idea.IValidateAuthorRolesUseCase
import pro.krit.corp.domain.idea.IValidateAuthorsUseCase
import pro.krit.corp.domain.idea.InitializeUserInfoUseCase
import pro.krit.corp.domain.idea.IsChatGptEnabledUseCase
import pro.krit.corp.domain.idea.IsChatPreviewWasShowed
import pro.krit.corp.domain.idea.PublishNewIdeaUseCase
import pro.krit.corp.domain.idea.SendGptMessageUseCase
import pro.krit.corp.domain.idea.SetChatPreviewWasShowed
import pro.krit.corp.domain.idea.ValidateAuthorFieldsUseCase
import pro.krit.corp.domain.idea.ValidateAuthorPartUseCase
import pro.krit.corp.domain.idea.ValidateAuthorRolesUseCase
import pro.krit.corp.domain.idea.ValidateAuthorsUseCase
import pro.krit.corp.domain.idea.org.CacheSelectedTerritoryUseCase
import pro.krit.corp.domain.idea.org.GetDepartmentByIdUseCase
import pro.krit.corp.domain.idea.org.GetDepartmentListUseCase
import pro.krit.corp.domain.idea.org.GetDivisionByIdUseCase
import pro.krit.corp.domain.idea.org.GetDivisionListUseCase
import pro.krit.corp.domain.idea.org.GetLastSelectedTerritoryUseCase
import pro.krit.corp.domain.idea.org.GetMyUserDefaultOrganizationNameUseCase
import pro.krit.corp.domain.idea.org.GetOrgListUseCase
import pro.krit.corp.domain.idea.org.GetOrganizationByIdUseCase
import pro.krit.corp.domain.idea.org.GetOrganizationNamesByIdUseCase
import pro.krit.corp.domain.idea.org.GetUserBlockByIdUseCase
import pro.krit.corp.domain.idea.org.GetUserBlockListByParentIdUseCase
import pro.krit.corp.domain.idea.org.GetUserBlockListUseCase
import pro.krit.corp.domain.idea.org.ICacheSelectedTerritoryUseCase
import pro.krit.corp.domain.idea.org.IGetDepartmentByIdUseCase
import pro.krit.corp.domain.idea.org.IGetDepartmentListUseCase
import pro.krit.corp.domain.idea.org.IGetDivisionByIdUseCase
import pro.krit.corp.domain.idea.org.IGetDivisionListUseCase
import pro.krit.corp.domain.idea.org.IGetLastSelectedTerritoryUseCase
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase
import pro.krit.corp.domain.idea.org.IGetOrgListUseCase
import pro.krit.corp.domain.idea.org.IGetOrganizationByIdUseCase
import pro.krit.corp.domain.idea.org.IGetOrganizationNamesByIdUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockByIdUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockListByParentIdUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockListUseCase
import pro.krit.corp.domain.idea.org.IRestoreFullOrganizationChainDataUseCase
import pro.krit.corp.domain.idea.org.RestoreFullOrganizationChainDataUseCase
import pro.krit.corp.domain.idea.update.CalculateAttachmentsDiffUseCase
import pro.krit.corp.domain.idea.update.CalculateAuthorsDiffUseCase
import pro.krit.corp.domain.idea.update.ICalculateAttachmentsDiffUseCase
import pro.krit.corp.domain.idea.update.ICalculateAuthorsDiffUseCase
import pro.krit.corp.domain.idea.update.IUpdateFabricIdeaUseCase
import pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase
import pro.krit.corp.domain.idea.update.UpdateFabricIdeaUseCase
import pro.krit.corp.domain.idea.update.UpdateIdeaAuthorsUseCase

// Registers every idea use case as a provider, tagged by its interface's qualified name.
internal object IdeaFabricDomainModuleRegistration : (IKodi) -> Unit {
    /**
     * Because the object implements (IKodi) -> Unit, it can be passed wherever a plain function of
     * IKodi is accepted. Calling it runs all fifty registrations, one after another, against the
     * single receiver it is given.
     */
    override fun invoke(kodiModule: IKodi) {
        // The type test is done once here so that every block below can use a null-safe add
        // instead of repeating the check.
        val isKodiModule = kodiModule is IKodiModule
        // Null when the receiver is not an IKodiModule. Every later moduleInstances?.add then does
        // nothing, but each provider is still scoped and tagged on kodiModule. Only tags go into
        // this set, never the providers themselves.
        val moduleInstances = if (isKodiModule) (kodiModule as IKodiModule).moduleInstancesSet else null

        // The constructor and its instance() call sit inside the lambda, so the dependency is
        // looked up only when the provider runs that lambda, not while invoke is registering it.
        // No tag is passed to instance(), so each call is resolved from the type of the parameter
        // it fills.
        val provider_1 = KodiHolder.KodiProvider { AddIdeaFilesUseCase(instance()) }
        // Both wrappers get the same string, so the instance tag and the original tag always
        // match. Here the string is pro.krit.corp.domain.idea.IAddIdeaFilesUseCase, the same path
        // the import uses. qualifiedName is nullable, and toString() would turn a null into the
        // text "null". That cannot happen for a named, imported interface like this one.
        val tag_1 = IAddIdeaFilesUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        // The tag is recorded before the provider is scoped and tagged on the next line. That
        // order repeats in every block below.
        moduleInstances?.add(tag_1)
        (provider_1.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_1)

        // Seven instance() arguments, tied with UpdateFabricIdeaUseCase for the most in this
        // method. The count must match the constructor exactly, or the file stops compiling. If
        // the constructor's parameters are reordered, nothing here changes, because every argument
        // is the same untagged call.
        val provider_2 = KodiHolder.KodiProvider { AddNewFabricIdeaUseCase(instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
        val tag_2 = IAddNewFabricIdeaUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_2)
        (provider_2.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_2)

        // provider_n and tag_n are plain locals used once each. Their numbers only need to be
        // unique inside invoke, because Kotlin rejects a second val with the same name in one
        // scope.
        val provider_3 = KodiHolder.KodiProvider { AddUserAuthorsUseCase(instance()) }
        val tag_3 = IAddUserAuthorsUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_3)
        (provider_3.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_3)

        // Two dependencies. As in every block, the concrete class appears only inside the lambda,
        // while callers reach it through the ICacheFabricIdeaDetailsUseCase tag built on the next
        // line.
        val provider_4 = KodiHolder.KodiProvider { CacheFabricIdeaDetailsUseCase(instance(), instance()) }
        val tag_4 = ICacheFabricIdeaDetailsUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_4)
        (provider_4.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_4)

        val provider_5 = KodiHolder.KodiProvider { ClearFabricIdeaCacheUseCase(instance()) }
        val tag_5 = IClearFabricIdeaCacheUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_5)
        (provider_5.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_5)

        val provider_6 = KodiHolder.KodiProvider { ClearGptHistoryUseCase(instance()) }
        val tag_6 = IClearGptHistoryUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_6)
        (provider_6.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_6)

        // One dependency. The interface on the next line, not the class here, decides which key
        // this provider answers to.
        val provider_7 = KodiHolder.KodiProvider { CreateFabricIdeaUseCase(instance()) }
        val tag_7 = ICreateFabricIdeaUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_7)
        (provider_7.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_7)

        // Two dependencies here, against three for the stream use case registered under
        // IGetMyFabricIdeasStreamUseCase further down. Each count follows its own constructor.
        val provider_8 = KodiHolder.KodiProvider { GetAllFabricIdeasStreamUseCase(instance(), instance()) }
        val tag_8 = IGetAllFabricIdeasStreamUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_8)
        (provider_8.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_8)

        val provider_9 = KodiHolder.KodiProvider { GetCachedFabricIdeaDetailsUseCase(instance()) }
        val tag_9 = IGetCachedFabricIdeaDetailsUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_9)
        (provider_9.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_9)

        val provider_10 = KodiHolder.KodiProvider { GetFabricIdeaActivityLinesUseCase(instance()) }
        val tag_10 = IGetFabricIdeaActivityLinesUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_10)
        (provider_10.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_10)

        val provider_11 = KodiHolder.KodiProvider { GetFabricIdeaAuthorsByIdUseCase(instance()) }
        val tag_11 = IGetFabricIdeaAuthorsByIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_11)
        (provider_11.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_11)

        // Two instance() calls, so the constructor must take two parameters, each of a type the
        // container can supply.
        val provider_12 = KodiHolder.KodiProvider { GetFabricIdeaAuthorsBySearchQueryUseCase(instance(), instance()) }
        val tag_12 = IGetFabricIdeaAuthorsBySearchQueryUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_12)
        (provider_12.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_12)

        val provider_13 = KodiHolder.KodiProvider { GetFabricIdeaOfferKindUseCase(instance()) }
        val tag_13 = IGetFabricIdeaOfferKindUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_13)
        (provider_13.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_13)

        val provider_14 = KodiHolder.KodiProvider { GetFabricIdeaOrganizationNameUseCase(instance()) }
        val tag_14 = IGetFabricIdeaOrganizationNameUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_14)
        (provider_14.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_14)

        val provider_15 = KodiHolder.KodiProvider { GetFabricIdeasStatusesUseCase(instance()) }
        val tag_15 = IGetFabricIdeasStatusesUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_15)
        (provider_15.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_15)

        // One dependency. The tag comes from IGetGptHistoryUseCase, while the companion
        // IClearGptHistoryUseCase is registered as a separate provider above.
        val provider_16 = KodiHolder.KodiProvider { GetGptHistoryUseCase(instance()) }
        val tag_16 = IGetGptHistoryUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_16)
        (provider_16.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_16)

        // Unlike every other block, this lambda passes this to GetIdeaFilesUseCaseProvider instead
        // of calling a constructor with instance() arguments. Whatever that call returns is what
        // gets bound under the IGetIdeaFilesUseCase tag.
        val provider_17 = KodiHolder.KodiProvider { GetIdeaFilesUseCaseProvider(this) }
        // The tag still comes from the interface, so lookups by IGetIdeaFilesUseCase reach this
        // provider no matter how the lambda builds its value.
        val tag_17 = IGetIdeaFilesUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_17)
        (provider_17.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_17)

        val provider_18 = KodiHolder.KodiProvider { GetIdeaUserUseCase(instance()) }
        val tag_18 = IGetIdeaUserUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_18)
        (provider_18.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_18)

        // This is the one block where the class name and the interface name do not line up.
        // GetFabricIdeasStreamUseCase is bound under IGetMyFabricIdeasStreamUseCase, so any lookup
        // by that interface gets this class. Renaming either type means keeping this pairing by
        // hand.
        val provider_19 = KodiHolder.KodiProvider { GetFabricIdeasStreamUseCase(instance(), instance(), instance()) }
        // This gives the tag pro.krit.corp.domain.idea.IGetMyFabricIdeasStreamUseCase. No tag here
        // is built from GetFabricIdeasStreamUseCase's own interface name.
        val tag_19 = IGetMyFabricIdeasStreamUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_19)
        (provider_19.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_19)

        val provider_20 = KodiHolder.KodiProvider { GetSameIdeaUseCase(instance()) }
        val tag_20 = IGetSameIdeaUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_20)
        (provider_20.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_20)

        // One dependency. The GPT use cases in this stretch are each registered on their own, and
        // nothing in this method links them to one another.
        val provider_21 = KodiHolder.KodiProvider { GptContinueAnswerUseCase(instance()) }
        val tag_21 = IGptContinueAnswerUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_21)
        (provider_21.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_21)

        // Three dependencies, each resolved only when this provider's lambda runs.
        val provider_22 = KodiHolder.KodiProvider { GptIdeaGenerateUseCase(instance(), instance(), instance()) }
        val tag_22 = IGptIdeaGenerateUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_22)
        (provider_22.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_22)

        // Two dependencies. Like every constructor here, its arguments come only from instance(),
        // with no literal values or tags.
        val provider_23 = KodiHolder.KodiProvider { InitializeUserInfoUseCase(instance(), instance()) }
        val tag_23 = IInitializeUserInfoUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_23)
        (provider_23.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_23)

        val provider_24 = KodiHolder.KodiProvider { IsChatGptEnabledUseCase(instance()) }
        val tag_24 = IIsChatGptEnabledUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_24)
        (provider_24.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_24)

        // This class and its interface lack the UseCase suffix. The tag uses the interface name
        // exactly as declared, so renaming the interface changes the lookup key.
        val provider_25 = KodiHolder.KodiProvider { IsChatPreviewWasShowed(instance()) }
        // With the names as they stand, the tag is
        // pro.krit.corp.domain.idea.IIsChatPreviewWasShowed.
        val tag_25 = IIsChatPreviewWasShowed::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_25)
        (provider_25.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_25)

        // Two dependencies, resolved by parameter type in the same way as the blocks above.
        val provider_26 = KodiHolder.KodiProvider { PublishNewIdeaUseCase(instance(), instance()) }
        val tag_26 = IPublishNewIdeaUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_26)
        (provider_26.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_26)

        val provider_27 = KodiHolder.KodiProvider { SendGptMessageUseCase(instance()) }
        val tag_27 = ISendGptMessageUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_27)
        (provider_27.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_27)

        // Also without the UseCase suffix. It pairs with IIsChatPreviewWasShowed only by name,
        // since each is a separate provider with its own tag.
        val provider_28 = KodiHolder.KodiProvider { SetChatPreviewWasShowed(instance()) }
        val tag_28 = ISetChatPreviewWasShowed::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_28)
        (provider_28.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_28)

        val provider_29 = KodiHolder.KodiProvider { ValidateAuthorFieldsUseCase(instance()) }
        val tag_29 = IValidateAuthorFieldsUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_29)
        (provider_29.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_29)

        // One dependency. The four validation blocks from here to ValidateAuthorsUseCase are
        // registered independently, in the same order as their imports.
        val provider_30 = KodiHolder.KodiProvider { ValidateAuthorPartUseCase(instance()) }
        val tag_30 = IValidateAuthorPartUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_30)
        (provider_30.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_30)

        val provider_31 = KodiHolder.KodiProvider { ValidateAuthorRolesUseCase(instance()) }
        val tag_31 = IValidateAuthorRolesUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_31)
        (provider_31.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_31)

        // Three dependencies. The container supplies them by type when the lambda runs; nothing
        // here passes the other validators in directly.
        val provider_32 = KodiHolder.KodiProvider { ValidateAuthorsUseCase(instance(), instance(), instance()) }
        val tag_32 = IValidateAuthorsUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_32)
        (provider_32.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_32)

        // From here on the classes come from the idea.org subpackage. Their tags therefore begin
        // with pro.krit.corp.domain.idea.org. rather than pro.krit.corp.domain.idea., because
        // qualifiedName includes the full package.
        val provider_33 = KodiHolder.KodiProvider { CacheSelectedTerritoryUseCase(instance()) }
        // For example, this yields pro.krit.corp.domain.idea.org.ICacheSelectedTerritoryUseCase
        // for both the instance wrapper and the original wrapper.
        val tag_33 = ICacheSelectedTerritoryUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_33)
        (provider_33.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_33)

        val provider_34 = KodiHolder.KodiProvider { GetDepartmentByIdUseCase(instance()) }
        val tag_34 = IGetDepartmentByIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_34)
        (provider_34.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_34)

        val provider_35 = KodiHolder.KodiProvider { GetDepartmentListUseCase(instance()) }
        val tag_35 = IGetDepartmentListUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_35)
        (provider_35.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_35)

        val provider_36 = KodiHolder.KodiProvider { GetDivisionByIdUseCase(instance()) }
        val tag_36 = IGetDivisionByIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_36)
        (provider_36.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_36)

        val provider_37 = KodiHolder.KodiProvider { GetDivisionListUseCase(instance()) }
        val tag_37 = IGetDivisionListUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_37)
        (provider_37.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_37)

        // One dependency. This block and the CacheSelectedTerritoryUseCase block above are
        // separate providers with separate tags.
        val provider_38 = KodiHolder.KodiProvider { GetLastSelectedTerritoryUseCase(instance()) }
        val tag_38 = IGetLastSelectedTerritoryUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_38)
        (provider_38.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_38)

        // Four dependencies, the most in the org group after GetOrganizationNamesByIdUseCase.
        val provider_39 = KodiHolder.KodiProvider { GetMyUserDefaultOrganizationNameUseCase(instance(), instance(), instance(), instance()) }
        val tag_39 = IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_39)
        (provider_39.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_39)

        val provider_40 = KodiHolder.KodiProvider { GetOrgListUseCase(instance()) }
        val tag_40 = IGetOrgListUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_40)
        (provider_40.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_40)

        val provider_41 = KodiHolder.KodiProvider { GetOrganizationByIdUseCase(instance()) }
        val tag_41 = IGetOrganizationByIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_41)
        (provider_41.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_41)

        // Six instance() calls, so the constructor must take six parameters whose types the
        // container can resolve.
        val provider_42 = KodiHolder.KodiProvider { GetOrganizationNamesByIdUseCase(instance(), instance(), instance(), instance(), instance(), instance()) }
        val tag_42 = IGetOrganizationNamesByIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_42)
        (provider_42.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_42)

        val provider_43 = KodiHolder.KodiProvider { GetUserBlockByIdUseCase(instance()) }
        val tag_43 = IGetUserBlockByIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_43)
        (provider_43.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_43)

        // One dependency, with a tag distinct from IGetUserBlockListUseCase on the next block,
        // even though the two names share a prefix.
        val provider_44 = KodiHolder.KodiProvider { GetUserBlockListByParentIdUseCase(instance()) }
        val tag_44 = IGetUserBlockListByParentIdUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_44)
        (provider_44.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_44)

        val provider_45 = KodiHolder.KodiProvider { GetUserBlockListUseCase(instance()) }
        val tag_45 = IGetUserBlockListUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_45)
        (provider_45.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_45)

        // This is the last block from the org subpackage. It has one dependency, and its tag
        // carries the org prefix like the others in this group.
        val provider_46 = KodiHolder.KodiProvider { RestoreFullOrganizationChainDataUseCase(instance()) }
        val tag_46 = IRestoreFullOrganizationChainDataUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_46)
        (provider_46.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_46)

        // The update subpackage starts here. CalculateAttachmentsDiffUseCase takes no arguments,
        // so its lambda resolves nothing from the container.
        val provider_47 = KodiHolder.KodiProvider { CalculateAttachmentsDiffUseCase() }
        // The tag reads pro.krit.corp.domain.idea.update.ICalculateAttachmentsDiffUseCase, with
        // the update segment taken from the interface's package.
        val tag_47 = ICalculateAttachmentsDiffUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_47)
        (provider_47.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_47)

        // Also built with no constructor arguments. Registering it through the container still
        // lets other constructors receive it via instance().
        val provider_48 = KodiHolder.KodiProvider { CalculateAuthorsDiffUseCase() }
        val tag_48 = ICalculateAuthorsDiffUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_48)
        (provider_48.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_48)

        // Seven dependencies, matching AddNewFabricIdeaUseCase as the largest argument lists here.
        // Adding a parameter to the constructor means adding one more instance() call.
        val provider_49 = KodiHolder.KodiProvider { UpdateFabricIdeaUseCase(instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
        val tag_49 = IUpdateFabricIdeaUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_49)
        (provider_49.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_49)

        // This is the last registration. To add another use case, copy one block with the next
        // unused number and import both the concrete class and its interface, because the tag
        // needs the interface's KClass.
        val provider_50 = KodiHolder.KodiProvider { UpdateIdeaAuthorsUseCase(instance(), instance()) }
        // The tag comes out as pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase. It is
        // added to moduleInstances only when the receiver was an IKodiModule.
        val tag_50 = IUpdateIdeaAuthorsUseCase::class.qualifiedName.toString().let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
        moduleInstances?.add(tag_50)
        (provider_50.withModuleScope(kodiModule) as KodiHolder.KodiProvider<*>).tag(tag_50)
    }
}
