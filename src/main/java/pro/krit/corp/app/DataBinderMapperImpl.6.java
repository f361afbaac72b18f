package pro.krit.corp.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, together with the tag on that layout's root view, to the binding class for the
 * layout. In the range below, ids 151 to 200 follow the layout names in alphabetical order, one id
 * per layout. An id and its tag must always name the same layout, or the lookup fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 151 to 200, checks the view's layout tag and creates the matching
   * binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two kinds of miss are handled differently. An id outside 151 to 200 matches no case and
    // falls through to the return null after the switch. A known id whose tag does not match
    // throws instead. So null only means "not in this range", while an exception means the view
    // came from a different layout than the id says.
    switch(internalId) {
    // The comparison is exact and case-sensitive. The tag must include the "layout/" prefix and
    // the "_0" ending exactly as written, and any other prefix or ending is rejected.
    case 151: {
      // The string literal is the receiver of equals, so a null tag yields false rather than a
      // NullPointerException, and the code goes on to the throw below. Because tag is an Object, a
      // tag that is not a String never matches, even if its text reads the same.
      if ("layout/fragment_show_photo_0".equals(tag)) {
        // A new binding is constructed on every call. Nothing here caches an earlier binding for
        // the same view or hands one back.
        return new FragmentShowPhotoBindingImpl(component, view);
      }
      // String concatenation turns the received tag into text, so a null tag shows as "null" in
      // the message instead of causing a second failure inside the error path.
      throw new IllegalArgumentException("The tag for fragment_show_photo is invalid. Received: " + tag);
    }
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
      // Id 172 accepts only the plain paragraph tag. The tag for item_accept_doc_paragraph_model
      // belongs to id 173, and passing it here throws.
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
    case 171: {
      if ("layout/information_card_0".equals(tag)) {
        // item_article_quote and item_article_quote_with_photo (192) are told apart only by the
        // exact match. "layout/item_article_quote_0" is not a prefix of the other tag, because
        // "_0" comes right after the full name.
        return new InformationCardBindingImpl(component, view);
      }
      // Ids 193 to 197 cover five item_article_reference layouts that differ only in their
      // endings. Each case accepts exactly one of those tags.
      throw new IllegalArgumentException("The tag for information_card is invalid. Received: " + tag);
    }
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
    case 187: {
      if ("layout/item_article_list_title_0".equals(tag)) {
        return new ItemArticleListTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_list_title is invalid. Received: " + tag);
    }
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
    // Id 200 is the top of this range. Like any id below 151, an id of 201 or higher reaches the
    // return null after the switch.
    case 200: {
      if ("layout/item_article_table_row_0".equals(tag)) {
        return new ItemArticleTableRowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_table_row is invalid. Received: " + tag);
    }
    }
    // Reached only when internalId is not one of 151 to 200. A mismatched tag for an id in the
    // range never gets here, because every case either returns a binding or throws.
    return null;
  }

}
