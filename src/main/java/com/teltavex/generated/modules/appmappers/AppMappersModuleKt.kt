package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule

import pro.krit.corp.app.features.lk.doc_status_list.my_doc.DocumentApprovalRouteStatusUIMapper
import pro.krit.corp.app.features.lk.doc_status_list.my_doc.DocumentStatusUIMapper
import pro.krit.corp.app.features.newspaper.testing.test.NeswpaperTestUiMapper
import pro.krit.corp.app.mappers.ArticleAuthorUiMapper
import pro.krit.corp.app.mappers.ArticleHashtagsUiMapper
import pro.krit.corp.app.mappers.ArticleHeaderUiMapper
import pro.krit.corp.app.mappers.ArticleHorizontalTableUiMapper
import pro.krit.corp.app.mappers.ArticleImageUiMapper
import pro.krit.corp.app.mappers.ArticleLeadUiMapper
import pro.krit.corp.app.mappers.ArticleOrderedListUiMapper
import pro.krit.corp.app.mappers.ArticleQuoteUiMapper
import pro.krit.corp.app.mappers.ArticleQuoteWithPhotoUiMapper
import pro.krit.corp.app.mappers.ArticleReferenceBlockUiMapper
import pro.krit.corp.app.mappers.ArticleReferencePercentUiMapper
import pro.krit.corp.app.mappers.ArticleReferenceUiMapper
import pro.krit.corp.app.mappers.ArticleStatisticsUiMapper
import pro.krit.corp.app.mappers.ArticleTableVerticalItemListMapper
import pro.krit.corp.app.mappers.ArticleTextUiMapper
import pro.krit.corp.app.mappers.ArticleTitleSectionUiMapper
import pro.krit.corp.app.mappers.ArticleUiListMapper
import pro.krit.corp.app.mappers.ArticleUnorderedListUiMapper
import pro.krit.corp.app.mappers.EmployeeDetailsMapper
import pro.krit.corp.app.mappers.HealthcareMainItemsProvider
import pro.krit.corp.app.mappers.HtmlArticleUiMapper
import pro.krit.corp.app.mappers.IArticleAuthorUiMapper
import pro.krit.corp.app.mappers.IArticleHashtagsUiMapper
import pro.krit.corp.app.mappers.IArticleHeaderUiMapper
import pro.krit.corp.app.mappers.IArticleHorizontalTableUiMapper
import pro.krit.corp.app.mappers.IArticleImageUiMapper
import pro.krit.corp.app.mappers.IArticleLeadUiMapper
import pro.krit.corp.app.mappers.IArticleOrderedListUiMapper
import pro.krit.corp.app.mappers.IArticleQuoteUiMapper
import pro.krit.corp.app.mappers.IArticleQuoteWithPhotoUiMapper
import pro.krit.corp.app.mappers.IArticleReferenceBlockUiMapper
import pro.krit.corp.app.mappers.IArticleReferencePercentUiMapper
import pro.krit.corp.app.mappers.IArticleReferenceUiMapper
import pro.krit.corp.app.mappers.IArticleStatisticsUiMapper
import pro.krit.corp.app.mappers.IArticleTableVerticalItemListMapper
import pro.krit.corp.app.mappers.IArticleTextUiMapper
import pro.krit.corp.app.mappers.IArticleTitleSectionUiMapper
import pro.krit.corp.app.mappers.IArticleUiListMapper
import pro.krit.corp.app.mappers.IArticleUnorderedListUiMapper
import pro.krit.corp.app.mappers.IEmployeeDetailsMapper
import pro.krit.corp.app.mappers.IHealthcareMenuItemsProvider
import pro.krit.corp.app.mappers.IHtmlArticleUiMapper
import pro.krit.corp.app.mappers.IITSupportTopicUiMapper
import pro.krit.corp.app.mappers.ILocalSourceBannerProvider
import pro.krit.corp.app.mappers.IMainMenuProvider
import pro.krit.corp.app.mappers.ITSupportTopicUiMapper
import pro.krit.corp.app.mappers.LocalSourceBannerProvider
import pro.krit.corp.app.mappers.MainMenuItemsProvider
import pro.krit.corp.app.mappers.services.IServiceSectionLinesUiMapper
import pro.krit.corp.app.mappers.services.ServiceSectionLinesUiMapper
import pro.krit.corp.app.mappers.services.siz.ISizWorkingUnitUiMapper
import pro.krit.corp.app.mappers.services.siz.SizWorkingUnitUiMapper
import pro.krit.corp.app.mappers.surveys.ISurveyDetailsMapper
import pro.krit.corp.app.mappers.surveys.SurveyDetailsMapper
import pro.krit.corp.providers.mappers.siz.ISizRequestUnitUiMapper
import pro.krit.corp.providers.mappers.siz.SizRequestUnitUiMapper

// Each binding is tagged by its qualified class name; when bound through a module the tag is also recorded in the module's instance set.
private val appMappersModuleConfig: Function1<IKodi, Unit> = { kodi: IKodi ->
    val isModule = kodi is IKodiModule
    val `$local$autoTag_IArticleAuthorUiMapper` = IArticleAuthorUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleAuthorUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleAuthorUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleAuthorUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleAuthorUiMapper`)
    val `$local$holderWithModuleScope_IArticleAuthorUiMapper` = KodiHolder.KodiSingle<IArticleAuthorUiMapper>({ ArticleAuthorUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleAuthorUiMapper`.tag(`$local$wrapper_IArticleAuthorUiMapper`)
    val `$local$autoTag_IArticleHashtagsUiMapper` = IArticleHashtagsUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleHashtagsUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleHashtagsUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleHashtagsUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleHashtagsUiMapper`)
    val `$local$holderWithModuleScope_IArticleHashtagsUiMapper` = KodiHolder.KodiSingle<IArticleHashtagsUiMapper>(ArticleHashtagsUiMapperFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleHashtagsUiMapper`.tag(`$local$wrapper_IArticleHashtagsUiMapper`)
    val `$local$autoTag_IArticleHeaderUiMapper` = IArticleHeaderUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleHeaderUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleHeaderUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleHeaderUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleHeaderUiMapper`)
    val `$local$holderWithModuleScope_IArticleHeaderUiMapper` = KodiHolder.KodiSingle<IArticleHeaderUiMapper>({ ArticleHeaderUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleHeaderUiMapper`.tag(`$local$wrapper_IArticleHeaderUiMapper`)
    val `$local$autoTag_IArticleHorizontalTableUiMapper` = IArticleHorizontalTableUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleHorizontalTableUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleHorizontalTableUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleHorizontalTableUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleHorizontalTableUiMapper`)
    val `$local$holderWithModuleScope_IArticleHorizontalTableUiMapper` = KodiHolder.KodiSingle<IArticleHorizontalTableUiMapper>({ ArticleHorizontalTableUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleHorizontalTableUiMapper`.tag(`$local$wrapper_IArticleHorizontalTableUiMapper`)
    val `$local$autoTag_IArticleImageUiMapper` = IArticleImageUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleImageUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleImageUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleImageUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleImageUiMapper`)
    val `$local$holderWithModuleScope_IArticleImageUiMapper` = KodiHolder.KodiSingle<IArticleImageUiMapper>(ArticleImageUiMapperProvider).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleImageUiMapper`.tag(`$local$wrapper_IArticleImageUiMapper`)
    val `$local$autoTag_IArticleLeadUiMapper` = IArticleLeadUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleLeadUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleLeadUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleLeadUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleLeadUiMapper`)
    val `$local$holderWithModuleScope_IArticleLeadUiMapper` = KodiHolder.KodiSingle<IArticleLeadUiMapper>({ ArticleLeadUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleLeadUiMapper`.tag(`$local$wrapper_IArticleLeadUiMapper`)
    val `$local$autoTag_IArticleOrderedListUiMapper` = IArticleOrderedListUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleOrderedListUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleOrderedListUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleOrderedListUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleOrderedListUiMapper`)
    val `$local$holderWithModuleScope_IArticleOrderedListUiMapper` = KodiHolder.KodiSingle<IArticleOrderedListUiMapper>({ ArticleOrderedListUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleOrderedListUiMapper`.tag(`$local$wrapper_IArticleOrderedListUiMapper`)
    val `$local$autoTag_IArticleQuoteUiMapper` = IArticleQuoteUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleQuoteUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleQuoteUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleQuoteUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleQuoteUiMapper`)
    val `$local$holderWithModuleScope_IArticleQuoteUiMapper` = KodiHolder.KodiSingle<IArticleQuoteUiMapper>({ ArticleQuoteUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleQuoteUiMapper`.tag(`$local$wrapper_IArticleQuoteUiMapper`)
    val `$local$autoTag_IArticleQuoteWithPhotoUiMapper` = IArticleQuoteWithPhotoUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleQuoteWithPhotoUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleQuoteWithPhotoUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleQuoteWithPhotoUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleQuoteWithPhotoUiMapper`)
    val `$local$holderWithModuleScope_IArticleQuoteWithPhotoUiMapper` = KodiHolder.KodiSingle<IArticleQuoteWithPhotoUiMapper>({ ArticleQuoteWithPhotoUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleQuoteWithPhotoUiMapper`.tag(`$local$wrapper_IArticleQuoteWithPhotoUiMapper`)
    val `$local$autoTag_IArticleReferenceBlockUiMapper` = IArticleReferenceBlockUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleReferenceBlockUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleReferenceBlockUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleReferenceBlockUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleReferenceBlockUiMapper`)
    val `$local$holderWithModuleScope_IArticleReferenceBlockUiMapper` = KodiHolder.KodiSingle<IArticleReferenceBlockUiMapper>({ ArticleReferenceBlockUiMapper(intentManager = instance(), colorResources = instance()) }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleReferenceBlockUiMapper`.tag(`$local$wrapper_IArticleReferenceBlockUiMapper`)
    val `$local$autoTag_IArticleReferencePercentUiMapper` = IArticleReferencePercentUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleReferencePercentUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleReferencePercentUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleReferencePercentUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleReferencePercentUiMapper`)
    val `$local$holderWithModuleScope_IArticleReferencePercentUiMapper` = KodiHolder.KodiSingle<IArticleReferencePercentUiMapper>({ ArticleReferencePercentUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleReferencePercentUiMapper`.tag(`$local$wrapper_IArticleReferencePercentUiMapper`)
    val `$local$autoTag_IArticleReferenceUiMapper` = IArticleReferenceUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleReferenceUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleReferenceUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleReferenceUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleReferenceUiMapper`)
    val `$local$holderWithModuleScope_IArticleReferenceUiMapper` = KodiHolder.KodiSingle<IArticleReferenceUiMapper>({ ArticleReferenceUiMapper(intentManager = instance()) }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleReferenceUiMapper`.tag(`$local$wrapper_IArticleReferenceUiMapper`)
    val `$local$autoTag_IArticleStatisticsUiMapper` = IArticleStatisticsUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleStatisticsUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleStatisticsUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleStatisticsUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleStatisticsUiMapper`)
    val `$local$holderWithModuleScope_IArticleStatisticsUiMapper` = KodiHolder.KodiSingle<IArticleStatisticsUiMapper>({ ArticleStatisticsUiMapper(context = instance()) }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleStatisticsUiMapper`.tag(`$local$wrapper_IArticleStatisticsUiMapper`)
    val `$local$autoTag_IArticleTableVerticalItemListMapper` = IArticleTableVerticalItemListMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleTableVerticalItemListMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleTableVerticalItemListMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleTableVerticalItemListMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleTableVerticalItemListMapper`)
    val `$local$holderWithModuleScope_IArticleTableVerticalItemListMapper` = KodiHolder.KodiSingle<IArticleTableVerticalItemListMapper>({ ArticleTableVerticalItemListMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleTableVerticalItemListMapper`.tag(`$local$wrapper_IArticleTableVerticalItemListMapper`)
    val `$local$autoTag_IArticleTextUiMapper` = IArticleTextUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleTextUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleTextUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleTextUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleTextUiMapper`)
    val `$local$holderWithModuleScope_IArticleTextUiMapper` = KodiHolder.KodiSingle<IArticleTextUiMapper>(ArticleTextUiMapperFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleTextUiMapper`.tag(`$local$wrapper_IArticleTextUiMapper`)
    val `$local$autoTag_IArticleTitleSectionUiMapper` = IArticleTitleSectionUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleTitleSectionUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleTitleSectionUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleTitleSectionUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleTitleSectionUiMapper`)
    val `$local$holderWithModuleScope_IArticleTitleSectionUiMapper` = KodiHolder.KodiSingle<IArticleTitleSectionUiMapper>({ ArticleTitleSectionUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleTitleSectionUiMapper`.tag(`$local$wrapper_IArticleTitleSectionUiMapper`)
    val `$local$autoTag_IArticleUiListMapper` = IArticleUiListMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleUiListMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleUiListMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleUiListMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleUiListMapper`)
    val `$local$holderWithModuleScope_IArticleUiListMapper` = KodiHolder.KodiSingle<IArticleUiListMapper>(ArticleUiListMapperProvider).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleUiListMapper`.tag(`$local$wrapper_IArticleUiListMapper`)
    val `$local$autoTag_IArticleUnorderedListUiMapper` = IArticleUnorderedListUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IArticleUnorderedListUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IArticleUnorderedListUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IArticleUnorderedListUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IArticleUnorderedListUiMapper`)
    val `$local$holderWithModuleScope_IArticleUnorderedListUiMapper` = KodiHolder.KodiSingle<IArticleUnorderedListUiMapper>({ ArticleUnorderedListUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IArticleUnorderedListUiMapper`.tag(`$local$wrapper_IArticleUnorderedListUiMapper`)
    val `$local$autoTag_IHtmlArticleUiMapper` = IHtmlArticleUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IHtmlArticleUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IHtmlArticleUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IHtmlArticleUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IHtmlArticleUiMapper`)
    val `$local$holderWithModuleScope_IHtmlArticleUiMapper` = KodiHolder.KodiSingle<IHtmlArticleUiMapper>(HtmlArticleUiMapperFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_IHtmlArticleUiMapper`.tag(`$local$wrapper_IHtmlArticleUiMapper`)
    val `$local$autoTag_IServiceSectionLinesUiMapper` = IServiceSectionLinesUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IServiceSectionLinesUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IServiceSectionLinesUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IServiceSectionLinesUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IServiceSectionLinesUiMapper`)
    val `$local$holderWithModuleScope_IServiceSectionLinesUiMapper` = KodiHolder.KodiSingle<IServiceSectionLinesUiMapper>({ ServiceSectionLinesUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IServiceSectionLinesUiMapper`.tag(`$local$wrapper_IServiceSectionLinesUiMapper`)
    val `$local$autoTag_DocumentApprovalRouteStatusUIMapper` = DocumentApprovalRouteStatusUIMapper::class.qualifiedName.toString()
    val `$local$wrapper_DocumentApprovalRouteStatusUIMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_DocumentApprovalRouteStatusUIMapper`),KodiOriginalTagWrapper(`$local$autoTag_DocumentApprovalRouteStatusUIMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_DocumentApprovalRouteStatusUIMapper`)
    val `$local$holderWithModuleScope_DocumentApprovalRouteStatusUIMapper` = KodiHolder.KodiProvider<DocumentApprovalRouteStatusUIMapper>(DocumentApprovalRouteStatusUIMapperFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_DocumentApprovalRouteStatusUIMapper`.tag(`$local$wrapper_DocumentApprovalRouteStatusUIMapper`)
    val `$local$autoTag_DocumentStatusUIMapper` = DocumentStatusUIMapper::class.qualifiedName.toString()
    val `$local$wrapper_DocumentStatusUIMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_DocumentStatusUIMapper`),KodiOriginalTagWrapper(`$local$autoTag_DocumentStatusUIMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_DocumentStatusUIMapper`)
    val `$local$holderWithModuleScope_DocumentStatusUIMapper` = KodiHolder.KodiProvider<DocumentStatusUIMapper>({ DocumentStatusUIMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_DocumentStatusUIMapper`.tag(`$local$wrapper_DocumentStatusUIMapper`)
    val `$local$autoTag_NeswpaperTestUiMapper` = NeswpaperTestUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_NeswpaperTestUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_NeswpaperTestUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_NeswpaperTestUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_NeswpaperTestUiMapper`)
    val `$local$holderWithModuleScope_NeswpaperTestUiMapper` = KodiHolder.KodiProvider<NeswpaperTestUiMapper>({ NeswpaperTestUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_NeswpaperTestUiMapper`.tag(`$local$wrapper_NeswpaperTestUiMapper`)
    val `$local$autoTag_IEmployeeDetailsMapper` = IEmployeeDetailsMapper::class.qualifiedName.toString()
    val `$local$wrapper_IEmployeeDetailsMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IEmployeeDetailsMapper`),KodiOriginalTagWrapper(`$local$autoTag_IEmployeeDetailsMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IEmployeeDetailsMapper`)
    val `$local$holderWithModuleScope_IEmployeeDetailsMapper` = KodiHolder.KodiProvider<IEmployeeDetailsMapper>(EmployeeDetailsMapperFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_IEmployeeDetailsMapper`.tag(`$local$wrapper_IEmployeeDetailsMapper`)
    val `$local$autoTag_IHealthcareMenuItemsProvider` = IHealthcareMenuItemsProvider::class.qualifiedName.toString()
    val `$local$wrapper_IHealthcareMenuItemsProvider` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IHealthcareMenuItemsProvider`),KodiOriginalTagWrapper(`$local$autoTag_IHealthcareMenuItemsProvider`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IHealthcareMenuItemsProvider`)
    val `$local$holderWithModuleScope_IHealthcareMenuItemsProvider` = KodiHolder.KodiProvider<IHealthcareMenuItemsProvider>(HealthcareMainItemsProviderFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_IHealthcareMenuItemsProvider`.tag(`$local$wrapper_IHealthcareMenuItemsProvider`)
    val `$local$autoTag_IITSupportTopicUiMapper` = IITSupportTopicUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_IITSupportTopicUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IITSupportTopicUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_IITSupportTopicUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IITSupportTopicUiMapper`)
    val `$local$holderWithModuleScope_IITSupportTopicUiMapper` = KodiHolder.KodiProvider<IITSupportTopicUiMapper>({ ITSupportTopicUiMapper() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_IITSupportTopicUiMapper`.tag(`$local$wrapper_IITSupportTopicUiMapper`)
    val `$local$autoTag_ILocalSourceBannerProvider` = ILocalSourceBannerProvider::class.qualifiedName.toString()
    val `$local$wrapper_ILocalSourceBannerProvider` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_ILocalSourceBannerProvider`),KodiOriginalTagWrapper(`$local$autoTag_ILocalSourceBannerProvider`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_ILocalSourceBannerProvider`)
    val `$local$holderWithModuleScope_ILocalSourceBannerProvider` = KodiHolder.KodiProvider<ILocalSourceBannerProvider>({ LocalSourceBannerProvider() }).withModuleScope(kodi)
    `$local$holderWithModuleScope_ILocalSourceBannerProvider`.tag(`$local$wrapper_ILocalSourceBannerProvider`)
    val `$local$autoTag_IMainMenuProvider` = IMainMenuProvider::class.qualifiedName.toString()
    val `$local$wrapper_IMainMenuProvider` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_IMainMenuProvider`),KodiOriginalTagWrapper(`$local$autoTag_IMainMenuProvider`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_IMainMenuProvider`)
    val `$local$holderWithModuleScope_IMainMenuProvider` = KodiHolder.KodiProvider<IMainMenuProvider>(MainMenuItemsProviderFactory).withModuleScope(kodi)
    `$local$holderWithModuleScope_IMainMenuProvider`.tag(`$local$wrapper_IMainMenuProvider`)
    val `$local$autoTag_ISizRequestUnitUiMapper` = ISizRequestUnitUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_ISizRequestUnitUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_ISizRequestUnitUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_ISizRequestUnitUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_ISizRequestUnitUiMapper`)
    val `$local$holderWithModuleScope_ISizRequestUnitUiMapper` = KodiHolder.KodiProvider<ISizRequestUnitUiMapper>(SizRequestUnitUiMapperProvider).withModuleScope(kodi)
    `$local$holderWithModuleScope_ISizRequestUnitUiMapper`.tag(`$local$wrapper_ISizRequestUnitUiMapper`)
    val `$local$autoTag_ISizWorkingUnitUiMapper` = ISizWorkingUnitUiMapper::class.qualifiedName.toString()
    val `$local$wrapper_ISizWorkingUnitUiMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_ISizWorkingUnitUiMapper`),KodiOriginalTagWrapper(`$local$autoTag_ISizWorkingUnitUiMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_ISizWorkingUnitUiMapper`)
    val `$local$holderWithModuleScope_ISizWorkingUnitUiMapper` = KodiHolder.KodiProvider<ISizWorkingUnitUiMapper>(SizWorkingUnitUiMapperProvider).withModuleScope(kodi)
    `$local$holderWithModuleScope_ISizWorkingUnitUiMapper`.tag(`$local$wrapper_ISizWorkingUnitUiMapper`)
    val `$local$autoTag_ISurveyDetailsMapper` = ISurveyDetailsMapper::class.qualifiedName.toString()
    val `$local$wrapper_ISurveyDetailsMapper` = KodiTagWrapper(KodiInstanceTagWrapper(`$local$autoTag_ISurveyDetailsMapper`),KodiOriginalTagWrapper(`$local$autoTag_ISurveyDetailsMapper`))
    if(isModule) (kodi as IKodiModule).moduleInstancesSet.add(`$local$wrapper_ISurveyDetailsMapper`)
    val `$local$holderWithModuleScope_ISurveyDetailsMapper` = KodiHolder.KodiProvider<ISurveyDetailsMapper>(SurveyDetailsMapperProvider).withModuleScope(kodi)
    `$local$holderWithModuleScope_ISurveyDetailsMapper`.tag(`$local$wrapper_ISurveyDetailsMapper`)
}

public val appMappersModule: IKodiModule = kodiModule(appMappersModuleConfig)
