package pro.krit.corp.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id together with the tag on a view's root to the binding class for that
 * layout. The method below covers one contiguous block of fifty ids. Each of its branches either
 * returns a binding built for the layout named in the tag or throws. A covered id therefore never
 * yields a binding for some other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for the item layouts with ids 251 to 300, after checking
   * that the view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 251 to 300 match no case and fall through to the final return of null instead of
    // throwing. So null signals an id this method does not handle, while a handled id with a wrong
    // tag raises an exception.
    switch (internalId) {
      // Cases run in alphabetical order of layout name, from item_material_ingredient at 251 to
      // item_service_card at 300. Each id is paired with exactly one tag string and one binding
      // class, and all three must agree.
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then reaches the throw below with "Received: null" in the
        // message. The match is exact, suffix included: "layout/item_material_ingredient_1" would
        // also be rejected.
        if ("layout/item_material_ingredient_0".equals(tag)) {
          // A new binding is constructed on every call, and nothing is cached here. Two calls for
          // the same view yield two distinct binding objects.
          return new ItemMaterialIngredientBindingImpl(component, view);
        }
        // A tag mismatch throws rather than returning null, so a view whose tag names another
        // layout fails at this point. The message carries both the expected layout name and the
        // tag actually received. Without this, a binding class could be built over a view
        // hierarchy it does not describe.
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
      case 266: {
        if ("layout/item_newspaper_test_answer_0".equals(tag)) {
          return new ItemNewspaperTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newspaper_test_answer is invalid. Received: " + tag);
      }
      // Ids 266, 267 and 268 share the name prefix item_newspaper_test_answer. Because the
      // comparison is exact equality, a view tagged for the correct or incorrect variant is
      // refused here. A prefix or startsWith check would wrongly accept both variants as the plain
      // answer layout.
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
      // item_period_selection at 273 is a prefix of item_period_selection_new_style. The exact
      // match keeps a view of the new-style layout from being bound with the older binding class.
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
      // item_search_history at 293 is a prefix of item_search_history_dark at 294. Each id accepts
      // only its own tag, so the dark variant never gets the plain binding class or the reverse.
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
      // item_selector_with_dialog and item_selector_without_dialog differ by only a few letters in
      // the middle. Any looser comparison, such as on a shortened name, would merge ids 297 and
      // 298.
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
      // item_service at 299 is a prefix of item_service_card at 300. A card view passed with id
      // 299 fails the equality test and throws instead of being bound as a plain service item.
      case 300: {
        if ("layout/item_service_card_0".equals(tag)) {
          return new ItemServiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Callers must treat null as "not covered
    // here" rather than as a binding; dereferencing it directly fails with NullPointerException.
    return null;
  }

}
