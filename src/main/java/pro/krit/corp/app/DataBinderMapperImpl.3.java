package pro.krit.corp.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Maps a layout id, together with the tag on that layout's root view, to the ViewDataBinding
 * implementation for one of the app's dialog or fragment layouts. The switch below pairs each id
 * from 1 to 50 with exactly one layout and one *BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for localized layout ids 1..50; returns null for ids outside that range.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids follow the alphabetical order of the layout names. The dialog_* layouts take 1..27
    // and the fragment_* layouts take 28..50. Each case number must stay paired with the layout
    // whose tag it checks. If a number and its tag drift apart, every view of that layout reaches
    // the exception instead of getting a binding. Every case ends in a return or a throw, so no
    // case falls through to the next one.
    switch(localizedLayoutId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the match and reaches the throw, whose message then reads
        // "Received: null". Only the exact "_0" form for this layout is accepted. A tag naming the
        // same layout with another suffix is rejected, and so is a tag naming a different layout.
        if ("layout/dialog_antivirus_0".equals(tag)) {
          // The binding wraps the view the caller already inflated; this method neither inflates
          // nor searches for views. The component and the view are handed to the constructor
          // exactly as received.
          return new DialogAntivirusBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as a miss. Unlike an unknown
        // id, it throws instead of returning null, so the caller gets no chance to try the view
        // elsewhere. The message repeats the received tag so a mismatched root view can be traced.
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
          // All cases share one naming rule: the layout name is turned into CamelCase and
          // "BindingImpl" is appended. For example, dialog_antivirus expects the tag
          // "layout/dialog_antivirus_0" and yields DialogAntivirusBindingImpl. Here the layout
          // itself is named dialog_bottom_simple_binding, so the class name carries "Binding"
          // twice.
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
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // Id 0, negative ids and ids above 50 all end here, and their tag is never examined. This
      // null is the only outcome that neither builds a binding nor throws.
      default:
        return null;
    }
  }

}
