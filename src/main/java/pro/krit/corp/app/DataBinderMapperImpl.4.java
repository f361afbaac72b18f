package pro.krit.corp.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes for the ids 51 to 100 only. Each id is paired with exactly
 * one tag string and one binding class, so the id, the tag literal and the constructed class must
 * all change together. If one changes alone, that layout fails the tag check at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id in the range 51 to 100, checks the tag
   * supplied with the view, and returns a new binding, or null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the null at the end. A caller can
    // therefore read null as "not handled here", which is a different outcome from a tag mismatch
    // on a known id.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag makes the check false rather than
        // throwing a NullPointerException. The view then reaches the IllegalArgumentException
        // below with "Received: null" in the message. The match is exact and case-sensitive, with
        // no prefix or trimming.
        if ("layout/fragment_contacts_dms_0".equals(tag)) {
          // Every successful call builds a new binding around the given view. Nothing is cached
          // here, so calling twice for the same view produces two separate binding objects.
          return new FragmentContactsDmsBindingImpl(bindingComponent, view);
        }
        // Once the id has matched, a wrong tag is an error, not a fallback to null. A view whose
        // tag does not agree with its layout id is never bound with the wrong class. The message
        // names the layout and prints the tag it actually got, which helps spot a stale id or tag
        // pairing.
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
      case  61: {
        // Several layouts share the fragment_doc_status_list prefix (ids 61 to 65). Only exact
        // equality separates them, so a tag for one of the longer names never satisfies this
        // shorter one, and the reverse holds too.
        if ("layout/fragment_doc_status_list_0".equals(tag)) {
          return new FragmentDocStatusListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_status_list is invalid. Received: " + tag);
      }
      case  62: {
        // This id expects the _active variant. The plain fragment_doc_status_list tag belongs to
        // id 61 and would be rejected here with an IllegalArgumentException.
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
      case  79: {
        // Ids 79 to 83 all begin with fragment_fabric. The plain fragment_fabric tag is accepted
        // only under id 79, and each longer name only under its own id.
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
      case  88: {
        // Ids 88 and 89 share a name prefix and differ only by the _compose suffix. Each tag is
        // accepted solely under its own id.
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
      case  99: {
        // fragment_lk and fragment_lk_my_document_status (ids 99 and 100) overlap in prefix.
        // Equality keeps a tag for one from being accepted under the other's id.
        if ("layout/fragment_lk_0".equals(tag)) {
          return new FragmentLkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lk is invalid. Received: " + tag);
      }
      // 100 is the last id handled here. Adding a layout beyond it means extending the range this
      // method covers, or handling the new id elsewhere. Otherwise that id falls through to the
      // null return.
      case  100: {
        if ("layout/fragment_lk_my_document_status_0".equals(tag)) {
          return new FragmentLkMyDocumentStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lk_my_document_status is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A matched id always either returns a binding or
    // throws, so it never gets here.
    return null;
  }

}
