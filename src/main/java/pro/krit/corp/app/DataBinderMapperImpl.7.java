package pro.krit.corp.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their binding implementations. Only the id range 201 to 250 is handled here.
 * Each id is tied to exactly one expected view tag and one binding class, and those three must
 * stay in step. If a tag string is paired with the wrong id or class, views of that layout either
 * throw or get bound by the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * For layout ids 201 to 250, checks the layout tag and creates the matching
     * binding implementation; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The ids run without gaps from 201 to 250. They follow the alphabetical order of the
        // layout names, so a new entry's id shows where it sits among its neighbours. An id
        // outside this range matches no case and reaches the final null return instead of an
        // exception.
        switch (layoutId) {
            // Every case has the same two outcomes. It returns a new binding when the tag matches,
            // or throws when it does not. No case breaks out to the null return, so a known id
            // with a wrong tag is always an error, never "not handled here".
            case 201: {
                // The literal is the receiver of equals, so a null tag is not dereferenced. It
                // compares unequal and leads to the exception below, whose message then reads
                // "Received: null". A tag that is not a String never matches either, because
                // String.equals only accepts another String with the same characters.
                if ("layout/item_article_table_signature_0".equals(tag)) {
                    return new ItemArticleTableSignatureBindingImpl(bindingComponent, view);
                }
                // The received tag is put into the message as it stands. A caller passing a view
                // from a different layout, or one with no tag, can see what was actually found.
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
            case 216: {
                // The match is exact, not by prefix. "layout/item_doc_0" does not accept the tags
                // of item_doc_filter_type, item_doc_searchview or item_doc_status, which have
                // their own ids 217 to 219. Loosening this to a prefix test would let item_doc
                // claim views of those layouts.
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
                // item_idea comes before item_idea_added_file and the other item_idea_* layouts
                // because the shorter name sorts first. The same rule places item_lk_action at 245
                // before item_lk_action_v2 at 246.
                if ("layout/item_fabric_idea_author_0".equals(tag)) {
                    return new ItemFabricIdeaAuthorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fabric_idea_author is invalid. Received: " + tag);
            }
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
            case 236: {
                // Only the "_0" form of each tag is accepted. A root view of the right layout
                // whose tag ends in any other suffix throws just like a foreign view.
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
            // 250 is the upper end of this method's range. An id of 251 or above, like one of 200
            // or below, falls through to the null return.
            case 250: {
                if ("layout/item_main_news_0".equals(tag)) {
                    return new ItemMainNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_main_news is invalid. Received: " + tag);
            }
        }
        // Null here means only that the id is outside 201 to 250. It does not mean the view or tag
        // was checked and found wrong, because every id inside the range either returns a binding
        // or throws above.
        return null;
    }
}
