/*
 * Maps this app module's layout resource ids to the binding classes for those layouts. It also
 * answers the reverse lookups that a data binding runtime asks of a mapper. A static table turns
 * each R.layout id into an internal number from 1 to 384. getDataBinder reads the view's tag,
 * picks one of eight helper switches by blocks of 50, checks the tag string and builds the
 * binding. getLayoutId and convertBrIdToString read two tables that are built the first time they
 * are used. collectDependencies lists the mappers of the libraries and modules this one relies on.
 * The numbering constants, the switch literals and the tag strings must stay in step.
 */
package pro.krit.corp.app;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pro.krit.corp.app.databinding.DialogAntivirusBindingImpl;
import pro.krit.corp.app.databinding.DialogAntivirusHotlinePhonesBindingImpl;
import pro.krit.corp.app.databinding.DialogAppUpdateAvailableBindingImpl;
import pro.krit.corp.app.databinding.DialogBottomSimpleBindingBindingImpl;
import pro.krit.corp.app.databinding.DialogCancelVacationBindingImpl;
import pro.krit.corp.app.databinding.DialogConfirmOrdDocumentBindingImpl;
import pro.krit.corp.app.databinding.DialogDocsSendSuccessfullyBindingImpl;
import pro.krit.corp.app.databinding.DialogEditElectronicCardAvatarBindingImpl;
import pro.krit.corp.app.databinding.DialogEsignEnterSmsCodeBindingImpl;
import pro.krit.corp.app.databinding.DialogHotLineBindingImpl;
import pro.krit.corp.app.databinding.DialogItSupportSentBindingImpl;
import pro.krit.corp.app.databinding.DialogJobDescriptionsErrorBindingImpl;
import pro.krit.corp.app.databinding.DialogLkDocumentDeletedBindingImpl;
import pro.krit.corp.app.databinding.DialogLkkErrorBindingImpl;
import pro.krit.corp.app.databinding.DialogNotificationDetailBindingImpl;
import pro.krit.corp.app.databinding.DialogOrdSearchSedDocumentsErrorBindingImpl;
import pro.krit.corp.app.databinding.DialogOrdSearchSedErrorBindingImpl;
import pro.krit.corp.app.databinding.DialogPrintingInfoBindingImpl;
import pro.krit.corp.app.databinding.DialogReviewDocSelectReasonBindingImpl;
import pro.krit.corp.app.databinding.DialogSelectAttachmentTypeBindingImpl;
import pro.krit.corp.app.databinding.DialogSelectContactBindingImpl;
import pro.krit.corp.app.databinding.DialogSelectSizPurposeBindingImpl;
import pro.krit.corp.app.databinding.DialogShareElectronicCardBindingImpl;
import pro.krit.corp.app.databinding.DialogSizWriteOffConfirmationBindingImpl;
import pro.krit.corp.app.databinding.DialogSuccessEnquiryBindingImpl;
import pro.krit.corp.app.databinding.DialogSuggestionSuccessfullySentBindingImpl;
import pro.krit.corp.app.databinding.DialogWithTwoButtonsBindingImpl;
import pro.krit.corp.app.databinding.FragmentAcceptDocBindingImpl;
import pro.krit.corp.app.databinding.FragmentActiveAppealsBindingImpl;
import pro.krit.corp.app.databinding.FragmentAddSuggestionBindingImpl;
import pro.krit.corp.app.databinding.FragmentAppRatedBindingImpl;
import pro.krit.corp.app.databinding.FragmentAppealDetailsBindingImpl;
import pro.krit.corp.app.databinding.FragmentAppealRatedBindingImpl;
import pro.krit.corp.app.databinding.FragmentApprovesBindingImpl;
import pro.krit.corp.app.databinding.FragmentAskQuestionBindingImpl;
import pro.krit.corp.app.databinding.FragmentAuthBindingImpl;
import pro.krit.corp.app.databinding.FragmentBaseCreateElectronicCardBindingImpl;
import pro.krit.corp.app.databinding.FragmentBaseServiceBindingImpl;
import pro.krit.corp.app.databinding.FragmentCallDmsBindingImpl;
import pro.krit.corp.app.databinding.FragmentCareerBindingImpl;
import pro.krit.corp.app.databinding.FragmentChangeMyDocumentBindingImpl;
import pro.krit.corp.app.databinding.FragmentChangePasswordBindingImpl;
import pro.krit.corp.app.databinding.FragmentCollectiveContractBindingImpl;
import pro.krit.corp.app.databinding.FragmentCollectiveContractPdfViewBindingImpl;
import pro.krit.corp.app.databinding.FragmentCompensationBindingImpl;
import pro.krit.corp.app.databinding.FragmentCompensationComposeBindingImpl;
import pro.krit.corp.app.databinding.FragmentConfirmPhoneBindingImpl;
import pro.krit.corp.app.databinding.FragmentCongratulationBindingImpl;
import pro.krit.corp.app.databinding.FragmentContactDetailedBindingImpl;
import pro.krit.corp.app.databinding.FragmentContactsBindingImpl;
import pro.krit.corp.app.databinding.FragmentContactsDmsBindingImpl;
import pro.krit.corp.app.databinding.FragmentCopiesItemsBindingImpl;
import pro.krit.corp.app.databinding.FragmentCovidDigestsBindingImpl;
import pro.krit.corp.app.databinding.FragmentCreateEnquiryBindingImpl;
import pro.krit.corp.app.databinding.FragmentCreateFabricIdeaBindingImpl;
import pro.krit.corp.app.databinding.FragmentCreateRequestBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentCsotBindingImpl;
import pro.krit.corp.app.databinding.FragmentCsotComposeBindingImpl;
import pro.krit.corp.app.databinding.FragmentCsotWorkersBindingImpl;
import pro.krit.corp.app.databinding.FragmentDigestPdfBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocStatusListActiveBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocStatusListBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocStatusListFilterBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocStatusListFinishedBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocStatusListSearchBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocsAndVacationsBindingImpl;
import pro.krit.corp.app.databinding.FragmentDocumentsListDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentElectronicCardsListBindingImpl;
import pro.krit.corp.app.databinding.FragmentElectronicCardsPagerBindingImpl;
import pro.krit.corp.app.databinding.FragmentEmailBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentEmployerInfoBindingImpl;
import pro.krit.corp.app.databinding.FragmentEmployerPositionBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentEmployerStructureBindingImpl;
import pro.krit.corp.app.databinding.FragmentEmployersBindingImpl;
import pro.krit.corp.app.databinding.FragmentEnquiryAndCopiesBindingImpl;
import pro.krit.corp.app.databinding.FragmentEnquiryItemsBindingImpl;
import pro.krit.corp.app.databinding.FragmentEulaBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentEvrazVsCovidBindingImpl;
import pro.krit.corp.app.databinding.FragmentFabricAuthorSearchBindingImpl;
import pro.krit.corp.app.databinding.FragmentFabricBindingImpl;
import pro.krit.corp.app.databinding.FragmentFabricChatBindingImpl;
import pro.krit.corp.app.databinding.FragmentFabricIdeasDetailsBindingImpl;
import pro.krit.corp.app.databinding.FragmentFabricIdeasFilterBindingImpl;
import pro.krit.corp.app.databinding.FragmentFilterBindingImpl;
import pro.krit.corp.app.databinding.FragmentFinishedAppealsBindingImpl;
import pro.krit.corp.app.databinding.FragmentForRssBindingImpl;
import pro.krit.corp.app.databinding.FragmentForWorkersBindingImpl;
import pro.krit.corp.app.databinding.FragmentHelthcareBindingImpl;
import pro.krit.corp.app.databinding.FragmentHelthcareComposeBindingImpl;
import pro.krit.corp.app.databinding.FragmentHowToGetPolicyBindingImpl;
import pro.krit.corp.app.databinding.FragmentIdeaPlaceBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentIdeaSentSuccessBindingImpl;
import pro.krit.corp.app.databinding.FragmentInputPhoneBindingImpl;
import pro.krit.corp.app.databinding.FragmentInputRateCommentBindingImpl;
import pro.krit.corp.app.databinding.FragmentInspectElectronicCardBindingImpl;
import pro.krit.corp.app.databinding.FragmentItSupportBindingImpl;
import pro.krit.corp.app.databinding.FragmentJobDescriptionPdfBindingImpl;
import pro.krit.corp.app.databinding.FragmentJobDescriptionsBindingImpl;
import pro.krit.corp.app.databinding.FragmentLkBindingImpl;
import pro.krit.corp.app.databinding.FragmentLkMyDocumentStatusBindingImpl;
import pro.krit.corp.app.databinding.FragmentLocationBindingImpl;
import pro.krit.corp.app.databinding.FragmentMainBindingImpl;
import pro.krit.corp.app.databinding.FragmentMediaContentBindingImpl;
import pro.krit.corp.app.databinding.FragmentMyAppealsBindingImpl;
import pro.krit.corp.app.databinding.FragmentMyDivisionBindingImpl;
import pro.krit.corp.app.databinding.FragmentMyPositionBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentMyRequestsBindingImpl;
import pro.krit.corp.app.databinding.FragmentMyprofileBindingImpl;
import pro.krit.corp.app.databinding.FragmentNeedMySignBindingImpl;
import pro.krit.corp.app.databinding.FragmentNeedMySignFilterBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperAllPhotosBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperArticleBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperCatalogBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperDivisionsBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperInterestsBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperPhotoGalleryBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperPhotoGalleryMediaBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperSearchBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperTestBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperTestResultBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperTestsAllBindingImpl;
import pro.krit.corp.app.databinding.FragmentNewspaperUserInterestsBindingImpl;
import pro.krit.corp.app.databinding.FragmentNotificationsBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdCloseDocumentsBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdDocumentDetailsBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdDocumentsBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdOpenDocumentsBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdSearchSedBindingImpl;
import pro.krit.corp.app.databinding.FragmentOrdSearchSedDocumentsBindingImpl;
import pro.krit.corp.app.databinding.FragmentPdfViewBindingImpl;
import pro.krit.corp.app.databinding.FragmentPersonalDataBindingImpl;
import pro.krit.corp.app.databinding.FragmentPhoneBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentPinCodeBindingImpl;
import pro.krit.corp.app.databinding.FragmentPositionContactsBindingImpl;
import pro.krit.corp.app.databinding.FragmentPositionsBindingImpl;
import pro.krit.corp.app.databinding.FragmentPushCategoriesBindingImpl;
import pro.krit.corp.app.databinding.FragmentRateAppBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentRatingCommentBindingImpl;
import pro.krit.corp.app.databinding.FragmentReviewDocBindingImpl;
import pro.krit.corp.app.databinding.FragmentSalaryAndAccountingBindingImpl;
import pro.krit.corp.app.databinding.FragmentSearchApproversBindingImpl;
import pro.krit.corp.app.databinding.FragmentSearchEmployerBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentSelectPeriodDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentSelectPropertyDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentSelectSomeItemBottomDialogBindingImpl;
import pro.krit.corp.app.databinding.FragmentServiceItemsBindingImpl;
import pro.krit.corp.app.databinding.FragmentServicesBindingImpl;
import pro.krit.corp.app.databinding.FragmentSettingsBindingImpl;
import pro.krit.corp.app.databinding.FragmentShowPhotoBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizEquipmentPageBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizQualityRatedBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizRequestBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizRequestInfoBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizRequestsPageBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizReviewBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizReviewRateQualityBindingImpl;
import pro.krit.corp.app.databinding.FragmentSizSentSuccessBindingImpl;
import pro.krit.corp.app.databinding.FragmentStoriesBindingImpl;
import pro.krit.corp.app.databinding.FragmentSurveyBindingImpl;
import pro.krit.corp.app.databinding.FragmentSurveySendBindingImpl;
import pro.krit.corp.app.databinding.FragmentSurveyWebBindingImpl;
import pro.krit.corp.app.databinding.FragmentSurveysBindingImpl;
import pro.krit.corp.app.databinding.FragmentUserInstructionsComposeBindingImpl;
import pro.krit.corp.app.databinding.FragmentVacationInfoBindingImpl;
import pro.krit.corp.app.databinding.FragmentVacationRequestBindingImpl;
import pro.krit.corp.app.databinding.FragmentVacationSentSuccessBindingImpl;
import pro.krit.corp.app.databinding.FragmentWorksheetBindingImpl;
import pro.krit.corp.app.databinding.InformationCardBindingImpl;
import pro.krit.corp.app.databinding.ItemAcceptDocParagraphBindingImpl;
import pro.krit.corp.app.databinding.ItemAcceptDocParagraphModelBindingImpl;
import pro.krit.corp.app.databinding.ItemAntivirusHotlineBindingImpl;
import pro.krit.corp.app.databinding.ItemAntivirusHotlineGroupBindingImpl;
import pro.krit.corp.app.databinding.ItemAntivirusPhoneBindingImpl;
import pro.krit.corp.app.databinding.ItemAppealFieldBindingImpl;
import pro.krit.corp.app.databinding.ItemAppealsBindingImpl;
import pro.krit.corp.app.databinding.ItemApprovesBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleAuthorBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleChildCommentBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleCommentBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleHashtagsBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleHeaderBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleImageBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleLeadBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleListTitleBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleOrderedListHorlerBindingImpl;
import pro.krit.corp.app.databinding.ItemArticlePhotoBindingImpl;
import pro.krit.corp.app.databinding.ItemArticlePhotoGalleryBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleQuoteBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleQuoteWithPhotoBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleReferenceBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleReferenceBlockBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleReferenceListBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleReferenceParagraphBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleReferencePercentBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleStatisticsBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleTableHeaderBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleTableRowBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleTableSignatureBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleTableTitleBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleTextBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleTitleSectionBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleUnorderedListHorlerBindingImpl;
import pro.krit.corp.app.databinding.ItemArticleWebviewBindingImpl;
import pro.krit.corp.app.databinding.ItemAttachFileBindingImpl;
import pro.krit.corp.app.databinding.ItemAttachFileLayoutBindingImpl;
import pro.krit.corp.app.databinding.ItemAttachUiFileBindingImpl;
import pro.krit.corp.app.databinding.ItemBannerBindingImpl;
import pro.krit.corp.app.databinding.ItemCollectiveContrDescriptionBindingImpl;
import pro.krit.corp.app.databinding.ItemCommentBindingImpl;
import pro.krit.corp.app.databinding.ItemCongratulationCardBindingImpl;
import pro.krit.corp.app.databinding.ItemContactDataBindingImpl;
import pro.krit.corp.app.databinding.ItemCovidDigestBindingImpl;
import pro.krit.corp.app.databinding.ItemDocBindingImpl;
import pro.krit.corp.app.databinding.ItemDocFilterTypeBindingImpl;
import pro.krit.corp.app.databinding.ItemDocSearchviewBindingImpl;
import pro.krit.corp.app.databinding.ItemDocStatusBindingImpl;
import pro.krit.corp.app.databinding.ItemElectronicCardBindingImpl;
import pro.krit.corp.app.databinding.ItemEmailBindingImpl;
import pro.krit.corp.app.databinding.ItemEmployerContactBindingImpl;
import pro.krit.corp.app.databinding.ItemEmployerPositionBindingImpl;
import pro.krit.corp.app.databinding.ItemEmployerSimpleBindingImpl;
import pro.krit.corp.app.databinding.ItemEnquiryFileBindingImpl;
import pro.krit.corp.app.databinding.ItemEnquiryTypeBindingImpl;
import pro.krit.corp.app.databinding.ItemEnquiryTypeWithArrowBindingImpl;
import pro.krit.corp.app.databinding.ItemEnquiryWithArrowBindingImpl;
import pro.krit.corp.app.databinding.ItemFabricIdeaAuthorBindingImpl;
import pro.krit.corp.app.databinding.ItemFastBindingBindingImpl;
import pro.krit.corp.app.databinding.ItemHeadlineArticleBindingImpl;
import pro.krit.corp.app.databinding.ItemHealthcareBindingImpl;
import pro.krit.corp.app.databinding.ItemHealthcareNewBindingImpl;
import pro.krit.corp.app.databinding.ItemHotLinePhoneBindingImpl;
import pro.krit.corp.app.databinding.ItemHotlineContactBindingImpl;
import pro.krit.corp.app.databinding.ItemIdeaAddedFileBindingImpl;
import pro.krit.corp.app.databinding.ItemIdeaAttachedFileBindingImpl;
import pro.krit.corp.app.databinding.ItemIdeaAttachmentBindingImpl;
import pro.krit.corp.app.databinding.ItemIdeaAuthorBindingImpl;
import pro.krit.corp.app.databinding.ItemIdeaBindingImpl;
import pro.krit.corp.app.databinding.ItemIdeaPlaceBindingImpl;
import pro.krit.corp.app.databinding.ItemInDevelopmentBindingImpl;
import pro.krit.corp.app.databinding.ItemInstructionBindingImpl;
import pro.krit.corp.app.databinding.ItemJobDescriptionBindingImpl;
import pro.krit.corp.app.databinding.ItemLkActionBindingImpl;
import pro.krit.corp.app.databinding.ItemLkActionV2BindingImpl;
import pro.krit.corp.app.databinding.ItemLkDocumentApprovalRouteStatusBindingImpl;
import pro.krit.corp.app.databinding.ItemMainBannerBindingImpl;
import pro.krit.corp.app.databinding.ItemMainMenuBindingImpl;
import pro.krit.corp.app.databinding.ItemMainNewsBindingImpl;
import pro.krit.corp.app.databinding.ItemMaterialIngredientBindingImpl;
import pro.krit.corp.app.databinding.ItemMenuWithArrowBindingImpl;
import pro.krit.corp.app.databinding.ItemMyprofileContactsBindingImpl;
import pro.krit.corp.app.databinding.ItemNeedMySignBindingImpl;
import pro.krit.corp.app.databinding.ItemNewsCardBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperArticleBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperCatalogBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperEvrazTvBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperFilterTagBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperInterestBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperMostPopularBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperPhotoGalleryBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperPhotosBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperSearchItemBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperTestAnswerBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperTestAnswerCorrectBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperTestAnswerIncorrectBindingImpl;
import pro.krit.corp.app.databinding.ItemNewspaperTestBindingImpl;
import pro.krit.corp.app.databinding.ItemNotificationBindingImpl;
import pro.krit.corp.app.databinding.ItemOrdBindingImpl;
import pro.krit.corp.app.databinding.ItemOrdFieldBindingImpl;
import pro.krit.corp.app.databinding.ItemOrdSedBindingImpl;
import pro.krit.corp.app.databinding.ItemPeriodSelectionBindingImpl;
import pro.krit.corp.app.databinding.ItemPeriodSelectionNewStyleBindingImpl;
import pro.krit.corp.app.databinding.ItemPhoneBindingImpl;
import pro.krit.corp.app.databinding.ItemPhotoImageBindingImpl;
import pro.krit.corp.app.databinding.ItemPinCodeHidingViewBindingImpl;
import pro.krit.corp.app.databinding.ItemPlacementBindingImpl;
import pro.krit.corp.app.databinding.ItemPopularRequestBindingImpl;
import pro.krit.corp.app.databinding.ItemPositionAndOrganizationBindingImpl;
import pro.krit.corp.app.databinding.ItemPositionContactBindingImpl;
import pro.krit.corp.app.databinding.ItemProfileImageBindingImpl;
import pro.krit.corp.app.databinding.ItemQuestionBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestAddFilesBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestAddedFileBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestAttachmentBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestChiefBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestDoubleDatesPeriodBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestEditTextBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestInfoMessageBindingImpl;
import pro.krit.corp.app.databinding.ItemRequestPaymentTypeBindingImpl;
import pro.krit.corp.app.databinding.ItemSearchHistoryBindingImpl;
import pro.krit.corp.app.databinding.ItemSearchHistoryDarkBindingImpl;
import pro.krit.corp.app.databinding.ItemSelectPeriodBindingImpl;
import pro.krit.corp.app.databinding.ItemSelectPropertyBindingImpl;
import pro.krit.corp.app.databinding.ItemSelectorWithDialogBindingImpl;
import pro.krit.corp.app.databinding.ItemSelectorWithoutDialogBindingImpl;
import pro.krit.corp.app.databinding.ItemServiceBindingImpl;
import pro.krit.corp.app.databinding.ItemServiceCardBindingImpl;
import pro.krit.corp.app.databinding.ItemServiceSectionBindingImpl;
import pro.krit.corp.app.databinding.ItemSizAddedFileBindingImpl;
import pro.krit.corp.app.databinding.ItemSizCategorySubtitleBindingImpl;
import pro.krit.corp.app.databinding.ItemSizCategoryTitleBindingImpl;
import pro.krit.corp.app.databinding.ItemSizEquipBannerBindingImpl;
import pro.krit.corp.app.databinding.ItemSizEquipmentsBindingImpl;
import pro.krit.corp.app.databinding.ItemSizHistoryBindingImpl;
import pro.krit.corp.app.databinding.ItemSizRequestBindingImpl;
import pro.krit.corp.app.databinding.ItemSizRequestPhotoBindingImpl;
import pro.krit.corp.app.databinding.ItemSomeValueBindingImpl;
import pro.krit.corp.app.databinding.ItemSpetialServiceBindingImpl;
import pro.krit.corp.app.databinding.ItemSupportFileBindingImpl;
import pro.krit.corp.app.databinding.ItemSurveyBindingImpl;
import pro.krit.corp.app.databinding.ItemSurveyMainBindingImpl;
import pro.krit.corp.app.databinding.ItemSurveyMultiChoiceBindingImpl;
import pro.krit.corp.app.databinding.ItemSurveySingleChoiceBindingImpl;
import pro.krit.corp.app.databinding.ItemTabFabricIdeaBindingImpl;
import pro.krit.corp.app.databinding.ItemTextInputLiveBindingImpl;
import pro.krit.corp.app.databinding.ItemTextWithEndIconBindingImpl;
import pro.krit.corp.app.databinding.ItemTextWithMaskInputBindingImpl;
import pro.krit.corp.app.databinding.ItemUnitStructureBindingImpl;
import pro.krit.corp.app.databinding.ItemUserBirthdayBindingImpl;
import pro.krit.corp.app.databinding.ItemUserInfoBindingImpl;
import pro.krit.corp.app.databinding.ItemUserInterestCatalogBindingImpl;
import pro.krit.corp.app.databinding.LayoutAddFileAndPhotoBindingImpl;
import pro.krit.corp.app.databinding.LayoutAppealsSmallBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticleCommentBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticleHorizontalTableBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticlePhotoGalleryBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticleQuizBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticleReferenceBlockBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticleStatsBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticleSwitchBindingImpl;
import pro.krit.corp.app.databinding.LayoutArticlesBindingImpl;
import pro.krit.corp.app.databinding.LayoutAuthServiceCardBindingImpl;
import pro.krit.corp.app.databinding.LayoutEmptyAppealsBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutFabricIdeasDetailsCommentBindingImpl;
import pro.krit.corp.app.databinding.LayoutFabricPageBindingImpl;
import pro.krit.corp.app.databinding.LayoutFabricPagesBindingImpl;
import pro.krit.corp.app.databinding.LayoutFilterIndicatorBindingImpl;
import pro.krit.corp.app.databinding.LayoutGlassesBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutItSupportBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutMainArticleBindingImpl;
import pro.krit.corp.app.databinding.LayoutMainSurveysBindingImpl;
import pro.krit.corp.app.databinding.LayoutMyDivisionSectionBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewsCardBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperEvrazTvBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperHeadlineBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import pro.krit.corp.app.databinding.LayoutNewspaperInterestBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperInterestBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperMostPopularBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperPhotosBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperSourcesBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperTestingBindingImpl;
import pro.krit.corp.app.databinding.LayoutOrdDocumentsBindingImpl;
import pro.krit.corp.app.databinding.LayoutOrdLoadingBindingImpl;
import pro.krit.corp.app.databinding.LayoutPeriodsAddingBindingImpl;
import pro.krit.corp.app.databinding.LayoutPeriodsAddingNewStyleBindingImpl;
import pro.krit.corp.app.databinding.LayoutPopularServicesBindingImpl;
import pro.krit.corp.app.databinding.LayoutProfileContactBindingImpl;
import pro.krit.corp.app.databinding.LayoutServiceCardBindingImpl;
import pro.krit.corp.app.databinding.LayoutServiceStateBannerBindingImpl;
import pro.krit.corp.app.databinding.LayoutShareMessageBindingImpl;
import pro.krit.corp.app.databinding.LayoutSizEquipmentsBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveyDividerBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveyMultiChoiceBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveyMultipleTextBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveyNumberBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveySingleChoiceBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveySingleTextBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveyYesNoBindingImpl;
import pro.krit.corp.app.databinding.LayoutSurveysBindingImpl;
import pro.krit.corp.app.databinding.NotificationCountViewBindingImpl;
import pro.krit.corp.app.databinding.NotificationViewBindingImpl;
import pro.krit.corp.app.databinding.PageCreateFabricIdea1BindingImpl;
import pro.krit.corp.app.databinding.PageCreateFabricIdea2BindingImpl;
import pro.krit.corp.app.databinding.PageCreateFabricIdea3BindingImpl;
import pro.krit.corp.app.databinding.ViewEulaDeclineBindingImpl;
import pro.krit.corp.app.databinding.ViewLoginHelpBindingImpl;
import pro.krit.corp.app.databinding.ViewNumberIndicatorBindingImpl;
import pro.krit.corp.app.databinding.ViewPhonesHelpBindingImpl;
import pro.krit.corp.app.databinding.ViewRedactionBindingImpl;
import android.util.SparseArray;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance state, so every
 * instance answers the same way from the static tables below. The int constants are private names
 * for the internal numbers, and only the static lookup block uses them. The helper switches repeat
 * the same numbers as literals, so a constant and its case label must agree value for value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout id
     * it does not hold. getDataBinder handles only values above zero, so a constant set to 0 would
     * make its layout unreachable.
     */
    private static final int LAYOUT_DIALOGANTIVIRUS = 1;
    /**
     * Numbers 1 to 27 cover the dialog_ layouts. All of them fall in the first block of 50, so
     * getDataBinder sends them to internalGetViewDataBinding0, whose case labels repeat these
     * exact values.
     */
    private static final int LAYOUT_DIALOGANTIVIRUSHOTLINEPHONES = 2;
    /**
     * Value 3 reaches case 3 of internalGetViewDataBinding0, since (3 - 1) / 50 = 0 in integer
     * division. That case accepts only the tag layout/dialog_app_update_available_0.
     */
    private static final int LAYOUT_DIALOGAPPUPDATEAVAILABLE = 3;
    private static final int LAYOUT_DIALOGBOTTOMSIMPLEBINDING = 4;
    /**
     * Value 4 is matched by case 4, which builds DialogBottomSimpleBindingBindingImpl. The class
     * name is the layout name dialog_bottom_simple_binding in camel case with BindingImpl
     * appended, so the word Binding appears twice.
     */
    private static final int LAYOUT_DIALOGCANCELVACATION = 5;
    private static final int LAYOUT_DIALOGCONFIRMORDDOCUMENT = 6;
    /**
     * Value 5 belongs to dialog_cancel_vacation. Its tag, its map key in InnerLayoutIdLookup and
     * its case label all use this same layout name.
     */
    private static final int LAYOUT_DIALOGDOCSSENDSUCCESSFULLY = 7;
    private static final int LAYOUT_DIALOGEDITELECTRONICCARDAVATAR = 8;
    private static final int LAYOUT_DIALOGESIGNENTERSMSCODE = 9;
    /**
     * Worked block choice: (10 - 1) / 50 = 0, so dialog_hot_line is served by
     * internalGetViewDataBinding0 under case 10.
     */
    private static final int LAYOUT_DIALOGHOTLINE = 10;
    private static final int LAYOUT_DIALOGITSUPPORTSENT = 11;
    /**
     * Value 12 belongs to dialog_job_descriptions_error. Moving this value would require changing
     * the literal 12 in the first helper's switch as well.
     */
    private static final int LAYOUT_DIALOGJOBDESCRIPTIONSERROR = 12;
    private static final int LAYOUT_DIALOGLKDOCUMENTDELETED = 13;
    /**
     * Value 14 belongs to dialog_lkk_error, one above dialog_lk_document_deleted at 13. The two
     * layouts have different tags and different binding classes.
     */
    private static final int LAYOUT_DIALOGLKKERROR = 14;
    private static final int LAYOUT_DIALOGNOTIFICATIONDETAIL = 15;
    private static final int LAYOUT_DIALOGORDSEARCHSEDDOCUMENTSERROR = 16;
    private static final int LAYOUT_DIALOGORDSEARCHSEDERROR = 17;
    /**
     * Value 18. The dialog numbers follow the sorted order of the layout names, so
     * dialog_printing_info sits between the ord_ dialogs and dialog_review_doc_select_reason.
     */
    private static final int LAYOUT_DIALOGPRINTINGINFO = 18;
    private static final int LAYOUT_DIALOGREVIEWDOCSELECTREASON = 19;
    private static final int LAYOUT_DIALOGSELECTATTACHMENTTYPE = 20;
    private static final int LAYOUT_DIALOGSELECTCONTACT = 21;
    /**
     * Value 22 belongs to dialog_select_siz_purpose. Case 22 in the first helper expects the tag
     * layout/dialog_select_siz_purpose_0.
     */
    private static final int LAYOUT_DIALOGSELECTSIZPURPOSE = 22;
    private static final int LAYOUT_DIALOGSHAREELECTRONICCARD = 23;
    private static final int LAYOUT_DIALOGSIZWRITEOFFCONFIRMATION = 24;
    private static final int LAYOUT_DIALOGSUCCESSENQUIRY = 25;
    private static final int LAYOUT_DIALOGSUGGESTIONSUCCESSFULLYSENT = 26;
    /**
     * Value 27 is the last dialog number, and fragment layouts continue from 28 without a gap.
     * Removing a dialog layout would require renumbering every later constant and case label. It
     * would also move the block boundaries at 50, 100 and onward.
     */
    private static final int LAYOUT_DIALOGWITHTWOBUTTONS = 27;
    /**
     * Value 28 is the first fragment_ number. Fragment layouts run from 28 to 170 and span helpers
     * 0 to 3.
     */
    private static final int LAYOUT_FRAGMENTACCEPTDOC = 28;
    private static final int LAYOUT_FRAGMENTACTIVEAPPEALS = 29;
    private static final int LAYOUT_FRAGMENTADDSUGGESTION = 30;
    private static final int LAYOUT_FRAGMENTAPPRATED = 31;
    /**
     * Value 32 belongs to fragment_appeal_details. It sorts before fragment_appeal_rated at 33
     * because d comes before r.
     */
    private static final int LAYOUT_FRAGMENTAPPEALDETAILS = 32;
    private static final int LAYOUT_FRAGMENTAPPEALRATED = 33;
    private static final int LAYOUT_FRAGMENTAPPROVES = 34;
    private static final int LAYOUT_FRAGMENTASKQUESTION = 35;
    /**
     * Value 36: (36 - 1) / 50 = 0. The auth fragment's binding is therefore built in
     * internalGetViewDataBinding0 under case 36, once the tag reads layout/fragment_auth_0.
     */
    private static final int LAYOUT_FRAGMENTAUTH = 36;
    private static final int LAYOUT_FRAGMENTBASECREATEELECTRONICCARD = 37;
    private static final int LAYOUT_FRAGMENTBASESERVICE = 38;
    private static final int LAYOUT_FRAGMENTCALLDMS = 39;
    private static final int LAYOUT_FRAGMENTCAREER = 40;
    private static final int LAYOUT_FRAGMENTCHANGEMYDOCUMENT = 41;
    /**
     * Value 42 belongs to fragment_change_password. It comes after fragment_change_my_document at
     * 41 in the sorted name order.
     */
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 42;
    private static final int LAYOUT_FRAGMENTCOLLECTIVECONTRACT = 43;
    private static final int LAYOUT_FRAGMENTCOLLECTIVECONTRACTPDFVIEW = 44;
    private static final int LAYOUT_FRAGMENTCOMPENSATION = 45;
    /**
     * Value 46 is the compose variant of fragment_compensation (45). It is a separate layout with
     * its own tag and its own binding class.
     */
    private static final int LAYOUT_FRAGMENTCOMPENSATIONCOMPOSE = 46;
    private static final int LAYOUT_FRAGMENTCONFIRMPHONE = 47;
    private static final int LAYOUT_FRAGMENTCONGRATULATION = 48;
    private static final int LAYOUT_FRAGMENTCONTACTDETAILED = 49;
    /**
     * Value 50 is the highest number of the first block: (50 - 1) / 50 = 0. fragment_contacts
     * therefore still goes to internalGetViewDataBinding0, whose last case is 50.
     */
    private static final int LAYOUT_FRAGMENTCONTACTS = 50;
    /**
     * Value 51 opens the second block: (51 - 1) / 50 = 1. fragment_contacts_dms goes to
     * internalGetViewDataBinding1, even though its name sits right after fragment_contacts.
     */
    private static final int LAYOUT_FRAGMENTCONTACTSDMS = 51;
    private static final int LAYOUT_FRAGMENTCOPIESITEMS = 52;
    private static final int LAYOUT_FRAGMENTCOVIDDIGESTS = 53;
    /**
     * Value 54 belongs to fragment_create_enquiry. (54 - 1) / 50 = 1, so case 54 lives in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTCREATEENQUIRY = 54;
    private static final int LAYOUT_FRAGMENTCREATEFABRICIDEA = 55;
    private static final int LAYOUT_FRAGMENTCREATEREQUESTBOTTOMDIALOG = 56;
    private static final int LAYOUT_FRAGMENTCSOT = 57;
    private static final int LAYOUT_FRAGMENTCSOTCOMPOSE = 58;
    private static final int LAYOUT_FRAGMENTCSOTWORKERS = 59;
    private static final int LAYOUT_FRAGMENTDIGESTPDF = 60;
    /**
     * fragment_doc_status_list and its four variants take 61 to 65 in sorted name order. In that
     * order fragment_doc_status_list_search (65) comes before fragment_docs_and_vacations (66),
     * because the underscore sorts before the letter s.
     */
    private static final int LAYOUT_FRAGMENTDOCSTATUSLIST = 61;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTACTIVE = 62;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTFILTER = 63;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTFINISHED = 64;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTSEARCH = 65;
    private static final int LAYOUT_FRAGMENTDOCSANDVACATIONS = 66;
    private static final int LAYOUT_FRAGMENTDOCUMENTSLISTDIALOG = 67;
    /**
     * Value 68 is the list layout and 69 the pager layout. They are separate layouts with separate
     * tags and binding classes.
     */
    private static final int LAYOUT_FRAGMENTELECTRONICCARDSLIST = 68;
    private static final int LAYOUT_FRAGMENTELECTRONICCARDSPAGER = 69;
    private static final int LAYOUT_FRAGMENTEMAILBOTTOMDIALOG = 70;
    private static final int LAYOUT_FRAGMENTEMPLOYERINFO = 71;
    /**
     * Value 72 belongs to fragment_employer_position_bottom_dialog. Its tag must end in
     * _bottom_dialog_0 for case 72 to accept the view.
     */
    private static final int LAYOUT_FRAGMENTEMPLOYERPOSITIONBOTTOMDIALOG = 72;
    private static final int LAYOUT_FRAGMENTEMPLOYERSTRUCTURE = 73;
    private static final int LAYOUT_FRAGMENTEMPLOYERS = 74;
    private static final int LAYOUT_FRAGMENTENQUIRYANDCOPIES = 75;
    private static final int LAYOUT_FRAGMENTENQUIRYITEMS = 76;
    private static final int LAYOUT_FRAGMENTEULABOTTOMDIALOG = 77;
    private static final int LAYOUT_FRAGMENTEVRAZVSCOVID = 78;
    /**
     * Value 79 is fragment_fabric and 80 is fragment_fabric_author_search, although the imports
     * list them the other way round. The numbers follow the layout names; the import order has no
     * effect on lookup.
     */
    private static final int LAYOUT_FRAGMENTFABRIC = 79;
    private static final int LAYOUT_FRAGMENTFABRICAUTHORSEARCH = 80;
    private static final int LAYOUT_FRAGMENTFABRICCHAT = 81;
    private static final int LAYOUT_FRAGMENTFABRICIDEASDETAILS = 82;
    private static final int LAYOUT_FRAGMENTFABRICIDEASFILTER = 83;
    /**
     * Value 84 belongs to fragment_filter. The other filter fragments, such as
     * fragment_doc_status_list_filter at 63, have their own numbers.
     */
    private static final int LAYOUT_FRAGMENTFILTER = 84;
    private static final int LAYOUT_FRAGMENTFINISHEDAPPEALS = 85;
    private static final int LAYOUT_FRAGMENTFORRSS = 86;
    private static final int LAYOUT_FRAGMENTFORWORKERS = 87;
    /**
     * Values 88 and 89 keep the spelling of their layout names. The tag strings in cases 88 and 89
     * use the same spelling, so renaming one without the others breaks the tag check.
     */
    private static final int LAYOUT_FRAGMENTHELTHCARE = 88;
    private static final int LAYOUT_FRAGMENTHELTHCARECOMPOSE = 89;
    private static final int LAYOUT_FRAGMENTHOWTOGETPOLICY = 90;
    private static final int LAYOUT_FRAGMENTIDEAPLACEBOTTOMDIALOG = 91;
    /**
     * Value 92 belongs to fragment_idea_sent_success. (92 - 1) / 50 = 1, so the second helper
     * serves it.
     */
    private static final int LAYOUT_FRAGMENTIDEASENTSUCCESS = 92;
    private static final int LAYOUT_FRAGMENTINPUTPHONE = 93;
    private static final int LAYOUT_FRAGMENTINPUTRATECOMMENT = 94;
    private static final int LAYOUT_FRAGMENTINSPECTELECTRONICCARD = 95;
    private static final int LAYOUT_FRAGMENTITSUPPORT = 96;
    private static final int LAYOUT_FRAGMENTJOBDESCRIPTIONPDF = 97;
    private static final int LAYOUT_FRAGMENTJOBDESCRIPTIONS = 98;
    /**
     * Value 99 belongs to fragment_lk. (99 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
     * FragmentLkBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTLK = 99;
    /**
     * Value 100 is the last number of the second block: (100 - 1) / 50 = 1. It matches the final
     * case of internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTLKMYDOCUMENTSTATUS = 100;
    /**
     * Value 101 moves to the third block: (101 - 1) / 50 = 2. internalGetViewDataBinding2 handles
     * it, and 101 is its first case.
     */
    private static final int LAYOUT_FRAGMENTLOCATION = 101;
    private static final int LAYOUT_FRAGMENTMAIN = 102;
    private static final int LAYOUT_FRAGMENTMEDIACONTENT = 103;
    /**
     * Value 104 belongs to fragment_my_appeals, the first of the fragment_my names, which run to
     * 108.
     */
    private static final int LAYOUT_FRAGMENTMYAPPEALS = 104;
    private static final int LAYOUT_FRAGMENTMYDIVISION = 105;
    private static final int LAYOUT_FRAGMENTMYPOSITIONBOTTOMDIALOG = 106;
    private static final int LAYOUT_FRAGMENTMYREQUESTS = 107;
    /**
     * Value 108 belongs to fragment_myprofile, after fragment_my_requests at 107. In sorted name
     * order the underscore in my_ comes before the p in myp.
     */
    private static final int LAYOUT_FRAGMENTMYPROFILE = 108;
    private static final int LAYOUT_FRAGMENTNEEDMYSIGN = 109;
    private static final int LAYOUT_FRAGMENTNEEDMYSIGNFILTER = 110;
    /**
     * Fragment newspaper layouts occupy 111 to 123 in one run, so internalGetViewDataBinding2
     * serves all thirteen.
     */
    private static final int LAYOUT_FRAGMENTNEWSPAPER = 111;
    private static final int LAYOUT_FRAGMENTNEWSPAPERALLPHOTOS = 112;
    private static final int LAYOUT_FRAGMENTNEWSPAPERARTICLE = 113;
    private static final int LAYOUT_FRAGMENTNEWSPAPERCATALOG = 114;
    private static final int LAYOUT_FRAGMENTNEWSPAPERDIVISIONS = 115;
    private static final int LAYOUT_FRAGMENTNEWSPAPERINTERESTS = 116;
    /**
     * Value 117 is the gallery and 118 its _media variant. Each has its own tag and binding class.
     */
    private static final int LAYOUT_FRAGMENTNEWSPAPERPHOTOGALLERY = 117;
    private static final int LAYOUT_FRAGMENTNEWSPAPERPHOTOGALLERYMEDIA = 118;
    private static final int LAYOUT_FRAGMENTNEWSPAPERSEARCH = 119;
    private static final int LAYOUT_FRAGMENTNEWSPAPERTEST = 120;
    private static final int LAYOUT_FRAGMENTNEWSPAPERTESTRESULT = 121;
    private static final int LAYOUT_FRAGMENTNEWSPAPERTESTSALL = 122;
    private static final int LAYOUT_FRAGMENTNEWSPAPERUSERINTERESTS = 123;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 124;
    /**
     * fragment_ord and its six related layouts use 125 to 131, all within the block that
     * internalGetViewDataBinding2 covers.
     */
    private static final int LAYOUT_FRAGMENTORD = 125;
    private static final int LAYOUT_FRAGMENTORDCLOSEDOCUMENTS = 126;
    private static final int LAYOUT_FRAGMENTORDDOCUMENTDETAILS = 127;
    private static final int LAYOUT_FRAGMENTORDDOCUMENTS = 128;
    private static final int LAYOUT_FRAGMENTORDOPENDOCUMENTS = 129;
    private static final int LAYOUT_FRAGMENTORDSEARCHSED = 130;
    private static final int LAYOUT_FRAGMENTORDSEARCHSEDDOCUMENTS = 131;
    /**
     * Value 132 belongs to fragment_pdf_view. The other PDF layouts, such as fragment_digest_pdf
     * at 60, have their own numbers and helpers.
     */
    private static final int LAYOUT_FRAGMENTPDFVIEW = 132;
    private static final int LAYOUT_FRAGMENTPERSONALDATA = 133;
    private static final int LAYOUT_FRAGMENTPHONEBOTTOMDIALOG = 134;
    private static final int LAYOUT_FRAGMENTPINCODE = 135;
    private static final int LAYOUT_FRAGMENTPOSITIONCONTACTS = 136;
    /**
     * Value 137 belongs to fragment_positions. It sorts after fragment_position_contacts at 136
     * because the underscore comes before s.
     */
    private static final int LAYOUT_FRAGMENTPOSITIONS = 137;
    private static final int LAYOUT_FRAGMENTPUSHCATEGORIES = 138;
    private static final int LAYOUT_FRAGMENTRATEAPPBOTTOMDIALOG = 139;
    private static final int LAYOUT_FRAGMENTRATINGCOMMENT = 140;
    private static final int LAYOUT_FRAGMENTREVIEWDOC = 141;
    /**
     * Value 142 belongs to fragment_salary_and_accounting. (142 - 1) / 50 = 2 keeps it in the
     * third helper.
     */
    private static final int LAYOUT_FRAGMENTSALARYANDACCOUNTING = 142;
    private static final int LAYOUT_FRAGMENTSEARCHAPPROVERS = 143;
    private static final int LAYOUT_FRAGMENTSEARCHEMPLOYERBOTTOMDIALOG = 144;
    private static final int LAYOUT_FRAGMENTSELECTPERIODDIALOG = 145;
    private static final int LAYOUT_FRAGMENTSELECTPROPERTYDIALOG = 146;
    /**
     * Value 147 belongs to fragment_select_some_item_bottom_dialog. The three fragment_select_
     * layouts take 145 to 147.
     */
    private static final int LAYOUT_FRAGMENTSELECTSOMEITEMBOTTOMDIALOG = 147;
    private static final int LAYOUT_FRAGMENTSERVICEITEMS = 148;
    private static final int LAYOUT_FRAGMENTSERVICES = 149;
    /**
     * Value 150 closes the third block: (150 - 1) / 50 = 2. fragment_settings is the last layout
     * that internalGetViewDataBinding2 serves.
     */
    private static final int LAYOUT_FRAGMENTSETTINGS = 150;
    /**
     * Value 151 begins the fourth block: (151 - 1) / 50 = 3, the index of
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_FRAGMENTSHOWPHOTO = 151;
    /**
     * fragment_siz and its eight variants take 152 to 160, and internalGetViewDataBinding3 handles
     * each of them.
     */
    private static final int LAYOUT_FRAGMENTSIZ = 152;
    private static final int LAYOUT_FRAGMENTSIZEQUIPMENTPAGE = 153;
    private static final int LAYOUT_FRAGMENTSIZQUALITYRATED = 154;
    private static final int LAYOUT_FRAGMENTSIZREQUEST = 155;
    private static final int LAYOUT_FRAGMENTSIZREQUESTINFO = 156;
    /**
     * Value 157 belongs to fragment_siz_requests_page. It sorts after fragment_siz_request_info at
     * 156 because the underscore comes before s.
     */
    private static final int LAYOUT_FRAGMENTSIZREQUESTSPAGE = 157;
    private static final int LAYOUT_FRAGMENTSIZREVIEW = 158;
    private static final int LAYOUT_FRAGMENTSIZREVIEWRATEQUALITY = 159;
    private static final int LAYOUT_FRAGMENTSIZSENTSUCCESS = 160;
    private static final int LAYOUT_FRAGMENTSTORIES = 161;
    /**
     * Value 162 is fragment_survey, and fragment_surveys is 165. fragment_survey_send and
     * fragment_survey_web sort between them.
     */
    private static final int LAYOUT_FRAGMENTSURVEY = 162;
    private static final int LAYOUT_FRAGMENTSURVEYSEND = 163;
    private static final int LAYOUT_FRAGMENTSURVEYWEB = 164;
    private static final int LAYOUT_FRAGMENTSURVEYS = 165;
    private static final int LAYOUT_FRAGMENTUSERINSTRUCTIONSCOMPOSE = 166;
    /**
     * Value 167. The vacation layouts take 167 to 169 and are all in the fourth block.
     */
    private static final int LAYOUT_FRAGMENTVACATIONINFO = 167;
    private static final int LAYOUT_FRAGMENTVACATIONREQUEST = 168;
    private static final int LAYOUT_FRAGMENTVACATIONSENTSUCCESS = 169;
    /**
     * Value 170 is the last fragment number. information_card follows at 171 because its name
     * sorts after the fragment_ prefix.
     */
    private static final int LAYOUT_FRAGMENTWORKSHEET = 170;
    /**
     * Value 171 is the only layout between the fragment_ and item_ groups. Its tag is
     * layout/information_card_0, with no group prefix.
     */
    private static final int LAYOUT_INFORMATIONCARD = 171;
    /**
     * Item layouts start at 172 and run to 324, spread over helpers 3 to 6.
     */
    private static final int LAYOUT_ITEMACCEPTDOCPARAGRAPH = 172;
    private static final int LAYOUT_ITEMACCEPTDOCPARAGRAPHMODEL = 173;
    private static final int LAYOUT_ITEMANTIVIRUSHOTLINE = 174;
    private static final int LAYOUT_ITEMANTIVIRUSHOTLINEGROUP = 175;
    private static final int LAYOUT_ITEMANTIVIRUSPHONE = 176;
    /**
     * Value 177 belongs to item_appeal_field, just before item_appeals at 178. The two names share
     * a prefix but are separate layouts.
     */
    private static final int LAYOUT_ITEMAPPEALFIELD = 177;
    private static final int LAYOUT_ITEMAPPEALS = 178;
    private static final int LAYOUT_ITEMAPPROVES = 179;
    /**
     * Value 180 is the first of the item_article_ layouts. That group continues through the
     * chained constants to 206.
     */
    private static final int LAYOUT_ITEMARTICLEAUTHOR = 180;
    private static final int LAYOUT_ITEMARTICLECHILDCOMMENT = 181;
    private static final int LAYOUT_ITEMARTICLECOMMENT = 182;
    private static final int LAYOUT_ITEMARTICLEHASHTAGS = 183;
    private static final int LAYOUT_ITEMARTICLEHEADER = 184;
    private static final int LAYOUT_ITEMARTICLEIMAGE = 185;
    private static final int LAYOUT_ITEMARTICLELEAD = 186;
    /**
     * Value 187 is the last constant written as a literal. From here on each constant is one more
     * than the one before it, so the sequence stays without gaps without writing the numbers out.
     */
    private static final int LAYOUT_ITEMARTICLELISTTITLE = 187;

  /**
   * Evaluates to 188. The base is the literal 187, not LAYOUT_ITEMARTICLELISTTITLE, so changing
   * that constant would not move this one. Case 188 in internalGetViewDataBinding3 must still
   * match.
   */
  private static final int LAYOUT_ITEMARTICLEORDEREDLISTHORLER = 1 + 187;

  /**
   * Evaluates to 189, one more than the constant above. (189 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 still serves item_article_photo.
   */
  private static final int LAYOUT_ITEMARTICLEPHOTO = 1 + LAYOUT_ITEMARTICLEORDEREDLISTHORLER;

  private static final int LAYOUT_ITEMARTICLEPHOTOGALLERY = 1 + LAYOUT_ITEMARTICLEPHOTO;

  /**
   * Evaluates to 191. The quote layout and its with_photo variant at 192 are separate cases.
   */
  private static final int LAYOUT_ITEMARTICLEQUOTE = 1 + LAYOUT_ITEMARTICLEPHOTOGALLERY;

  private static final int LAYOUT_ITEMARTICLEQUOTEWITHPHOTO = 1 + LAYOUT_ITEMARTICLEQUOTE;

  /**
   * Evaluates to 193. The item_article_reference layouts run from here to 197.
   */
  private static final int LAYOUT_ITEMARTICLEREFERENCE = 1 + LAYOUT_ITEMARTICLEQUOTEWITHPHOTO;

  private static final int LAYOUT_ITEMARTICLEREFERENCEBLOCK = 1 + LAYOUT_ITEMARTICLEREFERENCE;

  /**
   * Evaluates to 195. Inserting a new constant earlier in this chain would raise this value and
   * every later one by one, and every later case label would have to rise with it.
   */
  private static final int LAYOUT_ITEMARTICLEREFERENCELIST = 1 + LAYOUT_ITEMARTICLEREFERENCEBLOCK;

  private static final int LAYOUT_ITEMARTICLEREFERENCEPARAGRAPH = 1 + LAYOUT_ITEMARTICLEREFERENCELIST;

  private static final int LAYOUT_ITEMARTICLEREFERENCEPERCENT = 1 + LAYOUT_ITEMARTICLEREFERENCEPARAGRAPH;

  /**
   * Evaluates to 198, matched by case 198 (item_article_statistics) in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMARTICLESTATISTICS = 1 + LAYOUT_ITEMARTICLEREFERENCEPERCENT;

  private static final int LAYOUT_ITEMARTICLETABLEHEADER = 1 + LAYOUT_ITEMARTICLESTATISTICS;

  /**
   * Evaluates to 200, the last number of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMARTICLETABLEROW = 1 + LAYOUT_ITEMARTICLETABLEHEADER;

  /**
   * Evaluates to 201: (201 - 1) / 50 = 4. From item_article_table_signature onward the fifth
   * helper, internalGetViewDataBinding4, takes over.
   */
  private static final int LAYOUT_ITEMARTICLETABLESIGNATURE = 1 + LAYOUT_ITEMARTICLETABLEROW;

  private static final int LAYOUT_ITEMARTICLETABLETITLE = 1 + LAYOUT_ITEMARTICLETABLESIGNATURE;

  /**
   * Evaluates to 203, the plain text block among the article item layouts.
   */
  private static final int LAYOUT_ITEMARTICLETEXT = 1 + LAYOUT_ITEMARTICLETABLETITLE;

  private static final int LAYOUT_ITEMARTICLETITLESECTION = 1 + LAYOUT_ITEMARTICLETEXT;

  /**
   * Evaluates to 205. The name keeps the spelling of the layout
   * item_article_unordered_list_horler, which case 205 expects in the tag.
   */
  private static final int LAYOUT_ITEMARTICLEUNORDEREDLISTHORLER = 1 + LAYOUT_ITEMARTICLETITLESECTION;

  private static final int LAYOUT_ITEMARTICLEWEBVIEW = 1 + LAYOUT_ITEMARTICLEUNORDEREDLISTHORLER;

  /**
   * Evaluates to 207 for item_attach_file. Its neighbours item_attach_file_layout (208) and
   * item_attach_ui_file (209) are separate layouts with separate binding classes.
   */
  private static final int LAYOUT_ITEMATTACHFILE = 1 + LAYOUT_ITEMARTICLEWEBVIEW;

  private static final int LAYOUT_ITEMATTACHFILELAYOUT = 1 + LAYOUT_ITEMATTACHFILE;

  private static final int LAYOUT_ITEMATTACHUIFILE = 1 + LAYOUT_ITEMATTACHFILELAYOUT;

  /**
   * Evaluates to 210 for item_banner. item_main_banner at 248 and item_siz_equip_banner at 305 are
   * other layouts.
   */
  private static final int LAYOUT_ITEMBANNER = 1 + LAYOUT_ITEMATTACHUIFILE;

  private static final int LAYOUT_ITEMCOLLECTIVECONTRDESCRIPTION = 1 + LAYOUT_ITEMBANNER;

  private static final int LAYOUT_ITEMCOMMENT = 1 + LAYOUT_ITEMCOLLECTIVECONTRDESCRIPTION;

  private static final int LAYOUT_ITEMCONGRATULATIONCARD = 1 + LAYOUT_ITEMCOMMENT;

  private static final int LAYOUT_ITEMCONTACTDATA = 1 + LAYOUT_ITEMCONGRATULATIONCARD;

  private static final int LAYOUT_ITEMCOVIDDIGEST = 1 + LAYOUT_ITEMCONTACTDATA;

  /**
   * Evaluates to 216. A view tagged layout/item_doc_0 resolves here: getLayoutId maps the tag to
   * R.layout.item_doc, INTERNAL_LAYOUT_ID_LOOKUP maps that id to 216, and (216 - 1) / 50 = 4 picks
   * the helper.
   */
  private static final int LAYOUT_ITEMDOC = 1 + LAYOUT_ITEMCOVIDDIGEST;

  private static final int LAYOUT_ITEMDOCFILTERTYPE = 1 + LAYOUT_ITEMDOC;

  private static final int LAYOUT_ITEMDOCSEARCHVIEW = 1 + LAYOUT_ITEMDOCFILTERTYPE;

  private static final int LAYOUT_ITEMDOCSTATUS = 1 + LAYOUT_ITEMDOCSEARCHVIEW;

  /**
   * Evaluates to 220 for item_electronic_card. The fragments for the same cards use 68 and 69.
   */
  private static final int LAYOUT_ITEMELECTRONICCARD = 1 + LAYOUT_ITEMDOCSTATUS;

  private static final int LAYOUT_ITEMEMAIL = 1 + LAYOUT_ITEMELECTRONICCARD;

  private static final int LAYOUT_ITEMEMPLOYERCONTACT = 1 + LAYOUT_ITEMEMAIL;

  private static final int LAYOUT_ITEMEMPLOYERPOSITION = 1 + LAYOUT_ITEMEMPLOYERCONTACT;

  private static final int LAYOUT_ITEMEMPLOYERSIMPLE = 1 + LAYOUT_ITEMEMPLOYERPOSITION;

  /**
   * Evaluates to 225. The four item_enquiry_ layouts take 225 to 228.
   */
  private static final int LAYOUT_ITEMENQUIRYFILE = 1 + LAYOUT_ITEMEMPLOYERSIMPLE;

  private static final int LAYOUT_ITEMENQUIRYTYPE = 1 + LAYOUT_ITEMENQUIRYFILE;

  private static final int LAYOUT_ITEMENQUIRYTYPEWITHARROW = 1 + LAYOUT_ITEMENQUIRYTYPE;

  private static final int LAYOUT_ITEMENQUIRYWITHARROW = 1 + LAYOUT_ITEMENQUIRYTYPEWITHARROW;

  private static final int LAYOUT_ITEMFABRICIDEAAUTHOR = 1 + LAYOUT_ITEMENQUIRYWITHARROW;

  /**
   * Evaluates to 230 for item_fast_binding. Its class is ItemFastBindingBindingImpl: the layout
   * name plus BindingImpl.
   */
  private static final int LAYOUT_ITEMFASTBINDING = 1 + LAYOUT_ITEMFABRICIDEAAUTHOR;

  private static final int LAYOUT_ITEMHEADLINEARTICLE = 1 + LAYOUT_ITEMFASTBINDING;

  private static final int LAYOUT_ITEMHEALTHCARE = 1 + LAYOUT_ITEMHEADLINEARTICLE;

  private static final int LAYOUT_ITEMHEALTHCARENEW = 1 + LAYOUT_ITEMHEALTHCARE;

  private static final int LAYOUT_ITEMHOTLINEPHONE = 1 + LAYOUT_ITEMHEALTHCARENEW;

  private static final int LAYOUT_ITEMHOTLINECONTACT = 1 + LAYOUT_ITEMHOTLINEPHONE;

  /**
   * Evaluates to 236. item_idea comes before item_idea_added_file (237) because a name sorts
   * before any longer name it begins, although the imports list them in the other order.
   */
  private static final int LAYOUT_ITEMIDEA = 1 + LAYOUT_ITEMHOTLINECONTACT;

  private static final int LAYOUT_ITEMIDEAADDEDFILE = 1 + LAYOUT_ITEMIDEA;

  private static final int LAYOUT_ITEMIDEAATTACHEDFILE = 1 + LAYOUT_ITEMIDEAADDEDFILE;

  private static final int LAYOUT_ITEMIDEAATTACHMENT = 1 + LAYOUT_ITEMIDEAATTACHEDFILE;

  /**
   * Evaluates to 240 for item_idea_author. The similar item_fabric_idea_author at 229 is a
   * different layout.
   */
  private static final int LAYOUT_ITEMIDEAAUTHOR = 1 + LAYOUT_ITEMIDEAATTACHMENT;

  private static final int LAYOUT_ITEMIDEAPLACE = 1 + LAYOUT_ITEMIDEAAUTHOR;

  private static final int LAYOUT_ITEMINDEVELOPMENT = 1 + LAYOUT_ITEMIDEAPLACE;

  private static final int LAYOUT_ITEMINSTRUCTION = 1 + LAYOUT_ITEMINDEVELOPMENT;

  private static final int LAYOUT_ITEMJOBDESCRIPTION = 1 + LAYOUT_ITEMINSTRUCTION;

  private static final int LAYOUT_ITEMLKACTION = 1 + LAYOUT_ITEMJOBDESCRIPTION;

  /**
   * Evaluates to 246 for item_lk_action_v2, right after item_lk_action at 245.
   */
  private static final int LAYOUT_ITEMLKACTIONV2 = 1 + LAYOUT_ITEMLKACTION;

  private static final int LAYOUT_ITEMLKDOCUMENTAPPROVALROUTESTATUS = 1 + LAYOUT_ITEMLKACTIONV2;

  private static final int LAYOUT_ITEMMAINBANNER = 1 + LAYOUT_ITEMLKDOCUMENTAPPROVALROUTESTATUS;

  private static final int LAYOUT_ITEMMAINMENU = 1 + LAYOUT_ITEMMAINBANNER;

  /**
   * Evaluates to 250, the last number of the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMMAINNEWS = 1 + LAYOUT_ITEMMAINMENU;

  /**
   * Evaluates to 251: (251 - 1) / 50 = 5. internalGetViewDataBinding5 handles
   * item_material_ingredient and the next forty-nine numbers.
   */
  private static final int LAYOUT_ITEMMATERIALINGREDIENT = 1 + LAYOUT_ITEMMAINNEWS;

  private static final int LAYOUT_ITEMMENUWITHARROW = 1 + LAYOUT_ITEMMATERIALINGREDIENT;

  private static final int LAYOUT_ITEMMYPROFILECONTACTS = 1 + LAYOUT_ITEMMENUWITHARROW;

  private static final int LAYOUT_ITEMNEEDMYSIGN = 1 + LAYOUT_ITEMMYPROFILECONTACTS;

  /**
   * Evaluates to 255 for item_news_card. layout_news_card at 346 is a separate layout in another
   * block.
   */
  private static final int LAYOUT_ITEMNEWSCARD = 1 + LAYOUT_ITEMNEEDMYSIGN;

  private static final int LAYOUT_ITEMNEWSPAPERARTICLE = 1 + LAYOUT_ITEMNEWSCARD;

  private static final int LAYOUT_ITEMNEWSPAPERCATALOG = 1 + LAYOUT_ITEMNEWSPAPERARTICLE;

  private static final int LAYOUT_ITEMNEWSPAPEREVRAZTV = 1 + LAYOUT_ITEMNEWSPAPERCATALOG;

  private static final int LAYOUT_ITEMNEWSPAPERFILTERTAG = 1 + LAYOUT_ITEMNEWSPAPEREVRAZTV;

  /**
   * Evaluates to 260 for item_newspaper_interest, inside the item_newspaper_ run from 256 to 268.
   */
  private static final int LAYOUT_ITEMNEWSPAPERINTEREST = 1 + LAYOUT_ITEMNEWSPAPERFILTERTAG;

  private static final int LAYOUT_ITEMNEWSPAPERMOSTPOPULAR = 1 + LAYOUT_ITEMNEWSPAPERINTEREST;

  private static final int LAYOUT_ITEMNEWSPAPERPHOTOGALLERY = 1 + LAYOUT_ITEMNEWSPAPERMOSTPOPULAR;

  private static final int LAYOUT_ITEMNEWSPAPERPHOTOS = 1 + LAYOUT_ITEMNEWSPAPERPHOTOGALLERY;

  private static final int LAYOUT_ITEMNEWSPAPERSEARCHITEM = 1 + LAYOUT_ITEMNEWSPAPERPHOTOS;

  /**
   * Evaluates to 265. The three answer layouts after it take 266, 267 and 268.
   */
  private static final int LAYOUT_ITEMNEWSPAPERTEST = 1 + LAYOUT_ITEMNEWSPAPERSEARCHITEM;

  private static final int LAYOUT_ITEMNEWSPAPERTESTANSWER = 1 + LAYOUT_ITEMNEWSPAPERTEST;

  private static final int LAYOUT_ITEMNEWSPAPERTESTANSWERCORRECT = 1 + LAYOUT_ITEMNEWSPAPERTESTANSWER;

  /**
   * Evaluates to 268. The declaration wraps onto two lines, but the value is still one more than
   * LAYOUT_ITEMNEWSPAPERTESTANSWERCORRECT.
   */
  private static final int LAYOUT_ITEMNEWSPAPERTESTANSWERINCORRECT =
      1 + LAYOUT_ITEMNEWSPAPERTESTANSWERCORRECT;

  /**
   * Evaluates to 269 for item_notification.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 1 + LAYOUT_ITEMNEWSPAPERTESTANSWERINCORRECT;

  private static final int LAYOUT_ITEMORD = 1 + LAYOUT_ITEMNOTIFICATION;

  private static final int LAYOUT_ITEMORDFIELD = 1 + LAYOUT_ITEMORD;

  private static final int LAYOUT_ITEMORDSED = 1 + LAYOUT_ITEMORDFIELD;

  /**
   * Evaluates to 273. The new-style variant below is 274, and each has its own binding class and
   * tag.
   */
  private static final int LAYOUT_ITEMPERIODSELECTION = 1 + LAYOUT_ITEMORDSED;

  private static final int LAYOUT_ITEMPERIODSELECTIONNEWSTYLE = 1 + LAYOUT_ITEMPERIODSELECTION;

  private static final int LAYOUT_ITEMPHONE = 1 + LAYOUT_ITEMPERIODSELECTIONNEWSTYLE;

  private static final int LAYOUT_ITEMPHOTOIMAGE = 1 + LAYOUT_ITEMPHONE;

  /**
   * Evaluates to 277 for item_pin_code_hiding_view. The pin code fragment itself is 135.
   */
  private static final int LAYOUT_ITEMPINCODEHIDINGVIEW = 1 + LAYOUT_ITEMPHOTOIMAGE;

  private static final int LAYOUT_ITEMPLACEMENT = 1 + LAYOUT_ITEMPINCODEHIDINGVIEW;

  private static final int LAYOUT_ITEMPOPULARREQUEST = 1 + LAYOUT_ITEMPLACEMENT;

  private static final int LAYOUT_ITEMPOSITIONANDORGANIZATION = 1 + LAYOUT_ITEMPOPULARREQUEST;

  private static final int LAYOUT_ITEMPOSITIONCONTACT = 1 + LAYOUT_ITEMPOSITIONANDORGANIZATION;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 1 + LAYOUT_ITEMPOSITIONCONTACT;

  private static final int LAYOUT_ITEMQUESTION = 1 + LAYOUT_ITEMPROFILEIMAGE;

  /**
   * Evaluates to 284. The eight item_request_ layouts after it run from 285 to 292.
   */
  private static final int LAYOUT_ITEMREQUEST = 1 + LAYOUT_ITEMQUESTION;

  private static final int LAYOUT_ITEMREQUESTADDFILES = 1 + LAYOUT_ITEMREQUEST;

  private static final int LAYOUT_ITEMREQUESTADDEDFILE = 1 + LAYOUT_ITEMREQUESTADDFILES;

  private static final int LAYOUT_ITEMREQUESTATTACHMENT = 1 + LAYOUT_ITEMREQUESTADDEDFILE;

  private static final int LAYOUT_ITEMREQUESTCHIEF = 1 + LAYOUT_ITEMREQUESTATTACHMENT;

  /**
   * Evaluates to 289 for item_request_double_dates_period. Case 289 in internalGetViewDataBinding5
   * expects that exact name in the tag.
   */
  private static final int LAYOUT_ITEMREQUESTDOUBLEDATESPERIOD = 1 + LAYOUT_ITEMREQUESTCHIEF;

  private static final int LAYOUT_ITEMREQUESTEDITTEXT = 1 + LAYOUT_ITEMREQUESTDOUBLEDATESPERIOD;

  private static final int LAYOUT_ITEMREQUESTINFOMESSAGE = 1 + LAYOUT_ITEMREQUESTEDITTEXT;

  private static final int LAYOUT_ITEMREQUESTPAYMENTTYPE = 1 + LAYOUT_ITEMREQUESTINFOMESSAGE;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 1 + LAYOUT_ITEMREQUESTPAYMENTTYPE;

  /**
   * Evaluates to 294, the dark variant of item_search_history at 293.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORYDARK = 1 + LAYOUT_ITEMSEARCHHISTORY;

  private static final int LAYOUT_ITEMSELECTPERIOD = 1 + LAYOUT_ITEMSEARCHHISTORYDARK;

  private static final int LAYOUT_ITEMSELECTPROPERTY = 1 + LAYOUT_ITEMSELECTPERIOD;

  /**
   * Evaluates to 297. LAYOUT_ITEMSELECTORWITHOUTDIALOG evaluates to 298.
   */
  private static final int LAYOUT_ITEMSELECTORWITHDIALOG = 1 + LAYOUT_ITEMSELECTPROPERTY;

  private static final int LAYOUT_ITEMSELECTORWITHOUTDIALOG = 1 + LAYOUT_ITEMSELECTORWITHDIALOG;

  private static final int LAYOUT_ITEMSERVICE = 1 + LAYOUT_ITEMSELECTORWITHOUTDIALOG;

  /**
   * Evaluates to 300, closing the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMSERVICECARD = 1 + LAYOUT_ITEMSERVICE;

  /**
   * Evaluates to 301: (301 - 1) / 50 = 6, the index of internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMSERVICESECTION = 1 + LAYOUT_ITEMSERVICECARD;

  /**
   * item_siz_ layouts take 302 to 309 in sorted name order, all in the block that
   * internalGetViewDataBinding6 covers.
   */
  private static final int LAYOUT_ITEMSIZADDEDFILE = 1 + LAYOUT_ITEMSERVICESECTION;

  private static final int LAYOUT_ITEMSIZCATEGORYSUBTITLE = 1 + LAYOUT_ITEMSIZADDEDFILE;

  private static final int LAYOUT_ITEMSIZCATEGORYTITLE = 1 + LAYOUT_ITEMSIZCATEGORYSUBTITLE;

  private static final int LAYOUT_ITEMSIZEQUIPBANNER = 1 + LAYOUT_ITEMSIZCATEGORYTITLE;

  private static final int LAYOUT_ITEMSIZEQUIPMENTS = 1 + LAYOUT_ITEMSIZEQUIPBANNER;

  /**
   * Evaluates to 307 for item_siz_history.
   */
  private static final int LAYOUT_ITEMSIZHISTORY = 1 + LAYOUT_ITEMSIZEQUIPMENTS;

  private static final int LAYOUT_ITEMSIZREQUEST = 1 + LAYOUT_ITEMSIZHISTORY;

  private static final int LAYOUT_ITEMSIZREQUESTPHOTO = 1 + LAYOUT_ITEMSIZREQUEST;

  private static final int LAYOUT_ITEMSOMEVALUE = 1 + LAYOUT_ITEMSIZREQUESTPHOTO;

  /**
   * Evaluates to 311. The constant keeps the spelling of the layout item_spetial_service, and case
   * 311 accepts a tag with that same spelling.
   */
  private static final int LAYOUT_ITEMSPETIALSERVICE = 1 + LAYOUT_ITEMSOMEVALUE;

  private static final int LAYOUT_ITEMSUPPORTFILE = 1 + LAYOUT_ITEMSPETIALSERVICE;

  private static final int LAYOUT_ITEMSURVEY = 1 + LAYOUT_ITEMSUPPORTFILE;

  private static final int LAYOUT_ITEMSURVEYMAIN = 1 + LAYOUT_ITEMSURVEY;

  private static final int LAYOUT_ITEMSURVEYMULTICHOICE = 1 + LAYOUT_ITEMSURVEYMAIN;

  /**
   * Evaluates to 316. The survey item layouts occupy 313 to 316.
   */
  private static final int LAYOUT_ITEMSURVEYSINGLECHOICE = 1 + LAYOUT_ITEMSURVEYMULTICHOICE;

  private static final int LAYOUT_ITEMTABFABRICIDEA = 1 + LAYOUT_ITEMSURVEYSINGLECHOICE;

  private static final int LAYOUT_ITEMTEXTINPUTLIVE = 1 + LAYOUT_ITEMTABFABRICIDEA;

  private static final int LAYOUT_ITEMTEXTWITHENDICON = 1 + LAYOUT_ITEMTEXTINPUTLIVE;

  /**
   * Evaluates to 320 for item_text_with_mask_input, the last of three item_text_ layouts starting
   * at 318.
   */
  private static final int LAYOUT_ITEMTEXTWITHMASKINPUT = 1 + LAYOUT_ITEMTEXTWITHENDICON;

  private static final int LAYOUT_ITEMUNITSTRUCTURE = 1 + LAYOUT_ITEMTEXTWITHMASKINPUT;

  private static final int LAYOUT_ITEMUSERBIRTHDAY = 1 + LAYOUT_ITEMUNITSTRUCTURE;

  private static final int LAYOUT_ITEMUSERINFO = 1 + LAYOUT_ITEMUSERBIRTHDAY;

  /**
   * Evaluates to 324, the last item_ layout. layout_ names follow from 325.
   */
  private static final int LAYOUT_ITEMUSERINTERESTCATALOG = 1 + LAYOUT_ITEMUSERINFO;

  /**
   * Evaluates to 325, the first of the layout_ group, which runs to 374.
   */
  private static final int LAYOUT_LAYOUTADDFILEANDPHOTO = 1 + LAYOUT_ITEMUSERINTERESTCATALOG;

  private static final int LAYOUT_LAYOUTAPPEALSSMALL = 1 + LAYOUT_LAYOUTADDFILEANDPHOTO;

  private static final int LAYOUT_LAYOUTARTICLECOMMENT = 1 + LAYOUT_LAYOUTAPPEALSSMALL;

  private static final int LAYOUT_LAYOUTARTICLEHORIZONTALTABLE = 1 + LAYOUT_LAYOUTARTICLECOMMENT;

  /**
   * Evaluates to 329. layout_article_photo_gallery is distinct from item_article_photo_gallery at
   * 190.
   */
  private static final int LAYOUT_LAYOUTARTICLEPHOTOGALLERY = 1 + LAYOUT_LAYOUTARTICLEHORIZONTALTABLE;

  private static final int LAYOUT_LAYOUTARTICLEQUIZBANNER = 1 + LAYOUT_LAYOUTARTICLEPHOTOGALLERY;

  private static final int LAYOUT_LAYOUTARTICLEREFERENCEBLOCK = 1 + LAYOUT_LAYOUTARTICLEQUIZBANNER;

  private static final int LAYOUT_LAYOUTARTICLESTATS = 1 + LAYOUT_LAYOUTARTICLEREFERENCEBLOCK;

  private static final int LAYOUT_LAYOUTARTICLESWITCH = 1 + LAYOUT_LAYOUTARTICLESTATS;

  /**
   * Evaluates to 334 for layout_articles. It sorts after layout_article_switch at 333 because the
   * underscore comes before s.
   */
  private static final int LAYOUT_LAYOUTARTICLES = 1 + LAYOUT_LAYOUTARTICLESWITCH;

  private static final int LAYOUT_LAYOUTAUTHSERVICECARD = 1 + LAYOUT_LAYOUTARTICLES;

  private static final int LAYOUT_LAYOUTEMPTYAPPEALSBANNER = 1 + LAYOUT_LAYOUTAUTHSERVICECARD;

  /**
   * Evaluates to 337. As with the other wrapped declarations, only the formatting differs.
   */
  private static final int LAYOUT_LAYOUTFABRICIDEASDETAILSCOMMENT =
      1 + LAYOUT_LAYOUTEMPTYAPPEALSBANNER;

  private static final int LAYOUT_LAYOUTFABRICPAGE = 1 + LAYOUT_LAYOUTFABRICIDEASDETAILSCOMMENT;

  private static final int LAYOUT_LAYOUTFABRICPAGES = 1 + LAYOUT_LAYOUTFABRICPAGE;

  private static final int LAYOUT_LAYOUTFILTERINDICATOR = 1 + LAYOUT_LAYOUTFABRICPAGES;

  /**
   * Evaluates to 341 for layout_glasses_banner, inside the sixth helper's block.
   */
  private static final int LAYOUT_LAYOUTGLASSESBANNER = 1 + LAYOUT_LAYOUTFILTERINDICATOR;

  private static final int LAYOUT_LAYOUTITSUPPORTBANNER = 1 + LAYOUT_LAYOUTGLASSESBANNER;

  private static final int LAYOUT_LAYOUTMAINARTICLE = 1 + LAYOUT_LAYOUTITSUPPORTBANNER;

  private static final int LAYOUT_LAYOUTMAINSURVEYS = 1 + LAYOUT_LAYOUTMAINARTICLE;

  private static final int LAYOUT_LAYOUTMYDIVISIONSECTION = 1 + LAYOUT_LAYOUTMAINSURVEYS;

  /**
   * Evaluates to 346 for layout_news_card.
   */
  private static final int LAYOUT_LAYOUTNEWSCARD = 1 + LAYOUT_LAYOUTMYDIVISIONSECTION;

  private static final int LAYOUT_LAYOUTNEWSPAPERBANNER = 1 + LAYOUT_LAYOUTNEWSCARD;

  private static final int LAYOUT_LAYOUTNEWSPAPERCATALOGTOOLBAR = 1 + LAYOUT_LAYOUTNEWSPAPERBANNER;

  private static final int LAYOUT_LAYOUTNEWSPAPEREVRAZTV = 1 + LAYOUT_LAYOUTNEWSPAPERCATALOGTOOLBAR;

  /**
   * Evaluates to 350, the last number of the seventh block: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_LAYOUTNEWSPAPERHEADLINE = 1 + LAYOUT_LAYOUTNEWSPAPEREVRAZTV;

  /**
   * Evaluates to 351: (351 - 1) / 50 = 7. internalGetViewDataBinding7, the last helper, serves
   * this and every later number.
   */
  private static final int LAYOUT_LAYOUTNEWSPAPERINTEREST = 1 + LAYOUT_LAYOUTNEWSPAPERHEADLINE;

  private static final int LAYOUT_LAYOUTNEWSPAPERINTERESTBANNER = 1 + LAYOUT_LAYOUTNEWSPAPERINTEREST;

  /**
   * Evaluates to 353 for layout_newspaper_most_popular.
   */
  private static final int LAYOUT_LAYOUTNEWSPAPERMOSTPOPULAR =
      1 + LAYOUT_LAYOUTNEWSPAPERINTERESTBANNER;

  private static final int LAYOUT_LAYOUTNEWSPAPERPHOTOS = 1 + LAYOUT_LAYOUTNEWSPAPERMOSTPOPULAR;

  /**
   * Evaluates to 355 for layout_newspaper_sources.
   */
  private static final int LAYOUT_LAYOUTNEWSPAPERSOURCES = 1 + LAYOUT_LAYOUTNEWSPAPERPHOTOS;

  private static final int LAYOUT_LAYOUTNEWSPAPERTESTING = 1 + LAYOUT_LAYOUTNEWSPAPERSOURCES;

  private static final int LAYOUT_LAYOUTORDDOCUMENTS = 1 + LAYOUT_LAYOUTNEWSPAPERTESTING;

  private static final int LAYOUT_LAYOUTORDLOADING = 1 + LAYOUT_LAYOUTORDDOCUMENTS;

  private static final int LAYOUT_LAYOUTPERIODSADDING = 1 + LAYOUT_LAYOUTORDLOADING;

  /**
   * Evaluates to 360, the new-style twin of layout_periods_adding at 359.
   */
  private static final int LAYOUT_LAYOUTPERIODSADDINGNEWSTYLE = 1 + LAYOUT_LAYOUTPERIODSADDING;

  private static final int LAYOUT_LAYOUTPOPULARSERVICES = 1 + LAYOUT_LAYOUTPERIODSADDINGNEWSTYLE;

  private static final int LAYOUT_LAYOUTPROFILECONTACT = 1 + LAYOUT_LAYOUTPOPULARSERVICES;

  /**
   * Evaluates to 363 for layout_service_card, separate from item_service_card at 300.
   */
  private static final int LAYOUT_LAYOUTSERVICECARD = 1 + LAYOUT_LAYOUTPROFILECONTACT;

  private static final int LAYOUT_LAYOUTSERVICESTATEBANNER = 1 + LAYOUT_LAYOUTSERVICECARD;

  private static final int LAYOUT_LAYOUTSHAREMESSAGE = 1 + LAYOUT_LAYOUTSERVICESTATEBANNER;

  private static final int LAYOUT_LAYOUTSIZEQUIPMENTS = 1 + LAYOUT_LAYOUTSHAREMESSAGE;

  /**
   * The layout_survey_ group takes 367 to 373, followed by layout_surveys at 374.
   */
  private static final int LAYOUT_LAYOUTSURVEYDIVIDER = 1 + LAYOUT_LAYOUTSIZEQUIPMENTS;

  private static final int LAYOUT_LAYOUTSURVEYMULTICHOICE = 1 + LAYOUT_LAYOUTSURVEYDIVIDER;

  private static final int LAYOUT_LAYOUTSURVEYMULTIPLETEXT = 1 + LAYOUT_LAYOUTSURVEYMULTICHOICE;

  private static final int LAYOUT_LAYOUTSURVEYNUMBER = 1 + LAYOUT_LAYOUTSURVEYMULTIPLETEXT;

  /**
   * Evaluates to 371 for layout_survey_single_choice, separate from item_survey_single_choice at
   * 316.
   */
  private static final int LAYOUT_LAYOUTSURVEYSINGLECHOICE = 1 + LAYOUT_LAYOUTSURVEYNUMBER;

  private static final int LAYOUT_LAYOUTSURVEYSINGLETEXT = 1 + LAYOUT_LAYOUTSURVEYSINGLECHOICE;

  private static final int LAYOUT_LAYOUTSURVEYYESNO = 1 + LAYOUT_LAYOUTSURVEYSINGLETEXT;

  private static final int LAYOUT_LAYOUTSURVEYS = 1 + LAYOUT_LAYOUTSURVEYYESNO;

  /**
   * Evaluates to 375. The notification_, page_ and view_ layouts fill the numbers up to 384.
   */
  private static final int LAYOUT_NOTIFICATIONCOUNTVIEW = 1 + LAYOUT_LAYOUTSURVEYS;

  private static final int LAYOUT_NOTIFICATIONVIEW = 1 + LAYOUT_NOTIFICATIONCOUNTVIEW;

  /**
   * Evaluates to 377. The page layout names end in _1, _2 and _3, so the tags read
   * layout/page_create_fabric_idea_1_0 and so on, with _0 after the page digit.
   */
  private static final int LAYOUT_PAGECREATEFABRICIDEA1 = 1 + LAYOUT_NOTIFICATIONVIEW;

  private static final int LAYOUT_PAGECREATEFABRICIDEA2 = 1 + LAYOUT_PAGECREATEFABRICIDEA1;

  private static final int LAYOUT_PAGECREATEFABRICIDEA3 = 1 + LAYOUT_PAGECREATEFABRICIDEA2;

  /**
   * Evaluates to 380, the first of five view_ layouts.
   */
  private static final int LAYOUT_VIEWEULADECLINE = 1 + LAYOUT_PAGECREATEFABRICIDEA3;

  private static final int LAYOUT_VIEWLOGINHELP = 1 + LAYOUT_VIEWEULADECLINE;

  /**
   * Evaluates to 382 for view_number_indicator.
   */
  private static final int LAYOUT_VIEWNUMBERINDICATOR = 1 + LAYOUT_VIEWLOGINHELP;

  private static final int LAYOUT_VIEWPHONESHELP = 1 + LAYOUT_VIEWNUMBERINDICATOR;

  /**
   * Evaluates to 384, the highest internal number and the count of layouts this mapper serves.
   * (384 - 1) / 50 = 7 keeps it in the last helper, and the capacities of 384 below match it.
   */
  private static final int LAYOUT_VIEWREDACTION = 1 + LAYOUT_VIEWPHONESHELP;

  /**
   * Translates an R.layout id into an internal number from 1 to 384. SparseIntArray keeps its keys
   * sorted and finds them by binary search. get returns 0 for an id that was never put, which
   * getDataBinder reads as a layout it does not serve. It is sized for the 384 puts, so filling it
   * does not have to grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(384);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table.
    // R.layout.dialog_antivirus maps to 1, which getDataBinder sends to
    // internalGetViewDataBinding0 ((1 - 1) / 50 = 0). There the tag layout/dialog_antivirus_0
    // yields DialogAntivirusBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_antivirus, LAYOUT_DIALOGANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_antivirus_hotline_phones, LAYOUT_DIALOGANTIVIRUSHOTLINEPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update_available, LAYOUT_DIALOGAPPUPDATEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_simple_binding, LAYOUT_DIALOGBOTTOMSIMPLEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_vacation, LAYOUT_DIALOGCANCELVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_ord_document, LAYOUT_DIALOGCONFIRMORDDOCUMENT);
    // dialog_docs_send_successfully maps to 7. SparseIntArray.put replaces the value for a key it
    // already holds, so an R.layout id listed twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_docs_send_successfully, LAYOUT_DIALOGDOCSSENDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_electronic_card_avatar, LAYOUT_DIALOGEDITELECTRONICCARDAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_esign_enter_sms_code, LAYOUT_DIALOGESIGNENTERSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hot_line, LAYOUT_DIALOGHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_it_support_sent, LAYOUT_DIALOGITSUPPORTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_descriptions_error, LAYOUT_DIALOGJOBDESCRIPTIONSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lk_document_deleted, LAYOUT_DIALOGLKDOCUMENTDELETED);
    // dialog_lkk_error maps to 14, separate from dialog_lk_document_deleted at 13. Each has its
    // own tag string and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lkk_error, LAYOUT_DIALOGLKKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_detail, LAYOUT_DIALOGNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ord_search_sed_documents_error, LAYOUT_DIALOGORDSEARCHSEDDOCUMENTSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ord_search_sed_error, LAYOUT_DIALOGORDSEARCHSEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_printing_info, LAYOUT_DIALOGPRINTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_doc_select_reason, LAYOUT_DIALOGREVIEWDOCSELECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_attachment_type, LAYOUT_DIALOGSELECTATTACHMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_contact, LAYOUT_DIALOGSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_siz_purpose, LAYOUT_DIALOGSELECTSIZPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_electronic_card, LAYOUT_DIALOGSHAREELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_siz_write_off_confirmation, LAYOUT_DIALOGSIZWRITEOFFCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_enquiry, LAYOUT_DIALOGSUCCESSENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suggestion_successfully_sent, LAYOUT_DIALOGSUGGESTIONSUCCESSFULLYSENT);
    // dialog_with_two_buttons maps to 27, the last dialog entry. Its case in
    // internalGetViewDataBinding0 builds DialogWithTwoButtonsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_two_buttons, LAYOUT_DIALOGWITHTWOBUTTONS);
    // fragment_accept_doc maps to 28. The puts follow the order of the constants, but
    // SparseIntArray sorts by the R.layout key, so the order of these lines does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_doc, LAYOUT_FRAGMENTACCEPTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_appeals, LAYOUT_FRAGMENTACTIVEAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_suggestion, LAYOUT_FRAGMENTADDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_rated, LAYOUT_FRAGMENTAPPRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_details, LAYOUT_FRAGMENTAPPEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_rated, LAYOUT_FRAGMENTAPPEALRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approves, LAYOUT_FRAGMENTAPPROVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    // fragment_auth maps to 36. A view inflated from this layout must carry the tag
    // layout/fragment_auth_0, or case 36 throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_create_electronic_card, LAYOUT_FRAGMENTBASECREATEELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_service, LAYOUT_FRAGMENTBASESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_dms, LAYOUT_FRAGMENTCALLDMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_career, LAYOUT_FRAGMENTCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_my_document, LAYOUT_FRAGMENTCHANGEMYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collective_contract, LAYOUT_FRAGMENTCOLLECTIVECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collective_contract_pdf_view, LAYOUT_FRAGMENTCOLLECTIVECONTRACTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation, LAYOUT_FRAGMENTCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_compose, LAYOUT_FRAGMENTCOMPENSATIONCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_phone, LAYOUT_FRAGMENTCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation, LAYOUT_FRAGMENTCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detailed, LAYOUT_FRAGMENTCONTACTDETAILED);
    // fragment_contacts maps to 50, the last layout served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    // fragment_contacts_dms maps to 51, the first layout served by internalGetViewDataBinding1:
    // (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_dms, LAYOUT_FRAGMENTCONTACTSDMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copies_items, LAYOUT_FRAGMENTCOPIESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_digests, LAYOUT_FRAGMENTCOVIDDIGESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_enquiry, LAYOUT_FRAGMENTCREATEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_fabric_idea, LAYOUT_FRAGMENTCREATEFABRICIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_request_bottom_dialog, LAYOUT_FRAGMENTCREATEREQUESTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csot, LAYOUT_FRAGMENTCSOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csot_compose, LAYOUT_FRAGMENTCSOTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_csot_workers, LAYOUT_FRAGMENTCSOTWORKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digest_pdf, LAYOUT_FRAGMENTDIGESTPDF);
    // fragment_doc_status_list maps to 61. Its active, filter, finished and search variants map to
    // 62 to 65, each with its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_status_list, LAYOUT_FRAGMENTDOCSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_status_list_active, LAYOUT_FRAGMENTDOCSTATUSLISTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_status_list_filter, LAYOUT_FRAGMENTDOCSTATUSLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_status_list_finished, LAYOUT_FRAGMENTDOCSTATUSLISTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_status_list_search, LAYOUT_FRAGMENTDOCSTATUSLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docs_and_vacations, LAYOUT_FRAGMENTDOCSANDVACATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_list_dialog, LAYOUT_FRAGMENTDOCUMENTSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_cards_list, LAYOUT_FRAGMENTELECTRONICCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_cards_pager, LAYOUT_FRAGMENTELECTRONICCARDSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_bottom_dialog, LAYOUT_FRAGMENTEMAILBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employer_info, LAYOUT_FRAGMENTEMPLOYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employer_position_bottom_dialog, LAYOUT_FRAGMENTEMPLOYERPOSITIONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employer_structure, LAYOUT_FRAGMENTEMPLOYERSTRUCTURE);
    // fragment_employers maps to 74, after fragment_employer_structure at 73. The plural name
    // sorts after employer_ because the underscore comes before s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employers, LAYOUT_FRAGMENTEMPLOYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_and_copies, LAYOUT_FRAGMENTENQUIRYANDCOPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_items, LAYOUT_FRAGMENTENQUIRYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula_bottom_dialog, LAYOUT_FRAGMENTEULABOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evraz_vs_covid, LAYOUT_FRAGMENTEVRAZVSCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric, LAYOUT_FRAGMENTFABRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric_author_search, LAYOUT_FRAGMENTFABRICAUTHORSEARCH);
    // fragment_fabric_chat maps to 81. Its binding is built by case 81 of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric_chat, LAYOUT_FRAGMENTFABRICCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric_ideas_details, LAYOUT_FRAGMENTFABRICIDEASDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fabric_ideas_filter, LAYOUT_FRAGMENTFABRICIDEASFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_appeals, LAYOUT_FRAGMENTFINISHEDAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_rss, LAYOUT_FRAGMENTFORRSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_workers, LAYOUT_FRAGMENTFORWORKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helthcare, LAYOUT_FRAGMENTHELTHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helthcare_compose, LAYOUT_FRAGMENTHELTHCARECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_get_policy, LAYOUT_FRAGMENTHOWTOGETPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea_place_bottom_dialog, LAYOUT_FRAGMENTIDEAPLACEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea_sent_success, LAYOUT_FRAGMENTIDEASENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_rate_comment, LAYOUT_FRAGMENTINPUTRATECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspect_electronic_card, LAYOUT_FRAGMENTINSPECTELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_it_support, LAYOUT_FRAGMENTITSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_description_pdf, LAYOUT_FRAGMENTJOBDESCRIPTIONPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_descriptions, LAYOUT_FRAGMENTJOBDESCRIPTIONS);
    // fragment_lk maps to 99. internalGetViewDataBinding1 builds FragmentLkBindingImpl for it
    // after the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lk, LAYOUT_FRAGMENTLK);
    // fragment_lk_my_document_status maps to 100, closing the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lk_my_document_status, LAYOUT_FRAGMENTLKMYDOCUMENTSTATUS);
    // fragment_location maps to 101, opening the third block, which internalGetViewDataBinding2
    // serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    // fragment_main maps to 102. Worked route: getDataBinder computes (102 - 1) / 50 = 2, and case
    // 102 of internalGetViewDataBinding2 builds FragmentMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_content, LAYOUT_FRAGMENTMEDIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_appeals, LAYOUT_FRAGMENTMYAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_division, LAYOUT_FRAGMENTMYDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_position_bottom_dialog, LAYOUT_FRAGMENTMYPOSITIONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_requests, LAYOUT_FRAGMENTMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myprofile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_my_sign, LAYOUT_FRAGMENTNEEDMYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_my_sign_filter, LAYOUT_FRAGMENTNEEDMYSIGNFILTER);
    // fragment_newspaper maps to 111, the first of thirteen fragment_newspaper layouts that run to
    // 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper, LAYOUT_FRAGMENTNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_all_photos, LAYOUT_FRAGMENTNEWSPAPERALLPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_article, LAYOUT_FRAGMENTNEWSPAPERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_catalog, LAYOUT_FRAGMENTNEWSPAPERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_divisions, LAYOUT_FRAGMENTNEWSPAPERDIVISIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_interests, LAYOUT_FRAGMENTNEWSPAPERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_photo_gallery, LAYOUT_FRAGMENTNEWSPAPERPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_photo_gallery_media, LAYOUT_FRAGMENTNEWSPAPERPHOTOGALLERYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_search, LAYOUT_FRAGMENTNEWSPAPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_test, LAYOUT_FRAGMENTNEWSPAPERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_test_result, LAYOUT_FRAGMENTNEWSPAPERTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_tests_all, LAYOUT_FRAGMENTNEWSPAPERTESTSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper_user_interests, LAYOUT_FRAGMENTNEWSPAPERUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // fragment_ord maps to 125. The layouts of the ord group continue to 131.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord, LAYOUT_FRAGMENTORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord_close_documents, LAYOUT_FRAGMENTORDCLOSEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord_document_details, LAYOUT_FRAGMENTORDDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord_documents, LAYOUT_FRAGMENTORDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord_open_documents, LAYOUT_FRAGMENTORDOPENDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord_search_sed, LAYOUT_FRAGMENTORDSEARCHSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ord_search_sed_documents, LAYOUT_FRAGMENTORDSEARCHSEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_view, LAYOUT_FRAGMENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bottom_dialog, LAYOUT_FRAGMENTPHONEBOTTOMDIALOG);
    // fragment_pin_code maps to 135. (135 - 1) / 50 = 2, so it resolves in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code, LAYOUT_FRAGMENTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_contacts, LAYOUT_FRAGMENTPOSITIONCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_positions, LAYOUT_FRAGMENTPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_categories, LAYOUT_FRAGMENTPUSHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app_bottom_dialog, LAYOUT_FRAGMENTRATEAPPBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_comment, LAYOUT_FRAGMENTRATINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_doc, LAYOUT_FRAGMENTREVIEWDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_and_accounting, LAYOUT_FRAGMENTSALARYANDACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_approvers, LAYOUT_FRAGMENTSEARCHAPPROVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_employer_bottom_dialog, LAYOUT_FRAGMENTSEARCHEMPLOYERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_period_dialog, LAYOUT_FRAGMENTSELECTPERIODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_property_dialog, LAYOUT_FRAGMENTSELECTPROPERTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_some_item_bottom_dialog, LAYOUT_FRAGMENTSELECTSOMEITEMBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_items, LAYOUT_FRAGMENTSERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    // fragment_settings maps to 150, the last entry in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // fragment_show_photo maps to 151, the first entry handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_photo, LAYOUT_FRAGMENTSHOWPHOTO);
    // fragment_siz maps to 152. The fragment_siz_ variants that follow map to 153 to 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz, LAYOUT_FRAGMENTSIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_equipment_page, LAYOUT_FRAGMENTSIZEQUIPMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_quality_rated, LAYOUT_FRAGMENTSIZQUALITYRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_request, LAYOUT_FRAGMENTSIZREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_request_info, LAYOUT_FRAGMENTSIZREQUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_requests_page, LAYOUT_FRAGMENTSIZREQUESTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_review, LAYOUT_FRAGMENTSIZREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_review_rate_quality, LAYOUT_FRAGMENTSIZREVIEWRATEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_siz_sent_success, LAYOUT_FRAGMENTSIZSENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    // fragment_survey maps to 162, while fragment_surveys maps to 165. fragment_survey_send (163)
    // and fragment_survey_web (164) sort between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_send, LAYOUT_FRAGMENTSURVEYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_web, LAYOUT_FRAGMENTSURVEYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surveys, LAYOUT_FRAGMENTSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_instructions_compose, LAYOUT_FRAGMENTUSERINSTRUCTIONSCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacation_info, LAYOUT_FRAGMENTVACATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacation_request, LAYOUT_FRAGMENTVACATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacation_sent_success, LAYOUT_FRAGMENTVACATIONSENTSUCCESS);
    // fragment_worksheet maps to 170, the last fragment entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worksheet, LAYOUT_FRAGMENTWORKSHEET);
    // information_card maps to 171, the only entry between the fragment_ and item_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_card, LAYOUT_INFORMATIONCARD);
    // item_accept_doc_paragraph maps to 172 and item_accept_doc_paragraph_model to 173. Despite
    // the shared prefix they are two layouts with two tags and two classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accept_doc_paragraph, LAYOUT_ITEMACCEPTDOCPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accept_doc_paragraph_model, LAYOUT_ITEMACCEPTDOCPARAGRAPHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_antivirus_hotline, LAYOUT_ITEMANTIVIRUSHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_antivirus_hotline_group, LAYOUT_ITEMANTIVIRUSHOTLINEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_antivirus_phone, LAYOUT_ITEMANTIVIRUSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_field, LAYOUT_ITEMAPPEALFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeals, LAYOUT_ITEMAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approves, LAYOUT_ITEMAPPROVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_author, LAYOUT_ITEMARTICLEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_child_comment, LAYOUT_ITEMARTICLECHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment, LAYOUT_ITEMARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_hashtags, LAYOUT_ITEMARTICLEHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_header, LAYOUT_ITEMARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_image, LAYOUT_ITEMARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_lead, LAYOUT_ITEMARTICLELEAD);
    // item_article_list_title maps to 187, the last entry whose constant is a literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_list_title, LAYOUT_ITEMARTICLELISTTITLE);
    // item_article_ordered_list_horler maps to 188, the first chained constant. The switch still
    // names 188 directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_ordered_list_horler, LAYOUT_ITEMARTICLEORDEREDLISTHORLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_photo, LAYOUT_ITEMARTICLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_photo_gallery, LAYOUT_ITEMARTICLEPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_quote, LAYOUT_ITEMARTICLEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_quote_with_photo, LAYOUT_ITEMARTICLEQUOTEWITHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reference, LAYOUT_ITEMARTICLEREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reference_block, LAYOUT_ITEMARTICLEREFERENCEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reference_list, LAYOUT_ITEMARTICLEREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reference_paragraph, LAYOUT_ITEMARTICLEREFERENCEPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reference_percent, LAYOUT_ITEMARTICLEREFERENCEPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_statistics, LAYOUT_ITEMARTICLESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_table_header, LAYOUT_ITEMARTICLETABLEHEADER);
    // item_article_table_row maps to 200, the last entry in internalGetViewDataBinding3's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_table_row, LAYOUT_ITEMARTICLETABLEROW);
    // item_article_table_signature maps to 201, the first entry for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_table_signature, LAYOUT_ITEMARTICLETABLESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_table_title, LAYOUT_ITEMARTICLETABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_text, LAYOUT_ITEMARTICLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_title_section, LAYOUT_ITEMARTICLETITLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_unordered_list_horler, LAYOUT_ITEMARTICLEUNORDEREDLISTHORLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_webview, LAYOUT_ITEMARTICLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_file, LAYOUT_ITEMATTACHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_file_layout, LAYOUT_ITEMATTACHFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_ui_file, LAYOUT_ITEMATTACHUIFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collective_contr_description, LAYOUT_ITEMCOLLECTIVECONTRDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_congratulation_card, LAYOUT_ITEMCONGRATULATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_data, LAYOUT_ITEMCONTACTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_covid_digest, LAYOUT_ITEMCOVIDDIGEST);
    // item_doc maps to 216. Three more item_doc_ layouts follow at 217 to 219.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_filter_type, LAYOUT_ITEMDOCFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_searchview, LAYOUT_ITEMDOCSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_status, LAYOUT_ITEMDOCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_card, LAYOUT_ITEMELECTRONICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer_contact, LAYOUT_ITEMEMPLOYERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer_position, LAYOUT_ITEMEMPLOYERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer_simple, LAYOUT_ITEMEMPLOYERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enquiry_file, LAYOUT_ITEMENQUIRYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enquiry_type, LAYOUT_ITEMENQUIRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enquiry_type_with_arrow, LAYOUT_ITEMENQUIRYTYPEWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enquiry_with_arrow, LAYOUT_ITEMENQUIRYWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fabric_idea_author, LAYOUT_ITEMFABRICIDEAAUTHOR);
    // item_fast_binding maps to 230, whose binding class carries Binding twice in its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_binding, LAYOUT_ITEMFASTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headline_article, LAYOUT_ITEMHEADLINEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthcare, LAYOUT_ITEMHEALTHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthcare_new, LAYOUT_ITEMHEALTHCARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_line_phone, LAYOUT_ITEMHOTLINEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotline_contact, LAYOUT_ITEMHOTLINECONTACT);
    // item_idea maps to 236, before the five item_idea_ layouts at 237 to 241.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea, LAYOUT_ITEMIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea_added_file, LAYOUT_ITEMIDEAADDEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea_attached_file, LAYOUT_ITEMIDEAATTACHEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea_attachment, LAYOUT_ITEMIDEAATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea_author, LAYOUT_ITEMIDEAAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea_place, LAYOUT_ITEMIDEAPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_development, LAYOUT_ITEMINDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction, LAYOUT_ITEMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_description, LAYOUT_ITEMJOBDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lk_action, LAYOUT_ITEMLKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lk_action_v2, LAYOUT_ITEMLKACTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lk_document_approval_route_status, LAYOUT_ITEMLKDOCUMENTAPPROVALROUTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    // item_main_news maps to 250, the last entry of the fifth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_news, LAYOUT_ITEMMAINNEWS);
    // item_material_ingredient maps to 251. (251 - 1) / 50 = 5 picks internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_ingredient, LAYOUT_ITEMMATERIALINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_with_arrow, LAYOUT_ITEMMENUWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myprofile_contacts, LAYOUT_ITEMMYPROFILECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_my_sign, LAYOUT_ITEMNEEDMYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_card, LAYOUT_ITEMNEWSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_article, LAYOUT_ITEMNEWSPAPERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_catalog, LAYOUT_ITEMNEWSPAPERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_evraz_tv, LAYOUT_ITEMNEWSPAPEREVRAZTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_filter_tag, LAYOUT_ITEMNEWSPAPERFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_interest, LAYOUT_ITEMNEWSPAPERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_most_popular, LAYOUT_ITEMNEWSPAPERMOSTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_photo_gallery, LAYOUT_ITEMNEWSPAPERPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_photos, LAYOUT_ITEMNEWSPAPERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_search_item, LAYOUT_ITEMNEWSPAPERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_test, LAYOUT_ITEMNEWSPAPERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_test_answer, LAYOUT_ITEMNEWSPAPERTESTANSWER);
    // item_newspaper_test_answer_correct maps to 267 and the incorrect variant to 268. Both differ
    // from item_newspaper_test_answer at 266.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_test_answer_correct, LAYOUT_ITEMNEWSPAPERTESTANSWERCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_test_answer_incorrect, LAYOUT_ITEMNEWSPAPERTESTANSWERINCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ord, LAYOUT_ITEMORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ord_field, LAYOUT_ITEMORDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ord_sed, LAYOUT_ITEMORDSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_selection, LAYOUT_ITEMPERIODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_selection_new_style, LAYOUT_ITEMPERIODSELECTIONNEWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_image, LAYOUT_ITEMPHOTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_code_hiding_view, LAYOUT_ITEMPINCODEHIDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_placement, LAYOUT_ITEMPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_request, LAYOUT_ITEMPOPULARREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_and_organization, LAYOUT_ITEMPOSITIONANDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_contact, LAYOUT_ITEMPOSITIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_image, LAYOUT_ITEMPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    // item_request maps to 284. The eight item_request_ entries after it map to 285 to 292.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request, LAYOUT_ITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_add_files, LAYOUT_ITEMREQUESTADDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_added_file, LAYOUT_ITEMREQUESTADDEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_attachment, LAYOUT_ITEMREQUESTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_chief, LAYOUT_ITEMREQUESTCHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_double_dates_period, LAYOUT_ITEMREQUESTDOUBLEDATESPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_edit_text, LAYOUT_ITEMREQUESTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_info_message, LAYOUT_ITEMREQUESTINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_payment_type, LAYOUT_ITEMREQUESTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_dark, LAYOUT_ITEMSEARCHHISTORYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_period, LAYOUT_ITEMSELECTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_property, LAYOUT_ITEMSELECTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_with_dialog, LAYOUT_ITEMSELECTORWITHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_without_dialog, LAYOUT_ITEMSELECTORWITHOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    // item_service_card maps to 300, the last entry of the sixth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_card, LAYOUT_ITEMSERVICECARD);
    // item_service_section maps to 301, the first entry for internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_section, LAYOUT_ITEMSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_added_file, LAYOUT_ITEMSIZADDEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_category_subtitle, LAYOUT_ITEMSIZCATEGORYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_category_title, LAYOUT_ITEMSIZCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_equip_banner, LAYOUT_ITEMSIZEQUIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_equipments, LAYOUT_ITEMSIZEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_history, LAYOUT_ITEMSIZHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_request, LAYOUT_ITEMSIZREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_siz_request_photo, LAYOUT_ITEMSIZREQUESTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_some_value, LAYOUT_ITEMSOMEVALUE);
    // item_spetial_service maps to 311. The layout name, the tag string and the binding class all
    // share this spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spetial_service, LAYOUT_ITEMSPETIALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_file, LAYOUT_ITEMSUPPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_main, LAYOUT_ITEMSURVEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_multi_choice, LAYOUT_ITEMSURVEYMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_single_choice, LAYOUT_ITEMSURVEYSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fabric_idea, LAYOUT_ITEMTABFABRICIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_input_live, LAYOUT_ITEMTEXTINPUTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_with_end_icon, LAYOUT_ITEMTEXTWITHENDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_with_mask_input, LAYOUT_ITEMTEXTWITHMASKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_structure, LAYOUT_ITEMUNITSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_birthday, LAYOUT_ITEMUSERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    // item_user_interest_catalog maps to 324, the last item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_interest_catalog, LAYOUT_ITEMUSERINTERESTCATALOG);
    // layout_add_file_and_photo maps to 325, the first layout_ entry. Its class is
    // LayoutAddFileAndPhotoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_file_and_photo, LAYOUT_LAYOUTADDFILEANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appeals_small, LAYOUT_LAYOUTAPPEALSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_comment, LAYOUT_LAYOUTARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_horizontal_table, LAYOUT_LAYOUTARTICLEHORIZONTALTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_photo_gallery, LAYOUT_LAYOUTARTICLEPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_quiz_banner, LAYOUT_LAYOUTARTICLEQUIZBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_reference_block, LAYOUT_LAYOUTARTICLEREFERENCEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_stats, LAYOUT_LAYOUTARTICLESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_switch, LAYOUT_LAYOUTARTICLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_articles, LAYOUT_LAYOUTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_service_card, LAYOUT_LAYOUTAUTHSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_appeals_banner, LAYOUT_LAYOUTEMPTYAPPEALSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fabric_ideas_details_comment, LAYOUT_LAYOUTFABRICIDEASDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fabric_page, LAYOUT_LAYOUTFABRICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fabric_pages, LAYOUT_LAYOUTFABRICPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_indicator, LAYOUT_LAYOUTFILTERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_glasses_banner, LAYOUT_LAYOUTGLASSESBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_it_support_banner, LAYOUT_LAYOUTITSUPPORTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_article, LAYOUT_LAYOUTMAINARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_surveys, LAYOUT_LAYOUTMAINSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_division_section, LAYOUT_LAYOUTMYDIVISIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_card, LAYOUT_LAYOUTNEWSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_banner, LAYOUT_LAYOUTNEWSPAPERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_catalog_toolbar, LAYOUT_LAYOUTNEWSPAPERCATALOGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_evraz_tv, LAYOUT_LAYOUTNEWSPAPEREVRAZTV);
    // layout_newspaper_headline maps to 350, the last number served by
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_headline, LAYOUT_LAYOUTNEWSPAPERHEADLINE);
    // layout_newspaper_interest maps to 351. (351 - 1) / 50 = 7 sends it to
    // internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_interest, LAYOUT_LAYOUTNEWSPAPERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_interest_banner, LAYOUT_LAYOUTNEWSPAPERINTERESTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_most_popular, LAYOUT_LAYOUTNEWSPAPERMOSTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_photos, LAYOUT_LAYOUTNEWSPAPERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_sources, LAYOUT_LAYOUTNEWSPAPERSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newspaper_testing, LAYOUT_LAYOUTNEWSPAPERTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ord_documents, LAYOUT_LAYOUTORDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ord_loading, LAYOUT_LAYOUTORDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_periods_adding, LAYOUT_LAYOUTPERIODSADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_periods_adding_new_style, LAYOUT_LAYOUTPERIODSADDINGNEWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_services, LAYOUT_LAYOUTPOPULARSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contact, LAYOUT_LAYOUTPROFILECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_card, LAYOUT_LAYOUTSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_state_banner, LAYOUT_LAYOUTSERVICESTATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_message, LAYOUT_LAYOUTSHAREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_siz_equipments, LAYOUT_LAYOUTSIZEQUIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_divider, LAYOUT_LAYOUTSURVEYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_multi_choice, LAYOUT_LAYOUTSURVEYMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_multiple_text, LAYOUT_LAYOUTSURVEYMULTIPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_number, LAYOUT_LAYOUTSURVEYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_single_choice, LAYOUT_LAYOUTSURVEYSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_single_text, LAYOUT_LAYOUTSURVEYSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_survey_yes_no, LAYOUT_LAYOUTSURVEYYESNO);
    // layout_surveys maps to 374, after the seven layout_survey_ entries at 367 to 373.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_surveys, LAYOUT_LAYOUTSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_count_view, LAYOUT_NOTIFICATIONCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    // page_create_fabric_idea_1 maps to 377. Pages 2 and 3 map to 378 and 379.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_create_fabric_idea_1, LAYOUT_PAGECREATEFABRICIDEA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_create_fabric_idea_2, LAYOUT_PAGECREATEFABRICIDEA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_create_fabric_idea_3, LAYOUT_PAGECREATEFABRICIDEA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_eula_decline, LAYOUT_VIEWEULADECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_help, LAYOUT_VIEWLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_indicator, LAYOUT_VIEWNUMBERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phones_help, LAYOUT_VIEWPHONESHELP);
    // view_redaction maps to 384, the final put. The table now holds 384 keys, matching the
    // capacity passed to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_redaction, LAYOUT_VIEWREDACTION);
  }

  // Creates the binding for localized layout ids 1..50; returns null for ids outside that range.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels repeat the LAYOUT_ constant values as literals. A case label must equal the
    // value put in INTERNAL_LAYOUT_ID_LOOKUP for the same layout, or that layout would hit another
    // case or the default.
    switch(localizedLayoutId) {
      // Every case follows one pattern: compare the view's tag with the expected string, return a
      // new binding on a match, and throw on a mismatch. The literal is the receiver of equals, so
      // a tag of any type is compared without a cast. A tag that is not a String never matches and
      // leads to the exception.
      case 1: {
        // The tag must be exactly layout/dialog_antivirus_0. A tag with another suffix, or the tag
        // of another layout, fails this test even though the layout id matched.
        if ("layout/dialog_antivirus_0".equals(tag)) {
          // Each call creates a new binding object and nothing is cached, so two calls with the
          // same view give two bindings.
          return new DialogAntivirusBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag; string concatenation
        // turns any tag object into text. A throw here means the layout id given to getDataBinder
        // and the view's tag disagree.
        throw new IllegalArgumentException("The tag for dialog_antivirus is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/dialog_antivirus_hotline_phones_0".equals(tag)) {
          return new DialogAntivirusHotlinePhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_antivirus_hotline_phones is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_app_update_available_0".equals(tag)) {
          return new DialogAppUpdateAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update_available is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_bottom_simple_binding_0".equals(tag)) {
          // Builds DialogBottomSimpleBindingBindingImpl. The class name is the layout name in
          // camel case plus BindingImpl, which doubles the word Binding for this layout.
          return new DialogBottomSimpleBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_simple_binding is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_cancel_vacation_0".equals(tag)) {
          return new DialogCancelVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_vacation is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_confirm_ord_document_0".equals(tag)) {
          return new DialogConfirmOrdDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_ord_document is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_docs_send_successfully_0".equals(tag)) {
          return new DialogDocsSendSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_docs_send_successfully is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_edit_electronic_card_avatar_0".equals(tag)) {
          return new DialogEditElectronicCardAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_electronic_card_avatar is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_esign_enter_sms_code_0".equals(tag)) {
          return new DialogEsignEnterSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_esign_enter_sms_code is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_hot_line_0".equals(tag)) {
          return new DialogHotLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hot_line is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_it_support_sent_0".equals(tag)) {
          return new DialogItSupportSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_it_support_sent is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_job_descriptions_error_0".equals(tag)) {
          return new DialogJobDescriptionsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_descriptions_error is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_lk_document_deleted_0".equals(tag)) {
          return new DialogLkDocumentDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lk_document_deleted is invalid. Received: " + tag);
      }
      case 14: {
        // dialog_lkk_error here and dialog_lk_document_deleted in case 13 are different layouts.
        // Their tags differ, so each case accepts only its own.
        if ("layout/dialog_lkk_error_0".equals(tag)) {
          return new DialogLkkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lkk_error is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_notification_detail_0".equals(tag)) {
          return new DialogNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_ord_search_sed_documents_error_0".equals(tag)) {
          return new DialogOrdSearchSedDocumentsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ord_search_sed_documents_error is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_ord_search_sed_error_0".equals(tag)) {
          return new DialogOrdSearchSedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ord_search_sed_error is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_printing_info_0".equals(tag)) {
          return new DialogPrintingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_printing_info is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_review_doc_select_reason_0".equals(tag)) {
          return new DialogReviewDocSelectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_doc_select_reason is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_select_attachment_type_0".equals(tag)) {
          return new DialogSelectAttachmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_attachment_type is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_select_contact_0".equals(tag)) {
          return new DialogSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_contact is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_select_siz_purpose_0".equals(tag)) {
          return new DialogSelectSizPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_siz_purpose is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_share_electronic_card_0".equals(tag)) {
          return new DialogShareElectronicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_electronic_card is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_siz_write_off_confirmation_0".equals(tag)) {
          return new DialogSizWriteOffConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_siz_write_off_confirmation is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_success_enquiry_0".equals(tag)) {
          return new DialogSuccessEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_enquiry is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_suggestion_successfully_sent_0".equals(tag)) {
          return new DialogSuggestionSuccessfullySentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggestion_successfully_sent is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_with_two_buttons_0".equals(tag)) {
          // Case 27 is the last dialog. The fragment cases begin at 28 in this same helper.
          return new DialogWithTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_two_buttons is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_accept_doc_0".equals(tag)) {
          return new FragmentAcceptDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_doc is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_active_appeals_0".equals(tag)) {
          return new FragmentActiveAppealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_appeals is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_add_suggestion_0".equals(tag)) {
          return new FragmentAddSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_suggestion is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_app_rated_0".equals(tag)) {
          return new FragmentAppRatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_rated is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_appeal_details_0".equals(tag)) {
          return new FragmentAppealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_details is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_appeal_rated_0".equals(tag)) {
          return new FragmentAppealRatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_rated is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_approves_0".equals(tag)) {
          return new FragmentApprovesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approves is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case 36: {
        // Case 36: a view tagged layout/fragment_auth_0 produces FragmentAuthBindingImpl, and any
        // other tag for this layout id throws.
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_base_create_electronic_card_0".equals(tag)) {
          return new FragmentBaseCreateElectronicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_create_electronic_card is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_base_service_0".equals(tag)) {
          return new FragmentBaseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_service is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_call_dms_0".equals(tag)) {
          return new FragmentCallDmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_dms is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_career_0".equals(tag)) {
          return new FragmentCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_career is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_change_my_document_0".equals(tag)) {
          return new FragmentChangeMyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_my_document is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_collective_contract_0".equals(tag)) {
          return new FragmentCollectiveContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collective_contract is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_collective_contract_pdf_view_0".equals(tag)) {
          return new FragmentCollectiveContractPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collective_contract_pdf_view is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_compensation_0".equals(tag)) {
          return new FragmentCompensationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_compensation_compose_0".equals(tag)) {
          return new FragmentCompensationComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_compose is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_confirm_phone_0".equals(tag)) {
          return new FragmentConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_phone is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_congratulation_0".equals(tag)) {
          return new FragmentCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_contact_detailed_0".equals(tag)) {
          return new FragmentContactDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detailed is invalid. Received: " + tag);
      }
      case 50: {
        // Case 50 is the last one this helper handles. For number 51 getDataBinder picks
        // internalGetViewDataBinding1, so 51 never reaches this switch.
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // Numbers outside 1 to 50 land here and yield null. getDataBinder calls this helper only for
      // that range, so this branch acts as a guard rather than a normal path.
      default:
        return null;
    }
  }

  /**
   * Picks the binding implementation for a layout id in the range 51 to 100, checks the tag
   * supplied with the view, and returns a new binding, or null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Unlike internalGetViewDataBinding0, this switch has no default branch. An unmatched number
    // falls out of the switch to the return null below, with the same result.
    switch(internalId) {
      // Case 51: the tag layout/fragment_contacts_dms_0 gives FragmentContactsDmsBindingImpl.
      case  51: {
        if ("layout/fragment_contacts_dms_0".equals(tag)) {
          return new FragmentContactsDmsBindingImpl(bindingComponent, view);
        }
        // Throwing instead of returning null makes a tag mismatch an error for the caller rather
        // than a no-binding answer.
        throw new IllegalArgumentException("The tag for fragment_contacts_dms is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_copies_items_0".equals(tag)) {
          return new FragmentCopiesItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copies_items is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_covid_digests_0".equals(tag)) {
          return new FragmentCovidDigestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_digests is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_create_enquiry_0".equals(tag)) {
          return new FragmentCreateEnquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_enquiry is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_create_fabric_idea_0".equals(tag)) {
          return new FragmentCreateFabricIdeaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_fabric_idea is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_create_request_bottom_dialog_0".equals(tag)) {
          return new FragmentCreateRequestBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request_bottom_dialog is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_csot_0".equals(tag)) {
          return new FragmentCsotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csot is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_csot_compose_0".equals(tag)) {
          return new FragmentCsotComposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csot_compose is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_csot_workers_0".equals(tag)) {
          return new FragmentCsotWorkersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_csot_workers is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_digest_pdf_0".equals(tag)) {
          return new FragmentDigestPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digest_pdf is invalid. Received: " + tag);
      }
      // Case 61 is fragment_doc_status_list itself. Cases 62 to 65 are its variants, and each
      // checks its own tag.
      case  61: {
        if ("layout/fragment_doc_status_list_0".equals(tag)) {
          return new FragmentDocStatusListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_status_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_doc_status_list_active_0".equals(tag)) {
          return new FragmentDocStatusListActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_status_list_active is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_doc_status_list_filter_0".equals(tag)) {
          return new FragmentDocStatusListFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_status_list_filter is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_doc_status_list_finished_0".equals(tag)) {
          return new FragmentDocStatusListFinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_status_list_finished is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_doc_status_list_search_0".equals(tag)) {
          return new FragmentDocStatusListSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_status_list_search is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_docs_and_vacations_0".equals(tag)) {
          return new FragmentDocsAndVacationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_docs_and_vacations is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_documents_list_dialog_0".equals(tag)) {
          return new FragmentDocumentsListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_list_dialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_electronic_cards_list_0".equals(tag)) {
          return new FragmentElectronicCardsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_cards_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_electronic_cards_pager_0".equals(tag)) {
          return new FragmentElectronicCardsPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_cards_pager is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_email_bottom_dialog_0".equals(tag)) {
          return new FragmentEmailBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_bottom_dialog is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_employer_info_0".equals(tag)) {
          return new FragmentEmployerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employer_info is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_employer_position_bottom_dialog_0".equals(tag)) {
          return new FragmentEmployerPositionBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employer_position_bottom_dialog is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_employer_structure_0".equals(tag)) {
          return new FragmentEmployerStructureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employer_structure is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_employers_0".equals(tag)) {
          return new FragmentEmployersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employers is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_enquiry_and_copies_0".equals(tag)) {
          return new FragmentEnquiryAndCopiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_and_copies is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_enquiry_items_0".equals(tag)) {
          return new FragmentEnquiryItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_items is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_eula_bottom_dialog_0".equals(tag)) {
          return new FragmentEulaBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eula_bottom_dialog is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_evraz_vs_covid_0".equals(tag)) {
          return new FragmentEvrazVsCovidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evraz_vs_covid is invalid. Received: " + tag);
      }
      // Case 79 builds FragmentFabricBindingImpl. fragment_fabric_author_search, chat, ideas
      // details and ideas filter follow at 80 to 83.
      case  79: {
        if ("layout/fragment_fabric_0".equals(tag)) {
          return new FragmentFabricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fabric is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_fabric_author_search_0".equals(tag)) {
          return new FragmentFabricAuthorSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fabric_author_search is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_fabric_chat_0".equals(tag)) {
          return new FragmentFabricChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fabric_chat is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_fabric_ideas_details_0".equals(tag)) {
          return new FragmentFabricIdeasDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fabric_ideas_details is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_fabric_ideas_filter_0".equals(tag)) {
          return new FragmentFabricIdeasFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fabric_ideas_filter is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_finished_appeals_0".equals(tag)) {
          return new FragmentFinishedAppealsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_appeals is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_for_rss_0".equals(tag)) {
          return new FragmentForRssBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_rss is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_for_workers_0".equals(tag)) {
          return new FragmentForWorkersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_workers is invalid. Received: " + tag);
      }
      // Case 88 checks layout/fragment_helthcare_0, spelled like the layout name. Renaming the
      // layout means changing this string, the sKeys entry and the R.layout reference together.
      case  88: {
        if ("layout/fragment_helthcare_0".equals(tag)) {
          return new FragmentHelthcareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helthcare is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_helthcare_compose_0".equals(tag)) {
          return new FragmentHelthcareComposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helthcare_compose is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_how_to_get_policy_0".equals(tag)) {
          return new FragmentHowToGetPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_get_policy is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_idea_place_bottom_dialog_0".equals(tag)) {
          return new FragmentIdeaPlaceBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idea_place_bottom_dialog is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_idea_sent_success_0".equals(tag)) {
          return new FragmentIdeaSentSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idea_sent_success is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_input_rate_comment_0".equals(tag)) {
          return new FragmentInputRateCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_rate_comment is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_inspect_electronic_card_0".equals(tag)) {
          return new FragmentInspectElectronicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspect_electronic_card is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_it_support_0".equals(tag)) {
          return new FragmentItSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_it_support is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_job_description_pdf_0".equals(tag)) {
          return new FragmentJobDescriptionPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_description_pdf is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_job_descriptions_0".equals(tag)) {
          return new FragmentJobDescriptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_descriptions is invalid. Received: " + tag);
      }
      // Case 99 checks the short tag layout/fragment_lk_0. equals compares whole strings, so
      // layout/fragment_lk_my_document_status_0 does not match here; case 100 handles it.
      case  99: {
        if ("layout/fragment_lk_0".equals(tag)) {
          return new FragmentLkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lk is invalid. Received: " + tag);
      }
      // Case 100 is the last one in this helper. Number 101 is routed to
      // internalGetViewDataBinding2 instead.
      case  100: {
        if ("layout/fragment_lk_my_document_status_0".equals(tag)) {
          return new FragmentLkMyDocumentStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lk_my_document_status is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 51 to 100. getDataBinder passes only numbers from that range,
    // so this return is a fallback.
    return null;
  }

  // Creates the binding for local layout ids 101..150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Handles 101 to 150. The structure repeats helper 0, including a default branch that returns
    // null.
    switch(localizedLayoutId) {
      // Case 101: the tag check for fragment_location, then FragmentLocationBindingImpl.
      case 101: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case 102: {
        // fragment_main, number 102, is matched here. Worked route from getDataBinder: (102 - 1) /
        // 50 = 2.
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_media_content_0".equals(tag)) {
          return new FragmentMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_content is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_my_appeals_0".equals(tag)) {
          return new FragmentMyAppealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_appeals is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_my_division_0".equals(tag)) {
          return new FragmentMyDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_division is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_my_position_bottom_dialog_0".equals(tag)) {
          return new FragmentMyPositionBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_position_bottom_dialog is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_my_requests_0".equals(tag)) {
          return new FragmentMyRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_requests is invalid. Received: " + tag);
      }
      case 108: {
        // The tag layout/fragment_myprofile_0 is for number 108. It differs from
        // layout/fragment_my_requests_0 at 107 only in the letters after my.
        if ("layout/fragment_myprofile_0".equals(tag)) {
          return new FragmentMyprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myprofile is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_need_my_sign_0".equals(tag)) {
          return new FragmentNeedMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_my_sign is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_need_my_sign_filter_0".equals(tag)) {
          return new FragmentNeedMySignFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_my_sign_filter is invalid. Received: " + tag);
      }
      // Case 111 opens the run of fragment_newspaper cases that ends at 123.
      case 111: {
        if ("layout/fragment_newspaper_0".equals(tag)) {
          return new FragmentNewspaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_newspaper_all_photos_0".equals(tag)) {
          return new FragmentNewspaperAllPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_all_photos is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_newspaper_article_0".equals(tag)) {
          return new FragmentNewspaperArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_article is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_newspaper_catalog_0".equals(tag)) {
          return new FragmentNewspaperCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_catalog is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_newspaper_divisions_0".equals(tag)) {
          return new FragmentNewspaperDivisionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_divisions is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_newspaper_interests_0".equals(tag)) {
          return new FragmentNewspaperInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_interests is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_newspaper_photo_gallery_0".equals(tag)) {
          return new FragmentNewspaperPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_photo_gallery is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_newspaper_photo_gallery_media_0".equals(tag)) {
          return new FragmentNewspaperPhotoGalleryMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_photo_gallery_media is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_newspaper_search_0".equals(tag)) {
          return new FragmentNewspaperSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_search is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_newspaper_test_0".equals(tag)) {
          return new FragmentNewspaperTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_test is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_newspaper_test_result_0".equals(tag)) {
          return new FragmentNewspaperTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_test_result is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_newspaper_tests_all_0".equals(tag)) {
          return new FragmentNewspaperTestsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_tests_all is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_newspaper_user_interests_0".equals(tag)) {
          return new FragmentNewspaperUserInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newspaper_user_interests is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Case 125 is fragment_ord. Its related layouts follow through case 131.
      case 125: {
        if ("layout/fragment_ord_0".equals(tag)) {
          return new FragmentOrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_ord_close_documents_0".equals(tag)) {
          return new FragmentOrdCloseDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord_close_documents is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_ord_document_details_0".equals(tag)) {
          return new FragmentOrdDocumentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord_document_details is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_ord_documents_0".equals(tag)) {
          return new FragmentOrdDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord_documents is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_ord_open_documents_0".equals(tag)) {
          return new FragmentOrdOpenDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord_open_documents is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_ord_search_sed_0".equals(tag)) {
          return new FragmentOrdSearchSedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord_search_sed is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_ord_search_sed_documents_0".equals(tag)) {
          return new FragmentOrdSearchSedDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ord_search_sed_documents is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new FragmentPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_phone_bottom_dialog_0".equals(tag)) {
          return new FragmentPhoneBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bottom_dialog is invalid. Received: " + tag);
      }
      // Case 135 checks layout/fragment_pin_code_0 before building FragmentPinCodeBindingImpl.
      case 135: {
        if ("layout/fragment_pin_code_0".equals(tag)) {
          return new FragmentPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_position_contacts_0".equals(tag)) {
          return new FragmentPositionContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_contacts is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_positions_0".equals(tag)) {
          return new FragmentPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_positions is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_push_categories_0".equals(tag)) {
          return new FragmentPushCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_categories is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_rate_app_bottom_dialog_0".equals(tag)) {
          return new FragmentRateAppBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_app_bottom_dialog is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_rating_comment_0".equals(tag)) {
          return new FragmentRatingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_comment is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_review_doc_0".equals(tag)) {
          return new FragmentReviewDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_doc is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_salary_and_accounting_0".equals(tag)) {
          return new FragmentSalaryAndAccountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_and_accounting is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_search_approvers_0".equals(tag)) {
          return new FragmentSearchApproversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_approvers is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_search_employer_bottom_dialog_0".equals(tag)) {
          return new FragmentSearchEmployerBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_employer_bottom_dialog is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_select_period_dialog_0".equals(tag)) {
          return new FragmentSelectPeriodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_period_dialog is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_select_property_dialog_0".equals(tag)) {
          return new FragmentSelectPropertyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_property_dialog is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_select_some_item_bottom_dialog_0".equals(tag)) {
          return new FragmentSelectSomeItemBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_some_item_bottom_dialog is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_service_items_0".equals(tag)) {
          return new FragmentServiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_items is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      // Case 150 is the last one in this helper. Number 151 goes to internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Any number outside 101 to 150 returns null here.
      default:
        return null;
    }
  }

  /**
   * For layout ids 151 to 200, checks the view's layout tag and creates the matching
   * binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 151 to 200: the last fragments, information_card and the first item layouts. The
    // indentation differs from the other helpers, but the logic is the same. There is no default
    // branch, so unmatched numbers reach the return null after the switch.
    switch(internalId) {
    // Case 151: fragment_show_photo, the first number that (n - 1) / 50 = 3 routes here.
    case 151: {
      if ("layout/fragment_show_photo_0".equals(tag)) {
        return new FragmentShowPhotoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_show_photo is invalid. Received: " + tag);
    }
    // Case 152 begins the fragment_siz cases, which continue to 160.
    case 152: {
      if ("layout/fragment_siz_0".equals(tag)) {
        return new FragmentSizBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz is invalid. Received: " + tag);
    }
    case 153: {
      if ("layout/fragment_siz_equipment_page_0".equals(tag)) {
        return new FragmentSizEquipmentPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_equipment_page is invalid. Received: " + tag);
    }
    case 154: {
      if ("layout/fragment_siz_quality_rated_0".equals(tag)) {
        return new FragmentSizQualityRatedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_quality_rated is invalid. Received: " + tag);
    }
    case 155: {
      if ("layout/fragment_siz_request_0".equals(tag)) {
        return new FragmentSizRequestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_request is invalid. Received: " + tag);
    }
    case 156: {
      if ("layout/fragment_siz_request_info_0".equals(tag)) {
        return new FragmentSizRequestInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_request_info is invalid. Received: " + tag);
    }
    case 157: {
      if ("layout/fragment_siz_requests_page_0".equals(tag)) {
        return new FragmentSizRequestsPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_requests_page is invalid. Received: " + tag);
    }
    case 158: {
      if ("layout/fragment_siz_review_0".equals(tag)) {
        return new FragmentSizReviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_review is invalid. Received: " + tag);
    }
    case 159: {
      if ("layout/fragment_siz_review_rate_quality_0".equals(tag)) {
        return new FragmentSizReviewRateQualityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_review_rate_quality is invalid. Received: " + tag);
    }
    case 160: {
      if ("layout/fragment_siz_sent_success_0".equals(tag)) {
        return new FragmentSizSentSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_siz_sent_success is invalid. Received: " + tag);
    }
    case 161: {
      if ("layout/fragment_stories_0".equals(tag)) {
        return new FragmentStoriesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
    }
    case 162: {
      if ("layout/fragment_survey_0".equals(tag)) {
        return new FragmentSurveyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
    }
    case 163: {
      if ("layout/fragment_survey_send_0".equals(tag)) {
        return new FragmentSurveySendBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_survey_send is invalid. Received: " + tag);
    }
    case 164: {
      if ("layout/fragment_survey_web_0".equals(tag)) {
        return new FragmentSurveyWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_survey_web is invalid. Received: " + tag);
    }
    case 165: {
      if ("layout/fragment_surveys_0".equals(tag)) {
        return new FragmentSurveysBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_surveys is invalid. Received: " + tag);
    }
    case 166: {
      if ("layout/fragment_user_instructions_compose_0".equals(tag)) {
        return new FragmentUserInstructionsComposeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_instructions_compose is invalid. Received: " + tag);
    }
    case 167: {
      if ("layout/fragment_vacation_info_0".equals(tag)) {
        return new FragmentVacationInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_vacation_info is invalid. Received: " + tag);
    }
    case 168: {
      if ("layout/fragment_vacation_request_0".equals(tag)) {
        return new FragmentVacationRequestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_vacation_request is invalid. Received: " + tag);
    }
    case 169: {
      if ("layout/fragment_vacation_sent_success_0".equals(tag)) {
        return new FragmentVacationSentSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_vacation_sent_success is invalid. Received: " + tag);
    }
    case 170: {
      if ("layout/fragment_worksheet_0".equals(tag)) {
        return new FragmentWorksheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_worksheet is invalid. Received: " + tag);
    }
    // Case 171 is information_card, whose tag has no fragment_ or item_ prefix:
    // layout/information_card_0.
    case 171: {
      if ("layout/information_card_0".equals(tag)) {
        return new InformationCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for information_card is invalid. Received: " + tag);
    }
    // Case 172 is the first item_ layout. Item cases continue across this helper and the next
    // three.
    case 172: {
      if ("layout/item_accept_doc_paragraph_0".equals(tag)) {
        return new ItemAcceptDocParagraphBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_accept_doc_paragraph is invalid. Received: " + tag);
    }
    case 173: {
      if ("layout/item_accept_doc_paragraph_model_0".equals(tag)) {
        return new ItemAcceptDocParagraphModelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_accept_doc_paragraph_model is invalid. Received: " + tag);
    }
    case 174: {
      if ("layout/item_antivirus_hotline_0".equals(tag)) {
        return new ItemAntivirusHotlineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_antivirus_hotline is invalid. Received: " + tag);
    }
    case 175: {
      if ("layout/item_antivirus_hotline_group_0".equals(tag)) {
        return new ItemAntivirusHotlineGroupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_antivirus_hotline_group is invalid. Received: " + tag);
    }
    case 176: {
      if ("layout/item_antivirus_phone_0".equals(tag)) {
        return new ItemAntivirusPhoneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_antivirus_phone is invalid. Received: " + tag);
    }
    case 177: {
      if ("layout/item_appeal_field_0".equals(tag)) {
        return new ItemAppealFieldBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_appeal_field is invalid. Received: " + tag);
    }
    case 178: {
      if ("layout/item_appeals_0".equals(tag)) {
        return new ItemAppealsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_appeals is invalid. Received: " + tag);
    }
    case 179: {
      if ("layout/item_approves_0".equals(tag)) {
        return new ItemApprovesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_approves is invalid. Received: " + tag);
    }
    case 180: {
      if ("layout/item_article_author_0".equals(tag)) {
        return new ItemArticleAuthorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_author is invalid. Received: " + tag);
    }
    case 181: {
      if ("layout/item_article_child_comment_0".equals(tag)) {
        return new ItemArticleChildCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_child_comment is invalid. Received: " + tag);
    }
    case 182: {
      if ("layout/item_article_comment_0".equals(tag)) {
        return new ItemArticleCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
    }
    case 183: {
      if ("layout/item_article_hashtags_0".equals(tag)) {
        return new ItemArticleHashtagsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_hashtags is invalid. Received: " + tag);
    }
    case 184: {
      if ("layout/item_article_header_0".equals(tag)) {
        return new ItemArticleHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_header is invalid. Received: " + tag);
    }
    case 185: {
      if ("layout/item_article_image_0".equals(tag)) {
        return new ItemArticleImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_image is invalid. Received: " + tag);
    }
    case 186: {
      if ("layout/item_article_lead_0".equals(tag)) {
        return new ItemArticleLeadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_lead is invalid. Received: " + tag);
    }
    // Case 187 is the last number whose constant is written as a literal. The later cases must
    // still equal the chained constants, for example 188 for LAYOUT_ITEMARTICLEORDEREDLISTHORLER =
    // 1 + 187.
    case 187: {
      if ("layout/item_article_list_title_0".equals(tag)) {
        return new ItemArticleListTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_list_title is invalid. Received: " + tag);
    }
    // Case 188 checks layout/item_article_ordered_list_horler_0, spelled like the layout name.
    case 188: {
      if ("layout/item_article_ordered_list_horler_0".equals(tag)) {
        return new ItemArticleOrderedListHorlerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_ordered_list_horler is invalid. Received: " + tag);
    }
    case 189: {
      if ("layout/item_article_photo_0".equals(tag)) {
        return new ItemArticlePhotoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_photo is invalid. Received: " + tag);
    }
    case 190: {
      if ("layout/item_article_photo_gallery_0".equals(tag)) {
        return new ItemArticlePhotoGalleryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_photo_gallery is invalid. Received: " + tag);
    }
    case 191: {
      if ("layout/item_article_quote_0".equals(tag)) {
        return new ItemArticleQuoteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_quote is invalid. Received: " + tag);
    }
    case 192: {
      if ("layout/item_article_quote_with_photo_0".equals(tag)) {
        return new ItemArticleQuoteWithPhotoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_quote_with_photo is invalid. Received: " + tag);
    }
    case 193: {
      if ("layout/item_article_reference_0".equals(tag)) {
        return new ItemArticleReferenceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_reference is invalid. Received: " + tag);
    }
    case 194: {
      if ("layout/item_article_reference_block_0".equals(tag)) {
        return new ItemArticleReferenceBlockBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_reference_block is invalid. Received: " + tag);
    }
    case 195: {
      if ("layout/item_article_reference_list_0".equals(tag)) {
        return new ItemArticleReferenceListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_reference_list is invalid. Received: " + tag);
    }
    case 196: {
      if ("layout/item_article_reference_paragraph_0".equals(tag)) {
        return new ItemArticleReferenceParagraphBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_reference_paragraph is invalid. Received: " + tag);
    }
    case 197: {
      if ("layout/item_article_reference_percent_0".equals(tag)) {
        return new ItemArticleReferencePercentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_reference_percent is invalid. Received: " + tag);
    }
    // Case 198 matches LAYOUT_ITEMARTICLESTATISTICS, which evaluates to 198 through the chain of
    // additions.
    case 198: {
      if ("layout/item_article_statistics_0".equals(tag)) {
        return new ItemArticleStatisticsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_statistics is invalid. Received: " + tag);
    }
    case 199: {
      if ("layout/item_article_table_header_0".equals(tag)) {
        return new ItemArticleTableHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_table_header is invalid. Received: " + tag);
    }
    // Case 200 is the highest number this helper serves.
    case 200: {
      if ("layout/item_article_table_row_0".equals(tag)) {
        return new ItemArticleTableRowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_table_row is invalid. Received: " + tag);
    }
    }
    // Reached for numbers outside 151 to 200.
    return null;
  }

    /**
     * For layout ids 201 to 250, checks the layout tag and creates the matching
     * binding implementation; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Covers 201 to 250: the rest of the item_article_ layouts and the item layouts from
        // item_attach_file to item_main_news. There is no default branch, so an unmatched number
        // falls through to return null.
        switch (layoutId) {
            // Case 201: item_article_table_signature, the first number that (201 - 1) / 50 = 4
            // routes here.
            case 201: {
                if ("layout/item_article_table_signature_0".equals(tag)) {
                    return new ItemArticleTableSignatureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_article_table_signature is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/item_article_table_title_0".equals(tag)) {
                    return new ItemArticleTableTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_article_table_title is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_article_text_0".equals(tag)) {
                    return new ItemArticleTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_article_text is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_article_title_section_0".equals(tag)) {
                    return new ItemArticleTitleSectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_article_title_section is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_article_unordered_list_horler_0".equals(tag)) {
                    return new ItemArticleUnorderedListHorlerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_article_unordered_list_horler is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/item_article_webview_0".equals(tag)) {
                    return new ItemArticleWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_article_webview is invalid. Received: " + tag);
            }
            // Case 207: item_attach_file. The tag must end in _file_0, so
            // layout/item_attach_file_layout_0 belongs to case 208 instead.
            case 207: {
                if ("layout/item_attach_file_0".equals(tag)) {
                    return new ItemAttachFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_attach_file is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/item_attach_file_layout_0".equals(tag)) {
                    return new ItemAttachFileLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_attach_file_layout is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_attach_ui_file_0".equals(tag)) {
                    return new ItemAttachUiFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_attach_ui_file is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_collective_contr_description_0".equals(tag)) {
                    return new ItemCollectiveContrDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_collective_contr_description is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/item_congratulation_card_0".equals(tag)) {
                    return new ItemCongratulationCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_congratulation_card is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/item_contact_data_0".equals(tag)) {
                    return new ItemContactDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_data is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/item_covid_digest_0".equals(tag)) {
                    return new ItemCovidDigestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_covid_digest is invalid. Received: " + tag);
            }
            // Case 216: a view tagged layout/item_doc_0 yields ItemDocBindingImpl. getLayoutId
            // maps that same tag to R.layout.item_doc.
            case 216: {
                if ("layout/item_doc_0".equals(tag)) {
                    return new ItemDocBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/item_doc_filter_type_0".equals(tag)) {
                    return new ItemDocFilterTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_doc_filter_type is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/item_doc_searchview_0".equals(tag)) {
                    return new ItemDocSearchviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_doc_searchview is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/item_doc_status_0".equals(tag)) {
                    return new ItemDocStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_doc_status is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/item_electronic_card_0".equals(tag)) {
                    return new ItemElectronicCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_electronic_card is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/item_email_0".equals(tag)) {
                    return new ItemEmailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/item_employer_contact_0".equals(tag)) {
                    return new ItemEmployerContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employer_contact is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/item_employer_position_0".equals(tag)) {
                    return new ItemEmployerPositionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employer_position is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/item_employer_simple_0".equals(tag)) {
                    return new ItemEmployerSimpleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_employer_simple is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/item_enquiry_file_0".equals(tag)) {
                    return new ItemEnquiryFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enquiry_file is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/item_enquiry_type_0".equals(tag)) {
                    return new ItemEnquiryTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enquiry_type is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/item_enquiry_type_with_arrow_0".equals(tag)) {
                    return new ItemEnquiryTypeWithArrowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enquiry_type_with_arrow is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/item_enquiry_with_arrow_0".equals(tag)) {
                    return new ItemEnquiryWithArrowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_enquiry_with_arrow is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/item_fabric_idea_author_0".equals(tag)) {
                    return new ItemFabricIdeaAuthorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fabric_idea_author is invalid. Received: " + tag);
            }
            // Case 230 builds ItemFastBindingBindingImpl, whose name doubles Binding because the
            // layout name ends in binding.
            case 230: {
                if ("layout/item_fast_binding_0".equals(tag)) {
                    return new ItemFastBindingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fast_binding is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/item_headline_article_0".equals(tag)) {
                    return new ItemHeadlineArticleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_headline_article is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/item_healthcare_0".equals(tag)) {
                    return new ItemHealthcareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_healthcare is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/item_healthcare_new_0".equals(tag)) {
                    return new ItemHealthcareNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_healthcare_new is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/item_hot_line_phone_0".equals(tag)) {
                    return new ItemHotLinePhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_line_phone is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/item_hotline_contact_0".equals(tag)) {
                    return new ItemHotlineContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotline_contact is invalid. Received: " + tag);
            }
            // Case 236 is item_idea. The item_idea_ cases follow at 237 to 241.
            case 236: {
                if ("layout/item_idea_0".equals(tag)) {
                    return new ItemIdeaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_idea is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/item_idea_added_file_0".equals(tag)) {
                    return new ItemIdeaAddedFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_idea_added_file is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_idea_attached_file_0".equals(tag)) {
                    return new ItemIdeaAttachedFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_idea_attached_file is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_idea_attachment_0".equals(tag)) {
                    return new ItemIdeaAttachmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_idea_attachment is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_idea_author_0".equals(tag)) {
                    return new ItemIdeaAuthorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_idea_author is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/item_idea_place_0".equals(tag)) {
                    return new ItemIdeaPlaceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_idea_place is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_in_development_0".equals(tag)) {
                    return new ItemInDevelopmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_in_development is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/item_instruction_0".equals(tag)) {
                    return new ItemInstructionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_instruction is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_job_description_0".equals(tag)) {
                    return new ItemJobDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_job_description is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_lk_action_0".equals(tag)) {
                    return new ItemLkActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lk_action is invalid. Received: " + tag);
            }
            // Case 246 checks layout/item_lk_action_v2_0, which differs from
            // layout/item_lk_action_0 in case 245.
            case 246: {
                if ("layout/item_lk_action_v2_0".equals(tag)) {
                    return new ItemLkActionV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lk_action_v2 is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/item_lk_document_approval_route_status_0".equals(tag)) {
                    return new ItemLkDocumentApprovalRouteStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lk_document_approval_route_status is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/item_main_banner_0".equals(tag)) {
                    return new ItemMainBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_main_menu_0".equals(tag)) {
                    return new ItemMainMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
            }
            // Case 250 is the last number this helper serves.
            case 250: {
                if ("layout/item_main_news_0".equals(tag)) {
                    return new ItemMainNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_main_news is invalid. Received: " + tag);
            }
        }
        // Reached for numbers outside 201 to 250.
        return null;
    }

  /**
   * Builds the binding for the item layouts with ids 251 to 300, after checking
   * that the view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 251 to 300 with no default branch. Numbers outside that range fall through to return
    // null.
    switch (internalId) {
      // Case 251, item_material_ingredient, is the first number routed here: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_material_ingredient_0".equals(tag)) {
          return new ItemMaterialIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_ingredient is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_menu_with_arrow_0".equals(tag)) {
          return new ItemMenuWithArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_with_arrow is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_myprofile_contacts_0".equals(tag)) {
          return new ItemMyprofileContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myprofile_contacts is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_need_my_sign_0".equals(tag)) {
          return new ItemNeedMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_need_my_sign is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_news_card_0".equals(tag)) {
          return new ItemNewsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_card is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_newspaper_article_0".equals(tag)) {
          return new ItemNewspaperArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_article is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_newspaper_catalog_0".equals(tag)) {
          return new ItemNewspaperCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_catalog is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_newspaper_evraz_tv_0".equals(tag)) {
          return new ItemNewspaperEvrazTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_evraz_tv is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_newspaper_filter_tag_0".equals(tag)) {
          return new ItemNewspaperFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_filter_tag is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_newspaper_interest_0".equals(tag)) {
          return new ItemNewspaperInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_interest is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_newspaper_most_popular_0".equals(tag)) {
          return new ItemNewspaperMostPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_most_popular is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_newspaper_photo_gallery_0".equals(tag)) {
          return new ItemNewspaperPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_photo_gallery is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_newspaper_photos_0".equals(tag)) {
          return new ItemNewspaperPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_photos is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_newspaper_search_item_0".equals(tag)) {
          return new ItemNewspaperSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_search_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_newspaper_test_0".equals(tag)) {
          return new ItemNewspaperTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_test is invalid. Received: " + tag);
      }
      // Cases 266 to 268 serve three answer layouts with separate tags. A view from the
      // correct-answer layout carries layout/item_newspaper_test_answer_correct_0 and does not
      // match case 266.
      case 266: {
        if ("layout/item_newspaper_test_answer_0".equals(tag)) {
          return new ItemNewspaperTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_test_answer is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_newspaper_test_answer_correct_0".equals(tag)) {
          return new ItemNewspaperTestAnswerCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_test_answer_correct is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_newspaper_test_answer_incorrect_0".equals(tag)) {
          return new ItemNewspaperTestAnswerIncorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_test_answer_incorrect is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_ord_0".equals(tag)) {
          return new ItemOrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ord is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_ord_field_0".equals(tag)) {
          return new ItemOrdFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ord_field is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_ord_sed_0".equals(tag)) {
          return new ItemOrdSedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ord_sed is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_period_selection_0".equals(tag)) {
          return new ItemPeriodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_selection is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_period_selection_new_style_0".equals(tag)) {
          return new ItemPeriodSelectionNewStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period_selection_new_style is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_photo_image_0".equals(tag)) {
          return new ItemPhotoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_image is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_pin_code_hiding_view_0".equals(tag)) {
          return new ItemPinCodeHidingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_code_hiding_view is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_placement_0".equals(tag)) {
          return new ItemPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placement is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_popular_request_0".equals(tag)) {
          return new ItemPopularRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_request is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_position_and_organization_0".equals(tag)) {
          return new ItemPositionAndOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_and_organization is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_position_contact_0".equals(tag)) {
          return new ItemPositionContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_contact is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_profile_image_0".equals(tag)) {
          return new ItemProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      // Case 284, item_request, begins nine item_request cases that end at 292.
      case 284: {
        if ("layout/item_request_0".equals(tag)) {
          return new ItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_request_add_files_0".equals(tag)) {
          return new ItemRequestAddFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_add_files is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_request_added_file_0".equals(tag)) {
          return new ItemRequestAddedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_added_file is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_request_attachment_0".equals(tag)) {
          return new ItemRequestAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_attachment is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_request_chief_0".equals(tag)) {
          return new ItemRequestChiefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_chief is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_request_double_dates_period_0".equals(tag)) {
          return new ItemRequestDoubleDatesPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_double_dates_period is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_request_edit_text_0".equals(tag)) {
          return new ItemRequestEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_edit_text is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_request_info_message_0".equals(tag)) {
          return new ItemRequestInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_info_message is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_request_payment_type_0".equals(tag)) {
          return new ItemRequestPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_payment_type is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_search_history_dark_0".equals(tag)) {
          return new ItemSearchHistoryDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_dark is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_select_period_0".equals(tag)) {
          return new ItemSelectPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_period is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_select_property_0".equals(tag)) {
          return new ItemSelectPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_property is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_selector_with_dialog_0".equals(tag)) {
          return new ItemSelectorWithDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_with_dialog is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_selector_without_dialog_0".equals(tag)) {
          return new ItemSelectorWithoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_without_dialog is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      // Case 300 is the last number this helper serves.
      case 300: {
        if ("layout/item_service_card_0".equals(tag)) {
          return new ItemServiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 251 to 300.
    return null;
  }

  /**
   * For the internal layout indices 301 to 350, checks the tag of the view and
   * creates the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Covers 301 to 350: the remaining item_ layouts and the first layout_ layouts. There is no
    // default branch.
    switch (layoutId) {
        // Case 301 is item_service_section, the first number routed here: (301 - 1) / 50 = 6.
        case 301: {
          if ("layout/item_service_section_0".equals(tag)) {
            return new ItemServiceSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_section is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/item_siz_added_file_0".equals(tag)) {
            return new ItemSizAddedFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_added_file is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/item_siz_category_subtitle_0".equals(tag)) {
            return new ItemSizCategorySubtitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_category_subtitle is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/item_siz_category_title_0".equals(tag)) {
            return new ItemSizCategoryTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_category_title is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_siz_equip_banner_0".equals(tag)) {
            return new ItemSizEquipBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_equip_banner is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_siz_equipments_0".equals(tag)) {
            return new ItemSizEquipmentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_equipments is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_siz_history_0".equals(tag)) {
            return new ItemSizHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_history is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_siz_request_0".equals(tag)) {
            return new ItemSizRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_request is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/item_siz_request_photo_0".equals(tag)) {
            return new ItemSizRequestPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_siz_request_photo is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_some_value_0".equals(tag)) {
            return new ItemSomeValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_some_value is invalid. Received: " + tag);
        }
        // Case 311 expects layout/item_spetial_service_0, spelled like the layout and its binding
        // class.
        case 311: {
          if ("layout/item_spetial_service_0".equals(tag)) {
            return new ItemSpetialServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spetial_service is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/item_support_file_0".equals(tag)) {
            return new ItemSupportFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_support_file is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/item_survey_main_0".equals(tag)) {
            return new ItemSurveyMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_main is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/item_survey_multi_choice_0".equals(tag)) {
            return new ItemSurveyMultiChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_multi_choice is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/item_survey_single_choice_0".equals(tag)) {
            return new ItemSurveySingleChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_single_choice is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/item_tab_fabric_idea_0".equals(tag)) {
            return new ItemTabFabricIdeaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fabric_idea is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/item_text_input_live_0".equals(tag)) {
            return new ItemTextInputLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_input_live is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/item_text_with_end_icon_0".equals(tag)) {
            return new ItemTextWithEndIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_with_end_icon is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/item_text_with_mask_input_0".equals(tag)) {
            return new ItemTextWithMaskInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_with_mask_input is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/item_unit_structure_0".equals(tag)) {
            return new ItemUnitStructureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_structure is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/item_user_birthday_0".equals(tag)) {
            return new ItemUserBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_birthday is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/item_user_info_0".equals(tag)) {
            return new ItemUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/item_user_interest_catalog_0".equals(tag)) {
            return new ItemUserInterestCatalogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_interest_catalog is invalid. Received: " + tag);
        }
        // Case 325 begins the layout_ prefixed layouts. Their tags read layout/layout_..., with
        // the word layout twice.
        case 325: {
          if ("layout/layout_add_file_and_photo_0".equals(tag)) {
            return new LayoutAddFileAndPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_file_and_photo is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/layout_appeals_small_0".equals(tag)) {
            return new LayoutAppealsSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_appeals_small is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/layout_article_comment_0".equals(tag)) {
            return new LayoutArticleCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_comment is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/layout_article_horizontal_table_0".equals(tag)) {
            return new LayoutArticleHorizontalTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_horizontal_table is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/layout_article_photo_gallery_0".equals(tag)) {
            return new LayoutArticlePhotoGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_photo_gallery is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/layout_article_quiz_banner_0".equals(tag)) {
            return new LayoutArticleQuizBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_quiz_banner is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/layout_article_reference_block_0".equals(tag)) {
            return new LayoutArticleReferenceBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_reference_block is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/layout_article_stats_0".equals(tag)) {
            return new LayoutArticleStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_stats is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/layout_article_switch_0".equals(tag)) {
            return new LayoutArticleSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_switch is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/layout_articles_0".equals(tag)) {
            return new LayoutArticlesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_articles is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/layout_auth_service_card_0".equals(tag)) {
            return new LayoutAuthServiceCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_service_card is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/layout_empty_appeals_banner_0".equals(tag)) {
            return new LayoutEmptyAppealsBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_appeals_banner is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/layout_fabric_ideas_details_comment_0".equals(tag)) {
            return new LayoutFabricIdeasDetailsCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fabric_ideas_details_comment is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/layout_fabric_page_0".equals(tag)) {
            return new LayoutFabricPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fabric_page is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/layout_fabric_pages_0".equals(tag)) {
            return new LayoutFabricPagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fabric_pages is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/layout_filter_indicator_0".equals(tag)) {
            return new LayoutFilterIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_indicator is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/layout_glasses_banner_0".equals(tag)) {
            return new LayoutGlassesBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_glasses_banner is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/layout_it_support_banner_0".equals(tag)) {
            return new LayoutItSupportBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_it_support_banner is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/layout_main_article_0".equals(tag)) {
            return new LayoutMainArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_article is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/layout_main_surveys_0".equals(tag)) {
            return new LayoutMainSurveysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_surveys is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/layout_my_division_section_0".equals(tag)) {
            return new LayoutMyDivisionSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_division_section is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/layout_news_card_0".equals(tag)) {
            return new LayoutNewsCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_card is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/layout_newspaper_banner_0".equals(tag)) {
            return new LayoutNewspaperBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_newspaper_banner is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/layout_newspaper_catalog_toolbar_0".equals(tag)) {
            return new LayoutNewspaperCatalogToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_newspaper_catalog_toolbar is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/layout_newspaper_evraz_tv_0".equals(tag)) {
            return new LayoutNewspaperEvrazTvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_newspaper_evraz_tv is invalid. Received: " + tag);
        }
        // Case 350 is the last number this helper serves.
        case 350: {
          if ("layout/layout_newspaper_headline_0".equals(tag)) {
            return new LayoutNewspaperHeadlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_newspaper_headline is invalid. Received: " + tag);
        }
    }
    // Reached for numbers outside 301 to 350.
    return null;
  }

  /**
   * Serves internal numbers 351 to 384, the last block, which getDataBinder reaches when (n - 1) /
   * 50 = 7. It holds 34 cases rather than 50 because 384 is the highest number, and its default
   * branch returns null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 351: layout_newspaper_interest, the first number routed here.
      case 351: {
        if ("layout/layout_newspaper_interest_0".equals(tag)) {
          return new LayoutNewspaperInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newspaper_interest is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/layout_newspaper_interest_banner_0".equals(tag)) {
          return new LayoutNewspaperInterestBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newspaper_interest_banner is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_newspaper_most_popular_0".equals(tag)) {
          return new LayoutNewspaperMostPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newspaper_most_popular is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/layout_newspaper_photos_0".equals(tag)) {
          return new LayoutNewspaperPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newspaper_photos is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_newspaper_sources_0".equals(tag)) {
          return new LayoutNewspaperSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newspaper_sources is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_newspaper_testing_0".equals(tag)) {
          return new LayoutNewspaperTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_newspaper_testing is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_ord_documents_0".equals(tag)) {
          return new LayoutOrdDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ord_documents is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_ord_loading_0".equals(tag)) {
          return new LayoutOrdLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ord_loading is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_periods_adding_0".equals(tag)) {
          return new LayoutPeriodsAddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_periods_adding is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_periods_adding_new_style_0".equals(tag)) {
          return new LayoutPeriodsAddingNewStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_periods_adding_new_style is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_popular_services_0".equals(tag)) {
          return new LayoutPopularServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_services is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_profile_contact_0".equals(tag)) {
          return new LayoutProfileContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contact is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_service_card_0".equals(tag)) {
          return new LayoutServiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_card is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_service_state_banner_0".equals(tag)) {
          return new LayoutServiceStateBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_state_banner is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_share_message_0".equals(tag)) {
          return new LayoutShareMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_message is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_siz_equipments_0".equals(tag)) {
          return new LayoutSizEquipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_siz_equipments is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_survey_divider_0".equals(tag)) {
          return new LayoutSurveyDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_divider is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_survey_multi_choice_0".equals(tag)) {
          return new LayoutSurveyMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_multi_choice is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_survey_multiple_text_0".equals(tag)) {
          return new LayoutSurveyMultipleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_multiple_text is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_survey_number_0".equals(tag)) {
          return new LayoutSurveyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_number is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_survey_single_choice_0".equals(tag)) {
          return new LayoutSurveySingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_single_choice is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_survey_single_text_0".equals(tag)) {
          return new LayoutSurveySingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_single_text is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_survey_yes_no_0".equals(tag)) {
          return new LayoutSurveyYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_yes_no is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_surveys_0".equals(tag)) {
          return new LayoutSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_surveys is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/notification_count_view_0".equals(tag)) {
          return new NotificationCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_count_view is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/notification_view_0".equals(tag)) {
          return new NotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
      }
      // Case 377: the page layout's own name ends in _1, so the expected tag is
      // layout/page_create_fabric_idea_1_0, with the tag suffix _0 after it.
      case 377: {
        if ("layout/page_create_fabric_idea_1_0".equals(tag)) {
          return new PageCreateFabricIdea1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_create_fabric_idea_1 is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/page_create_fabric_idea_2_0".equals(tag)) {
          return new PageCreateFabricIdea2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_create_fabric_idea_2 is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/page_create_fabric_idea_3_0".equals(tag)) {
          return new PageCreateFabricIdea3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_create_fabric_idea_3 is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/view_eula_decline_0".equals(tag)) {
          return new ViewEulaDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_eula_decline is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/view_login_help_0".equals(tag)) {
          return new ViewLoginHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_help is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/view_number_indicator_0".equals(tag)) {
          return new ViewNumberIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_number_indicator is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/view_phones_help_0".equals(tag)) {
          return new ViewPhonesHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phones_help is invalid. Received: " + tag);
      }
      // Case 384 is the highest number in the mapper.
      case 384: {
        if ("layout/view_redaction_0".equals(tag)) {
          return new ViewRedactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redaction is invalid. Received: " + tag);
      }
      // INTERNAL_LAYOUT_ID_LOOKUP never yields a number above 384. This default therefore returns
      // null only for input that getDataBinder never passes.
      default:
        return null;
    }
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of this mapper's 384 layouts. The path is: R.layout id, then internal number, then
   * block index, then helper switch, then tag check, then a new BindingImpl. For R.layout.item_doc
   * the table yields 216, (216 - 1) / 50 = 4 picks internalGetViewDataBinding4, and the tag
   * layout/item_doc_0 gives ItemDocBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. An id from another module, or any
    // unknown int, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above zero are handled. 0 skips straight to return null, which tells the caller
    // this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the exact string
      // expected for the layout.
      final Object tag = view.getTag();
      // A view without a tag is rejected before any helper runs. The check comes after the lookup,
      // so an untagged view of an unknown layout gets null instead of an exception.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException a helper throws
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division puts numbers 1 to 50 in block 0, 51 to 100 in block 1, and so on.
        // Subtracting 1 first keeps multiples of 50 in the lower block: (50 - 1) / 50 = 0, while
        // (51 - 1) / 50 = 1.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1: numbers 51 to 100, for example fragment_lk at 99.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2: numbers 101 to 150, for example fragment_main at 102.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3: numbers 151 to 200, for example information_card at 171.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4: numbers 201 to 250, for example item_doc at 216.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5: numbers 251 to 300, for example item_request at 284.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6: numbers 301 to 350, for example layout_add_file_and_photo at 325.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Block 7: numbers 351 to 384, for example view_redaction at 384, since (384 - 1) / 50 =
        // 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // A block index above 7 would need a number above 400, which the table never holds. The
        // break falls through to return null.
        default:
          break;
      }
    }
    // Reached when the layout id is not in the table. A helper's null for an unmatched number is
    // returned straight from the switch instead.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. For this mapper's layouts it returns
   * null on every path; beyond that, its only effect is the missing-tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing the array cannot
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: 0 means this mapper does not hold the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws even though no binding would be returned. Either
      // overload therefore reports an untagged view of a known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so a known layout with a tagged first view also ends with
    // null.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag such as layout/item_doc_0 into its R.layout id, here
   * R.layout.item_doc. It returns 0 when the tag is null or unknown. The result is an R.layout id,
   * not an internal number, so passing it to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP
   * again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its HashMap is built the first time this line
    // runs, not when DataBinderMapperImpl loads. A tag missing from the map yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0, the value that means no such layout; otherwise the Integer is unboxed.
    // Example: layout/item_doc_0 gives R.layout.item_doc, and layout/unknown_0 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup, for example 43 to item and 94
   * to viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so ids outside 0 to 98 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is returned unchanged; callers must handle it.
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts this app uses, so layouts this
   * mapper does not hold can be looked up in them. Every call builds a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper of the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrevik.easyrecyclerbinding.DataBinderMapperImpl());
    result.add(new com.solrevik.sresultpresentation.DataBinderMapperImpl());
    // From here on the entries are the mappers of other modules of the app: core, bus_schedule,
    // ord, personal_account, models and presentation.
    result.add(new pro.krit.core.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.bus_schedule.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.ord.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.personal_account.DataBinderMapperImpl());
    result.add(new pro.krit.corp.models.DataBinderMapperImpl());
    result.add(new pro.krit.corp.presentation.DataBinderMapperImpl());
    // The list keeps the order of the adds; nothing here sorts it or removes duplicates.
    return result;
  }

    // Maps layout keys to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * Sized 384 for the 384 tags. HashMap rounds that capacity up to a table of 512, and with
         * the default load factor of 0.75 the resize threshold is 384, so all puts fit without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(384);

        static {
            // Each key is the tag a view of that layout must carry, the same string the matching
            // helper case compares. Here layout/dialog_antivirus_0 maps to
            // R.layout.dialog_antivirus. The block runs once, on the first access to sKeys.
            sKeys.put("layout/dialog_antivirus_0", R.layout.dialog_antivirus);
            sKeys.put("layout/dialog_antivirus_hotline_phones_0", R.layout.dialog_antivirus_hotline_phones);
            sKeys.put("layout/dialog_app_update_available_0", R.layout.dialog_app_update_available);
            sKeys.put("layout/dialog_bottom_simple_binding_0", R.layout.dialog_bottom_simple_binding);
            sKeys.put("layout/dialog_cancel_vacation_0", R.layout.dialog_cancel_vacation);
            sKeys.put("layout/dialog_confirm_ord_document_0", R.layout.dialog_confirm_ord_document);
            sKeys.put("layout/dialog_docs_send_successfully_0", R.layout.dialog_docs_send_successfully);
            sKeys.put("layout/dialog_edit_electronic_card_avatar_0", R.layout.dialog_edit_electronic_card_avatar);
            sKeys.put("layout/dialog_esign_enter_sms_code_0", R.layout.dialog_esign_enter_sms_code);
            sKeys.put("layout/dialog_hot_line_0", R.layout.dialog_hot_line);
            sKeys.put("layout/dialog_it_support_sent_0", R.layout.dialog_it_support_sent);
            sKeys.put("layout/dialog_job_descriptions_error_0", R.layout.dialog_job_descriptions_error);
            sKeys.put("layout/dialog_lk_document_deleted_0", R.layout.dialog_lk_document_deleted);
            // layout/dialog_lkk_error_0 and layout/dialog_lk_document_deleted_0 are separate keys
            // with separate R.layout ids.
            sKeys.put("layout/dialog_lkk_error_0", R.layout.dialog_lkk_error);
            sKeys.put("layout/dialog_notification_detail_0", R.layout.dialog_notification_detail);
            sKeys.put("layout/dialog_ord_search_sed_documents_error_0", R.layout.dialog_ord_search_sed_documents_error);
            sKeys.put("layout/dialog_ord_search_sed_error_0", R.layout.dialog_ord_search_sed_error);
            sKeys.put("layout/dialog_printing_info_0", R.layout.dialog_printing_info);
            sKeys.put("layout/dialog_review_doc_select_reason_0", R.layout.dialog_review_doc_select_reason);
            sKeys.put("layout/dialog_select_attachment_type_0", R.layout.dialog_select_attachment_type);
            sKeys.put("layout/dialog_select_contact_0", R.layout.dialog_select_contact);
            sKeys.put("layout/dialog_select_siz_purpose_0", R.layout.dialog_select_siz_purpose);
            sKeys.put("layout/dialog_share_electronic_card_0", R.layout.dialog_share_electronic_card);
            sKeys.put("layout/dialog_siz_write_off_confirmation_0", R.layout.dialog_siz_write_off_confirmation);
            sKeys.put("layout/dialog_success_enquiry_0", R.layout.dialog_success_enquiry);
            sKeys.put("layout/dialog_suggestion_successfully_sent_0", R.layout.dialog_suggestion_successfully_sent);
            sKeys.put("layout/dialog_with_two_buttons_0", R.layout.dialog_with_two_buttons);
            sKeys.put("layout/fragment_accept_doc_0", R.layout.fragment_accept_doc);
            sKeys.put("layout/fragment_active_appeals_0", R.layout.fragment_active_appeals);
            sKeys.put("layout/fragment_add_suggestion_0", R.layout.fragment_add_suggestion);
            sKeys.put("layout/fragment_app_rated_0", R.layout.fragment_app_rated);
            sKeys.put("layout/fragment_appeal_details_0", R.layout.fragment_appeal_details);
            sKeys.put("layout/fragment_appeal_rated_0", R.layout.fragment_appeal_rated);
            sKeys.put("layout/fragment_approves_0", R.layout.fragment_approves);
            sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
            // layout/fragment_auth_0 maps to R.layout.fragment_auth. getDataBinder on that id
            // reaches case 36, which demands this same string.
            sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
            sKeys.put("layout/fragment_base_create_electronic_card_0", R.layout.fragment_base_create_electronic_card);
            sKeys.put("layout/fragment_base_service_0", R.layout.fragment_base_service);
            sKeys.put("layout/fragment_call_dms_0", R.layout.fragment_call_dms);
            sKeys.put("layout/fragment_career_0", R.layout.fragment_career);
            sKeys.put("layout/fragment_change_my_document_0", R.layout.fragment_change_my_document);
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            sKeys.put("layout/fragment_collective_contract_0", R.layout.fragment_collective_contract);
            sKeys.put("layout/fragment_collective_contract_pdf_view_0", R.layout.fragment_collective_contract_pdf_view);
            sKeys.put("layout/fragment_compensation_0", R.layout.fragment_compensation);
            sKeys.put("layout/fragment_compensation_compose_0", R.layout.fragment_compensation_compose);
            sKeys.put("layout/fragment_confirm_phone_0", R.layout.fragment_confirm_phone);
            sKeys.put("layout/fragment_congratulation_0", R.layout.fragment_congratulation);
            sKeys.put("layout/fragment_contact_detailed_0", R.layout.fragment_contact_detailed);
            // layout/fragment_contacts_0 is the last key whose layout belongs to the first block;
            // its internal number is 50.
            sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            sKeys.put("layout/fragment_contacts_dms_0", R.layout.fragment_contacts_dms);
            sKeys.put("layout/fragment_copies_items_0", R.layout.fragment_copies_items);
            sKeys.put("layout/fragment_covid_digests_0", R.layout.fragment_covid_digests);
            sKeys.put("layout/fragment_create_enquiry_0", R.layout.fragment_create_enquiry);
            sKeys.put("layout/fragment_create_fabric_idea_0", R.layout.fragment_create_fabric_idea);
            sKeys.put("layout/fragment_create_request_bottom_dialog_0", R.layout.fragment_create_request_bottom_dialog);
            sKeys.put("layout/fragment_csot_0", R.layout.fragment_csot);
            sKeys.put("layout/fragment_csot_compose_0", R.layout.fragment_csot_compose);
            sKeys.put("layout/fragment_csot_workers_0", R.layout.fragment_csot_workers);
            sKeys.put("layout/fragment_digest_pdf_0", R.layout.fragment_digest_pdf);
            sKeys.put("layout/fragment_doc_status_list_0", R.layout.fragment_doc_status_list);
            sKeys.put("layout/fragment_doc_status_list_active_0", R.layout.fragment_doc_status_list_active);
            sKeys.put("layout/fragment_doc_status_list_filter_0", R.layout.fragment_doc_status_list_filter);
            sKeys.put("layout/fragment_doc_status_list_finished_0", R.layout.fragment_doc_status_list_finished);
            sKeys.put("layout/fragment_doc_status_list_search_0", R.layout.fragment_doc_status_list_search);
            sKeys.put("layout/fragment_docs_and_vacations_0", R.layout.fragment_docs_and_vacations);
            sKeys.put("layout/fragment_documents_list_dialog_0", R.layout.fragment_documents_list_dialog);
            sKeys.put("layout/fragment_electronic_cards_list_0", R.layout.fragment_electronic_cards_list);
            sKeys.put("layout/fragment_electronic_cards_pager_0", R.layout.fragment_electronic_cards_pager);
            sKeys.put("layout/fragment_email_bottom_dialog_0", R.layout.fragment_email_bottom_dialog);
            sKeys.put("layout/fragment_employer_info_0", R.layout.fragment_employer_info);
            sKeys.put("layout/fragment_employer_position_bottom_dialog_0", R.layout.fragment_employer_position_bottom_dialog);
            sKeys.put("layout/fragment_employer_structure_0", R.layout.fragment_employer_structure);
            sKeys.put("layout/fragment_employers_0", R.layout.fragment_employers);
            sKeys.put("layout/fragment_enquiry_and_copies_0", R.layout.fragment_enquiry_and_copies);
            sKeys.put("layout/fragment_enquiry_items_0", R.layout.fragment_enquiry_items);
            sKeys.put("layout/fragment_eula_bottom_dialog_0", R.layout.fragment_eula_bottom_dialog);
            sKeys.put("layout/fragment_evraz_vs_covid_0", R.layout.fragment_evraz_vs_covid);
            sKeys.put("layout/fragment_fabric_0", R.layout.fragment_fabric);
            sKeys.put("layout/fragment_fabric_author_search_0", R.layout.fragment_fabric_author_search);
            sKeys.put("layout/fragment_fabric_chat_0", R.layout.fragment_fabric_chat);
            sKeys.put("layout/fragment_fabric_ideas_details_0", R.layout.fragment_fabric_ideas_details);
            sKeys.put("layout/fragment_fabric_ideas_filter_0", R.layout.fragment_fabric_ideas_filter);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/fragment_finished_appeals_0", R.layout.fragment_finished_appeals);
            sKeys.put("layout/fragment_for_rss_0", R.layout.fragment_for_rss);
            sKeys.put("layout/fragment_for_workers_0", R.layout.fragment_for_workers);
            sKeys.put("layout/fragment_helthcare_0", R.layout.fragment_helthcare);
            sKeys.put("layout/fragment_helthcare_compose_0", R.layout.fragment_helthcare_compose);
            sKeys.put("layout/fragment_how_to_get_policy_0", R.layout.fragment_how_to_get_policy);
            sKeys.put("layout/fragment_idea_place_bottom_dialog_0", R.layout.fragment_idea_place_bottom_dialog);
            sKeys.put("layout/fragment_idea_sent_success_0", R.layout.fragment_idea_sent_success);
            sKeys.put("layout/fragment_input_phone_0", R.layout.fragment_input_phone);
            sKeys.put("layout/fragment_input_rate_comment_0", R.layout.fragment_input_rate_comment);
            sKeys.put("layout/fragment_inspect_electronic_card_0", R.layout.fragment_inspect_electronic_card);
            sKeys.put("layout/fragment_it_support_0", R.layout.fragment_it_support);
            sKeys.put("layout/fragment_job_description_pdf_0", R.layout.fragment_job_description_pdf);
            sKeys.put("layout/fragment_job_descriptions_0", R.layout.fragment_job_descriptions);
            // layout/fragment_lk_0 maps to R.layout.fragment_lk. Keys are compared whole, so this
            // entry and layout/fragment_lk_my_document_status_0 below do not interfere.
            sKeys.put("layout/fragment_lk_0", R.layout.fragment_lk);
            sKeys.put("layout/fragment_lk_my_document_status_0", R.layout.fragment_lk_my_document_status);
            sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
            // layout/fragment_main_0 maps to R.layout.fragment_main, internal number 102.
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_media_content_0", R.layout.fragment_media_content);
            sKeys.put("layout/fragment_my_appeals_0", R.layout.fragment_my_appeals);
            sKeys.put("layout/fragment_my_division_0", R.layout.fragment_my_division);
            sKeys.put("layout/fragment_my_position_bottom_dialog_0", R.layout.fragment_my_position_bottom_dialog);
            sKeys.put("layout/fragment_my_requests_0", R.layout.fragment_my_requests);
            sKeys.put("layout/fragment_myprofile_0", R.layout.fragment_myprofile);
            sKeys.put("layout/fragment_need_my_sign_0", R.layout.fragment_need_my_sign);
            sKeys.put("layout/fragment_need_my_sign_filter_0", R.layout.fragment_need_my_sign_filter);
            sKeys.put("layout/fragment_newspaper_0", R.layout.fragment_newspaper);
            sKeys.put("layout/fragment_newspaper_all_photos_0", R.layout.fragment_newspaper_all_photos);
            sKeys.put("layout/fragment_newspaper_article_0", R.layout.fragment_newspaper_article);
            sKeys.put("layout/fragment_newspaper_catalog_0", R.layout.fragment_newspaper_catalog);
            sKeys.put("layout/fragment_newspaper_divisions_0", R.layout.fragment_newspaper_divisions);
            sKeys.put("layout/fragment_newspaper_interests_0", R.layout.fragment_newspaper_interests);
            sKeys.put("layout/fragment_newspaper_photo_gallery_0", R.layout.fragment_newspaper_photo_gallery);
            sKeys.put("layout/fragment_newspaper_photo_gallery_media_0", R.layout.fragment_newspaper_photo_gallery_media);
            sKeys.put("layout/fragment_newspaper_search_0", R.layout.fragment_newspaper_search);
            sKeys.put("layout/fragment_newspaper_test_0", R.layout.fragment_newspaper_test);
            sKeys.put("layout/fragment_newspaper_test_result_0", R.layout.fragment_newspaper_test_result);
            sKeys.put("layout/fragment_newspaper_tests_all_0", R.layout.fragment_newspaper_tests_all);
            sKeys.put("layout/fragment_newspaper_user_interests_0", R.layout.fragment_newspaper_user_interests);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_ord_0", R.layout.fragment_ord);
            sKeys.put("layout/fragment_ord_close_documents_0", R.layout.fragment_ord_close_documents);
            sKeys.put("layout/fragment_ord_document_details_0", R.layout.fragment_ord_document_details);
            sKeys.put("layout/fragment_ord_documents_0", R.layout.fragment_ord_documents);
            sKeys.put("layout/fragment_ord_open_documents_0", R.layout.fragment_ord_open_documents);
            sKeys.put("layout/fragment_ord_search_sed_0", R.layout.fragment_ord_search_sed);
            sKeys.put("layout/fragment_ord_search_sed_documents_0", R.layout.fragment_ord_search_sed_documents);
            sKeys.put("layout/fragment_pdf_view_0", R.layout.fragment_pdf_view);
            sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
            sKeys.put("layout/fragment_phone_bottom_dialog_0", R.layout.fragment_phone_bottom_dialog);
            sKeys.put("layout/fragment_pin_code_0", R.layout.fragment_pin_code);
            sKeys.put("layout/fragment_position_contacts_0", R.layout.fragment_position_contacts);
            sKeys.put("layout/fragment_positions_0", R.layout.fragment_positions);
            sKeys.put("layout/fragment_push_categories_0", R.layout.fragment_push_categories);
            sKeys.put("layout/fragment_rate_app_bottom_dialog_0", R.layout.fragment_rate_app_bottom_dialog);
            sKeys.put("layout/fragment_rating_comment_0", R.layout.fragment_rating_comment);
            sKeys.put("layout/fragment_review_doc_0", R.layout.fragment_review_doc);
            sKeys.put("layout/fragment_salary_and_accounting_0", R.layout.fragment_salary_and_accounting);
            sKeys.put("layout/fragment_search_approvers_0", R.layout.fragment_search_approvers);
            sKeys.put("layout/fragment_search_employer_bottom_dialog_0", R.layout.fragment_search_employer_bottom_dialog);
            sKeys.put("layout/fragment_select_period_dialog_0", R.layout.fragment_select_period_dialog);
            sKeys.put("layout/fragment_select_property_dialog_0", R.layout.fragment_select_property_dialog);
            sKeys.put("layout/fragment_select_some_item_bottom_dialog_0", R.layout.fragment_select_some_item_bottom_dialog);
            sKeys.put("layout/fragment_service_items_0", R.layout.fragment_service_items);
            sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_show_photo_0", R.layout.fragment_show_photo);
            sKeys.put("layout/fragment_siz_0", R.layout.fragment_siz);
            sKeys.put("layout/fragment_siz_equipment_page_0", R.layout.fragment_siz_equipment_page);
            sKeys.put("layout/fragment_siz_quality_rated_0", R.layout.fragment_siz_quality_rated);
            sKeys.put("layout/fragment_siz_request_0", R.layout.fragment_siz_request);
            sKeys.put("layout/fragment_siz_request_info_0", R.layout.fragment_siz_request_info);
            sKeys.put("layout/fragment_siz_requests_page_0", R.layout.fragment_siz_requests_page);
            sKeys.put("layout/fragment_siz_review_0", R.layout.fragment_siz_review);
            sKeys.put("layout/fragment_siz_review_rate_quality_0", R.layout.fragment_siz_review_rate_quality);
            sKeys.put("layout/fragment_siz_sent_success_0", R.layout.fragment_siz_sent_success);
            sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
            sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
            sKeys.put("layout/fragment_survey_send_0", R.layout.fragment_survey_send);
            sKeys.put("layout/fragment_survey_web_0", R.layout.fragment_survey_web);
            sKeys.put("layout/fragment_surveys_0", R.layout.fragment_surveys);
            sKeys.put("layout/fragment_user_instructions_compose_0", R.layout.fragment_user_instructions_compose);
            sKeys.put("layout/fragment_vacation_info_0", R.layout.fragment_vacation_info);
            sKeys.put("layout/fragment_vacation_request_0", R.layout.fragment_vacation_request);
            sKeys.put("layout/fragment_vacation_sent_success_0", R.layout.fragment_vacation_sent_success);
            sKeys.put("layout/fragment_worksheet_0", R.layout.fragment_worksheet);
            // layout/information_card_0 maps to R.layout.information_card, internal number 171.
            sKeys.put("layout/information_card_0", R.layout.information_card);
            sKeys.put("layout/item_accept_doc_paragraph_0", R.layout.item_accept_doc_paragraph);
            sKeys.put("layout/item_accept_doc_paragraph_model_0", R.layout.item_accept_doc_paragraph_model);
            sKeys.put("layout/item_antivirus_hotline_0", R.layout.item_antivirus_hotline);
            sKeys.put("layout/item_antivirus_hotline_group_0", R.layout.item_antivirus_hotline_group);
            sKeys.put("layout/item_antivirus_phone_0", R.layout.item_antivirus_phone);
            sKeys.put("layout/item_appeal_field_0", R.layout.item_appeal_field);
            sKeys.put("layout/item_appeals_0", R.layout.item_appeals);
            sKeys.put("layout/item_approves_0", R.layout.item_approves);
            sKeys.put("layout/item_article_author_0", R.layout.item_article_author);
            sKeys.put("layout/item_article_child_comment_0", R.layout.item_article_child_comment);
            sKeys.put("layout/item_article_comment_0", R.layout.item_article_comment);
            sKeys.put("layout/item_article_hashtags_0", R.layout.item_article_hashtags);
            sKeys.put("layout/item_article_header_0", R.layout.item_article_header);
            sKeys.put("layout/item_article_image_0", R.layout.item_article_image);
            sKeys.put("layout/item_article_lead_0", R.layout.item_article_lead);
            sKeys.put("layout/item_article_list_title_0", R.layout.item_article_list_title);
            // layout/item_article_ordered_list_horler_0 maps to the layout whose internal number
            // is the first chained one, 188.
            sKeys.put("layout/item_article_ordered_list_horler_0", R.layout.item_article_ordered_list_horler);
            sKeys.put("layout/item_article_photo_0", R.layout.item_article_photo);
            sKeys.put("layout/item_article_photo_gallery_0", R.layout.item_article_photo_gallery);
            sKeys.put("layout/item_article_quote_0", R.layout.item_article_quote);
            sKeys.put("layout/item_article_quote_with_photo_0", R.layout.item_article_quote_with_photo);
            sKeys.put("layout/item_article_reference_0", R.layout.item_article_reference);
            sKeys.put("layout/item_article_reference_block_0", R.layout.item_article_reference_block);
            sKeys.put("layout/item_article_reference_list_0", R.layout.item_article_reference_list);
            sKeys.put("layout/item_article_reference_paragraph_0", R.layout.item_article_reference_paragraph);
            sKeys.put("layout/item_article_reference_percent_0", R.layout.item_article_reference_percent);
            sKeys.put("layout/item_article_statistics_0", R.layout.item_article_statistics);
            sKeys.put("layout/item_article_table_header_0", R.layout.item_article_table_header);
            sKeys.put("layout/item_article_table_row_0", R.layout.item_article_table_row);
            sKeys.put("layout/item_article_table_signature_0", R.layout.item_article_table_signature);
            sKeys.put("layout/item_article_table_title_0", R.layout.item_article_table_title);
            sKeys.put("layout/item_article_text_0", R.layout.item_article_text);
            sKeys.put("layout/item_article_title_section_0", R.layout.item_article_title_section);
            sKeys.put("layout/item_article_unordered_list_horler_0", R.layout.item_article_unordered_list_horler);
            sKeys.put("layout/item_article_webview_0", R.layout.item_article_webview);
            sKeys.put("layout/item_attach_file_0", R.layout.item_attach_file);
            sKeys.put("layout/item_attach_file_layout_0", R.layout.item_attach_file_layout);
            sKeys.put("layout/item_attach_ui_file_0", R.layout.item_attach_ui_file);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_collective_contr_description_0", R.layout.item_collective_contr_description);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            sKeys.put("layout/item_congratulation_card_0", R.layout.item_congratulation_card);
            sKeys.put("layout/item_contact_data_0", R.layout.item_contact_data);
            sKeys.put("layout/item_covid_digest_0", R.layout.item_covid_digest);
            // layout/item_doc_0 maps to R.layout.item_doc. The round trip through getDataBinder
            // ends in ItemDocBindingImpl by way of number 216.
            sKeys.put("layout/item_doc_0", R.layout.item_doc);
            sKeys.put("layout/item_doc_filter_type_0", R.layout.item_doc_filter_type);
            sKeys.put("layout/item_doc_searchview_0", R.layout.item_doc_searchview);
            sKeys.put("layout/item_doc_status_0", R.layout.item_doc_status);
            sKeys.put("layout/item_electronic_card_0", R.layout.item_electronic_card);
            sKeys.put("layout/item_email_0", R.layout.item_email);
            sKeys.put("layout/item_employer_contact_0", R.layout.item_employer_contact);
            sKeys.put("layout/item_employer_position_0", R.layout.item_employer_position);
            sKeys.put("layout/item_employer_simple_0", R.layout.item_employer_simple);
            sKeys.put("layout/item_enquiry_file_0", R.layout.item_enquiry_file);
            sKeys.put("layout/item_enquiry_type_0", R.layout.item_enquiry_type);
            sKeys.put("layout/item_enquiry_type_with_arrow_0", R.layout.item_enquiry_type_with_arrow);
            sKeys.put("layout/item_enquiry_with_arrow_0", R.layout.item_enquiry_with_arrow);
            sKeys.put("layout/item_fabric_idea_author_0", R.layout.item_fabric_idea_author);
            // layout/item_fast_binding_0 maps to R.layout.item_fast_binding, the layout whose
            // class is ItemFastBindingBindingImpl.
            sKeys.put("layout/item_fast_binding_0", R.layout.item_fast_binding);
            sKeys.put("layout/item_headline_article_0", R.layout.item_headline_article);
            sKeys.put("layout/item_healthcare_0", R.layout.item_healthcare);
            sKeys.put("layout/item_healthcare_new_0", R.layout.item_healthcare_new);
            sKeys.put("layout/item_hot_line_phone_0", R.layout.item_hot_line_phone);
            sKeys.put("layout/item_hotline_contact_0", R.layout.item_hotline_contact);
            sKeys.put("layout/item_idea_0", R.layout.item_idea);
            sKeys.put("layout/item_idea_added_file_0", R.layout.item_idea_added_file);
            sKeys.put("layout/item_idea_attached_file_0", R.layout.item_idea_attached_file);
            sKeys.put("layout/item_idea_attachment_0", R.layout.item_idea_attachment);
            sKeys.put("layout/item_idea_author_0", R.layout.item_idea_author);
            sKeys.put("layout/item_idea_place_0", R.layout.item_idea_place);
            sKeys.put("layout/item_in_development_0", R.layout.item_in_development);
            sKeys.put("layout/item_instruction_0", R.layout.item_instruction);
            sKeys.put("layout/item_job_description_0", R.layout.item_job_description);
            sKeys.put("layout/item_lk_action_0", R.layout.item_lk_action);
            sKeys.put("layout/item_lk_action_v2_0", R.layout.item_lk_action_v2);
            sKeys.put("layout/item_lk_document_approval_route_status_0", R.layout.item_lk_document_approval_route_status);
            sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
            sKeys.put("layout/item_main_menu_0", R.layout.item_main_menu);
            sKeys.put("layout/item_main_news_0", R.layout.item_main_news);
            sKeys.put("layout/item_material_ingredient_0", R.layout.item_material_ingredient);
            sKeys.put("layout/item_menu_with_arrow_0", R.layout.item_menu_with_arrow);
            sKeys.put("layout/item_myprofile_contacts_0", R.layout.item_myprofile_contacts);
            sKeys.put("layout/item_need_my_sign_0", R.layout.item_need_my_sign);
            sKeys.put("layout/item_news_card_0", R.layout.item_news_card);
            sKeys.put("layout/item_newspaper_article_0", R.layout.item_newspaper_article);
            sKeys.put("layout/item_newspaper_catalog_0", R.layout.item_newspaper_catalog);
            sKeys.put("layout/item_newspaper_evraz_tv_0", R.layout.item_newspaper_evraz_tv);
            sKeys.put("layout/item_newspaper_filter_tag_0", R.layout.item_newspaper_filter_tag);
            sKeys.put("layout/item_newspaper_interest_0", R.layout.item_newspaper_interest);
            sKeys.put("layout/item_newspaper_most_popular_0", R.layout.item_newspaper_most_popular);
            sKeys.put("layout/item_newspaper_photo_gallery_0", R.layout.item_newspaper_photo_gallery);
            sKeys.put("layout/item_newspaper_photos_0", R.layout.item_newspaper_photos);
            sKeys.put("layout/item_newspaper_search_item_0", R.layout.item_newspaper_search_item);
            sKeys.put("layout/item_newspaper_test_0", R.layout.item_newspaper_test);
            sKeys.put("layout/item_newspaper_test_answer_0", R.layout.item_newspaper_test_answer);
            // The correct-answer and incorrect-answer tags are separate keys with separate
            // R.layout ids.
            sKeys.put("layout/item_newspaper_test_answer_correct_0", R.layout.item_newspaper_test_answer_correct);
            sKeys.put("layout/item_newspaper_test_answer_incorrect_0", R.layout.item_newspaper_test_answer_incorrect);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_ord_0", R.layout.item_ord);
            sKeys.put("layout/item_ord_field_0", R.layout.item_ord_field);
            sKeys.put("layout/item_ord_sed_0", R.layout.item_ord_sed);
            sKeys.put("layout/item_period_selection_0", R.layout.item_period_selection);
            sKeys.put("layout/item_period_selection_new_style_0", R.layout.item_period_selection_new_style);
            sKeys.put("layout/item_phone_0", R.layout.item_phone);
            sKeys.put("layout/item_photo_image_0", R.layout.item_photo_image);
            sKeys.put("layout/item_pin_code_hiding_view_0", R.layout.item_pin_code_hiding_view);
            sKeys.put("layout/item_placement_0", R.layout.item_placement);
            sKeys.put("layout/item_popular_request_0", R.layout.item_popular_request);
            sKeys.put("layout/item_position_and_organization_0", R.layout.item_position_and_organization);
            sKeys.put("layout/item_position_contact_0", R.layout.item_position_contact);
            sKeys.put("layout/item_profile_image_0", R.layout.item_profile_image);
            sKeys.put("layout/item_question_0", R.layout.item_question);
            sKeys.put("layout/item_request_0", R.layout.item_request);
            sKeys.put("layout/item_request_add_files_0", R.layout.item_request_add_files);
            sKeys.put("layout/item_request_added_file_0", R.layout.item_request_added_file);
            sKeys.put("layout/item_request_attachment_0", R.layout.item_request_attachment);
            sKeys.put("layout/item_request_chief_0", R.layout.item_request_chief);
            sKeys.put("layout/item_request_double_dates_period_0", R.layout.item_request_double_dates_period);
            sKeys.put("layout/item_request_edit_text_0", R.layout.item_request_edit_text);
            sKeys.put("layout/item_request_info_message_0", R.layout.item_request_info_message);
            sKeys.put("layout/item_request_payment_type_0", R.layout.item_request_payment_type);
            sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
            sKeys.put("layout/item_search_history_dark_0", R.layout.item_search_history_dark);
            sKeys.put("layout/item_select_period_0", R.layout.item_select_period);
            sKeys.put("layout/item_select_property_0", R.layout.item_select_property);
            sKeys.put("layout/item_selector_with_dialog_0", R.layout.item_selector_with_dialog);
            sKeys.put("layout/item_selector_without_dialog_0", R.layout.item_selector_without_dialog);
            sKeys.put("layout/item_service_0", R.layout.item_service);
            sKeys.put("layout/item_service_card_0", R.layout.item_service_card);
            sKeys.put("layout/item_service_section_0", R.layout.item_service_section);
            sKeys.put("layout/item_siz_added_file_0", R.layout.item_siz_added_file);
            sKeys.put("layout/item_siz_category_subtitle_0", R.layout.item_siz_category_subtitle);
            sKeys.put("layout/item_siz_category_title_0", R.layout.item_siz_category_title);
            sKeys.put("layout/item_siz_equip_banner_0", R.layout.item_siz_equip_banner);
            sKeys.put("layout/item_siz_equipments_0", R.layout.item_siz_equipments);
            sKeys.put("layout/item_siz_history_0", R.layout.item_siz_history);
            sKeys.put("layout/item_siz_request_0", R.layout.item_siz_request);
            sKeys.put("layout/item_siz_request_photo_0", R.layout.item_siz_request_photo);
            sKeys.put("layout/item_some_value_0", R.layout.item_some_value);
            // layout/item_spetial_service_0 must be spelled the same here, in case 311 and in the
            // layout name.
            sKeys.put("layout/item_spetial_service_0", R.layout.item_spetial_service);
            sKeys.put("layout/item_support_file_0", R.layout.item_support_file);
            sKeys.put("layout/item_survey_0", R.layout.item_survey);
            sKeys.put("layout/item_survey_main_0", R.layout.item_survey_main);
            sKeys.put("layout/item_survey_multi_choice_0", R.layout.item_survey_multi_choice);
            sKeys.put("layout/item_survey_single_choice_0", R.layout.item_survey_single_choice);
            sKeys.put("layout/item_tab_fabric_idea_0", R.layout.item_tab_fabric_idea);
            sKeys.put("layout/item_text_input_live_0", R.layout.item_text_input_live);
            sKeys.put("layout/item_text_with_end_icon_0", R.layout.item_text_with_end_icon);
            sKeys.put("layout/item_text_with_mask_input_0", R.layout.item_text_with_mask_input);
            sKeys.put("layout/item_unit_structure_0", R.layout.item_unit_structure);
            sKeys.put("layout/item_user_birthday_0", R.layout.item_user_birthday);
            sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
            sKeys.put("layout/item_user_interest_catalog_0", R.layout.item_user_interest_catalog);
            // layout/layout_add_file_and_photo_0: for layout_ prefixed layouts the tag repeats the
            // word layout after the slash.
            sKeys.put("layout/layout_add_file_and_photo_0", R.layout.layout_add_file_and_photo);
            sKeys.put("layout/layout_appeals_small_0", R.layout.layout_appeals_small);
            sKeys.put("layout/layout_article_comment_0", R.layout.layout_article_comment);
            sKeys.put("layout/layout_article_horizontal_table_0", R.layout.layout_article_horizontal_table);
            sKeys.put("layout/layout_article_photo_gallery_0", R.layout.layout_article_photo_gallery);
            sKeys.put("layout/layout_article_quiz_banner_0", R.layout.layout_article_quiz_banner);
            sKeys.put("layout/layout_article_reference_block_0", R.layout.layout_article_reference_block);
            sKeys.put("layout/layout_article_stats_0", R.layout.layout_article_stats);
            sKeys.put("layout/layout_article_switch_0", R.layout.layout_article_switch);
            sKeys.put("layout/layout_articles_0", R.layout.layout_articles);
            sKeys.put("layout/layout_auth_service_card_0", R.layout.layout_auth_service_card);
            sKeys.put("layout/layout_empty_appeals_banner_0", R.layout.layout_empty_appeals_banner);
            sKeys.put("layout/layout_fabric_ideas_details_comment_0", R.layout.layout_fabric_ideas_details_comment);
            sKeys.put("layout/layout_fabric_page_0", R.layout.layout_fabric_page);
            sKeys.put("layout/layout_fabric_pages_0", R.layout.layout_fabric_pages);
            sKeys.put("layout/layout_filter_indicator_0", R.layout.layout_filter_indicator);
            sKeys.put("layout/layout_glasses_banner_0", R.layout.layout_glasses_banner);
            sKeys.put("layout/layout_it_support_banner_0", R.layout.layout_it_support_banner);
            sKeys.put("layout/layout_main_article_0", R.layout.layout_main_article);
            sKeys.put("layout/layout_main_surveys_0", R.layout.layout_main_surveys);
            sKeys.put("layout/layout_my_division_section_0", R.layout.layout_my_division_section);
            sKeys.put("layout/layout_news_card_0", R.layout.layout_news_card);
            sKeys.put("layout/layout_newspaper_banner_0", R.layout.layout_newspaper_banner);
            sKeys.put("layout/layout_newspaper_catalog_toolbar_0", R.layout.layout_newspaper_catalog_toolbar);
            sKeys.put("layout/layout_newspaper_evraz_tv_0", R.layout.layout_newspaper_evraz_tv);
            sKeys.put("layout/layout_newspaper_headline_0", R.layout.layout_newspaper_headline);
            sKeys.put("layout/layout_newspaper_interest_0", R.layout.layout_newspaper_interest);
            sKeys.put("layout/layout_newspaper_interest_banner_0", R.layout.layout_newspaper_interest_banner);
            sKeys.put("layout/layout_newspaper_most_popular_0", R.layout.layout_newspaper_most_popular);
            sKeys.put("layout/layout_newspaper_photos_0", R.layout.layout_newspaper_photos);
            sKeys.put("layout/layout_newspaper_sources_0", R.layout.layout_newspaper_sources);
            sKeys.put("layout/layout_newspaper_testing_0", R.layout.layout_newspaper_testing);
            sKeys.put("layout/layout_ord_documents_0", R.layout.layout_ord_documents);
            sKeys.put("layout/layout_ord_loading_0", R.layout.layout_ord_loading);
            sKeys.put("layout/layout_periods_adding_0", R.layout.layout_periods_adding);
            sKeys.put("layout/layout_periods_adding_new_style_0", R.layout.layout_periods_adding_new_style);
            sKeys.put("layout/layout_popular_services_0", R.layout.layout_popular_services);
            sKeys.put("layout/layout_profile_contact_0", R.layout.layout_profile_contact);
            sKeys.put("layout/layout_service_card_0", R.layout.layout_service_card);
            sKeys.put("layout/layout_service_state_banner_0", R.layout.layout_service_state_banner);
            sKeys.put("layout/layout_share_message_0", R.layout.layout_share_message);
            sKeys.put("layout/layout_siz_equipments_0", R.layout.layout_siz_equipments);
            sKeys.put("layout/layout_survey_divider_0", R.layout.layout_survey_divider);
            sKeys.put("layout/layout_survey_multi_choice_0", R.layout.layout_survey_multi_choice);
            sKeys.put("layout/layout_survey_multiple_text_0", R.layout.layout_survey_multiple_text);
            sKeys.put("layout/layout_survey_number_0", R.layout.layout_survey_number);
            sKeys.put("layout/layout_survey_single_choice_0", R.layout.layout_survey_single_choice);
            sKeys.put("layout/layout_survey_single_text_0", R.layout.layout_survey_single_text);
            sKeys.put("layout/layout_survey_yes_no_0", R.layout.layout_survey_yes_no);
            sKeys.put("layout/layout_surveys_0", R.layout.layout_surveys);
            sKeys.put("layout/notification_count_view_0", R.layout.notification_count_view);
            sKeys.put("layout/notification_view_0", R.layout.notification_view);
            // layout/page_create_fabric_idea_1_0 maps to R.layout.page_create_fabric_idea_1. The
            // trailing _0 comes after the layout name's own _1.
            sKeys.put("layout/page_create_fabric_idea_1_0", R.layout.page_create_fabric_idea_1);
            sKeys.put("layout/page_create_fabric_idea_2_0", R.layout.page_create_fabric_idea_2);
            sKeys.put("layout/page_create_fabric_idea_3_0", R.layout.page_create_fabric_idea_3);
            sKeys.put("layout/view_eula_decline_0", R.layout.view_eula_decline);
            sKeys.put("layout/view_login_help_0", R.layout.view_login_help);
            sKeys.put("layout/view_number_indicator_0", R.layout.view_number_indicator);
            sKeys.put("layout/view_phones_help_0", R.layout.view_phones_help);
            // The last of the 384 keys. It matches case 384 in internalGetViewDataBinding7.
            sKeys.put("layout/view_redaction_0", R.layout.view_redaction);
        }
    }

  /**
   * Maps binding variable ids 0 to 98 to their names for convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled the first time it is used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 99 fits the 99 ids from 0 to 98.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 is _all, ahead of the names. The other ids follow the names in character-code order.
      // Keys are put in ascending order, so each insertion lands at the end of the SparseArray's
      // sorted arrays.
      sKeys.put(/* _all */ 0, "_all");
      sKeys.put(/* articlesRvConfig */ 1, "articlesRvConfig");
      sKeys.put(/* attachmentRvConfig */ 2, "attachmentRvConfig");
      sKeys.put(/* authorRvConfig */ 3, "authorRvConfig");
      sKeys.put(/* availableHolidays */ 4, "availableHolidays");
      sKeys.put(/* bannersVpConfig */ 5, "bannersVpConfig");
      sKeys.put(/* blockTitle */ 6, "blockTitle");
      sKeys.put(/* choiceUi */ 7, "choiceUi");
      sKeys.put(/* clickable */ 8, "clickable");
      // comment is 9 and comments is 10: a name sorts before a longer name that it begins.
      sKeys.put(/* comment */ 9, "comment");
      sKeys.put(/* comments */ 10, "comments");
      sKeys.put(/* data */ 11, "data");
      sKeys.put(/* date */ 12, "date");
      sKeys.put(/* disabled */ 13, "disabled");
      sKeys.put(/* divisionItem */ 14, "divisionItem");
      sKeys.put(/* dropdownItem */ 15, "dropdownItem");
      sKeys.put(/* dropdownItemIcon */ 16, "dropdownItemIcon");
      sKeys.put(/* editable */ 17, "editable");
      sKeys.put(/* enableArrowIcon */ 18, "enableArrowIcon");
      sKeys.put(/* enableSearchIcon */ 19, "enableSearchIcon");
      sKeys.put(/* expandableData */ 20, "expandableData");
      sKeys.put(/* filtersCount */ 21, "filtersCount");
      sKeys.put(/* fio */ 22, "fio");
      sKeys.put(/* fioDisabled */ 23, "fioDisabled");
      sKeys.put(/* formattedAvailableDay */ 24, "formattedAvailableDay");
      sKeys.put(/* gravity */ 25, "gravity");
      sKeys.put(/* groupBannersVpConfig */ 26, "groupBannersVpConfig");
      sKeys.put(/* hintLabel */ 27, "hintLabel");
      sKeys.put(/* historyRvConfig */ 28, "historyRvConfig");
      sKeys.put(/* imageRvConfig */ 29, "imageRvConfig");
      sKeys.put(/* indicatorCount */ 30, "indicatorCount");
      // infoText at 31 sorts before information_icon at 32 because uppercase T has a lower
      // character code than r.
      sKeys.put(/* infoText */ 31, "infoText");
      sKeys.put(/* information_icon */ 32, "information_icon");
      sKeys.put(/* information_text */ 33, "information_text");
      sKeys.put(/* isClickablePosition */ 34, "isClickablePosition");
      sKeys.put(/* isCommentsShown */ 35, "isCommentsShown");
      sKeys.put(/* isCompleted */ 36, "isCompleted");
      sKeys.put(/* isEnabledPositionArrow */ 37, "isEnabledPositionArrow");
      // isLikeShown (38) comes before isLikedByUser (39) because uppercase S sorts before
      // lowercase d.
      sKeys.put(/* isLikeShown */ 38, "isLikeShown");
      sKeys.put(/* isLikedByUser */ 39, "isLikedByUser");
      sKeys.put(/* isLoading */ 40, "isLoading");
      sKeys.put(/* isPositionDisabled */ 41, "isPositionDisabled");
      sKeys.put(/* isSelected */ 42, "isSelected");
      // Id 43 is item, so convertBrIdToString(43) returns this string.
      sKeys.put(/* item */ 43, "item");
      sKeys.put(/* items */ 44, "items");
      // likes is 45, right after items at 44.
      sKeys.put(/* likes */ 45, "likes");
      sKeys.put(/* mailsRvConfig */ 46, "mailsRvConfig");
      sKeys.put(/* mainBannerItem */ 47, "mainBannerItem");
      sKeys.put(/* message */ 48, "message");
      sKeys.put(/* nextEnabled */ 49, "nextEnabled");
      sKeys.put(/* onAddButtonClick */ 50, "onAddButtonClick");
      sKeys.put(/* onCloseClicked */ 51, "onCloseClicked");
      sKeys.put(/* onCommentClick */ 52, "onCommentClick");
      sKeys.put(/* onDismissClicked */ 53, "onDismissClicked");
      sKeys.put(/* onDivisionClick */ 54, "onDivisionClick");
      sKeys.put(/* onExpandButtonClick */ 55, "onExpandButtonClick");
      sKeys.put(/* onFilterClick */ 56, "onFilterClick");
      sKeys.put(/* onItSupportClicked */ 57, "onItSupportClicked");
      sKeys.put(/* onLikeClick */ 58, "onLikeClick");
      sKeys.put(/* onNextClick */ 59, "onNextClick");
      sKeys.put(/* onPreviousClick */ 60, "onPreviousClick");
      sKeys.put(/* onRemoveButtonClick */ 61, "onRemoveButtonClick");
      sKeys.put(/* onRepeatClicked */ 62, "onRepeatClicked");
      sKeys.put(/* onTitleClick */ 63, "onTitleClick");
      sKeys.put(/* pagerSettings */ 64, "pagerSettings");
      sKeys.put(/* parentModel */ 65, "parentModel");
      // parentVM is 66, after parentModel at 65, because M sorts before V.
      sKeys.put(/* parentVM */ 66, "parentVM");
      sKeys.put(/* phonesRvConfig */ 67, "phonesRvConfig");
      sKeys.put(/* pinCode */ 68, "pinCode");
      sKeys.put(/* position */ 69, "position");
      sKeys.put(/* previousEnabled */ 70, "previousEnabled");
      sKeys.put(/* rotation */ 71, "rotation");
      sKeys.put(/* rvApproversConfig */ 72, "rvApproversConfig");
      // rvConfig (73) comes before rvConfigAgreedFiles (74) and the other rvConfig names, since a
      // name sorts before longer names that it begins.
      sKeys.put(/* rvConfig */ 73, "rvConfig");
      sKeys.put(/* rvConfigAgreedFiles */ 74, "rvConfigAgreedFiles");
      sKeys.put(/* rvConfigApprovalRoute */ 75, "rvConfigApprovalRoute");
      sKeys.put(/* rvConfigAttach */ 76, "rvConfigAttach");
      sKeys.put(/* rvConfigButtons */ 77, "rvConfigButtons");
      sKeys.put(/* rvConfigDetails */ 78, "rvConfigDetails");
      sKeys.put(/* rvConfigFiles */ 79, "rvConfigFiles");
      sKeys.put(/* rvConfigRelatedFiles */ 80, "rvConfigRelatedFiles");
      sKeys.put(/* rvHistoryConfig */ 81, "rvHistoryConfig");
      sKeys.put(/* rvMultiConfig */ 82, "rvMultiConfig");
      sKeys.put(/* section */ 83, "section");
      sKeys.put(/* state */ 84, "state");
      sKeys.put(/* storiesConfig */ 85, "storiesConfig");
      sKeys.put(/* text */ 86, "text");
      sKeys.put(/* textResId */ 87, "textResId");
      // thirdStepVM (88) sorts before title (89) because h comes before i.
      sKeys.put(/* thirdStepVM */ 88, "thirdStepVM");
      sKeys.put(/* title */ 89, "title");
      sKeys.put(/* titleFio */ 90, "titleFio");
      sKeys.put(/* titlePosition */ 91, "titlePosition");
      sKeys.put(/* titleResId */ 92, "titleResId");
      sKeys.put(/* url */ 93, "url");
      // Id 94 is viewModel. vm at 96 is a separate variable name.
      sKeys.put(/* viewModel */ 94, "viewModel");
      sKeys.put(/* viewPagerSettings */ 95, "viewPagerSettings");
      sKeys.put(/* vm */ 96, "vm");
      sKeys.put(/* vpConfig */ 97, "vpConfig");
      // 98 is the highest id, so the table holds 99 names.
      sKeys.put(/* watches */ 98, "watches");
    }
  }
}
