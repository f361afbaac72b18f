package pro.krit.corp.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps local layout ids to generated binding classes. Each id here builds its binding only after
 * the view's tag matches that id's layout, so a view inflated from another layout is never wrapped
 * in the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 101..150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case ties one id to one layout name, one tag string and one binding class. If the three
    // disagree, the case either throws on every call or builds a binding for a layout it was not
    // written for.
    switch(localizedLayoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of a NullPointerException. The match is exact and case-sensitive, and only
        // the "_0" form of this layout name is accepted.
        if ("layout/fragment_location_0".equals(tag)) {
          // The binding is built only after the tag check passes, and every call creates a new
          // instance. Nothing in this method caches or reuses it.
          return new FragmentLocationBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws rather than returning null. Callers can
        // then tell a tag mismatch from an id this method does not handle. With a null tag the
        // message ends in "Received: null", because Java string concatenation turns null into that
        // text.
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case 102: {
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
        // Bottom-dialog layouts go through the same tag rule as full-screen fragments. A dialog
        // view whose tag is not exactly this string throws just like any other case.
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
        // This tag spells the layout as fragment_myprofile, with no underscore inside "myprofile".
        // It must match the layout name character for character.
        if ("layout/fragment_myprofile_0".equals(tag)) {
          return new FragmentMyprofileBindingImpl(component, view);
        }
        // Ids follow the alphabetical order of the layout names. For example, fragment_newspaper
        // (111) comes before fragment_newspaper_all_photos (112), and fragment_ord (125) comes
        // before fragment_ord_close_documents (126).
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
      // 150 is the top of this method's range. Any higher id falls to the default and returns
      // null.
      case 150: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Any id outside 101..150 returns null without throwing. Callers must read null as "not
      // handled here", never as a built binding.
      default:
        return null;
    }
  }
}
