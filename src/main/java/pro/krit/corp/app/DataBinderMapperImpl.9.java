package pro.krit.corp.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperEvrazTvBindingImpl;
import pro.krit.corp.app.databinding.LayoutNewspaperHeadlineBindingImpl;

/**
 * Maps a layout index plus the tag found on an inflated view to the binding object for that view.
 * The index says which layout is expected, and the tag says which layout the view came from. The
 * two must agree before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * For the internal layout indices 301 to 350, checks the tag of the view and
   * creates the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case needs a break. A case body that did neither
    // would fall into the next case and test the wrong tag.
    switch (layoutId) {
        // Each case number must stay paired with its own layout name, tag and binding class. If
        // two case bodies were swapped, nothing here would fail, but each view would be bound by a
        // class built for a different layout.
        case 301: {
          // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
          // fails the test instead of throwing NullPointerException. Either one then reaches the
          // IllegalArgumentException below, with "null" or the object's toString text after
          // "Received:".
          if ("layout/item_service_section_0".equals(tag)) {
            // bindingComponent and view are passed through unchanged, and this method makes no
            // checks on them. Any requirement on either one is left to the binding constructor.
            return new ItemServiceSectionBindingImpl(bindingComponent, view);
          }
          // A known index with a mismatched tag throws instead of returning null. A view that does
          // not match its index is therefore never confused with an index outside this range.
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
        // Worked example: layoutId 310 with tag "layout/item_some_value_0" yields an
        // ItemSomeValueBindingImpl. The same id with tag "layout/item_survey_0" throws, even
        // though that tag is accepted under 313, because each case checks only its own tag.
        case 310: {
          // Only the exact string matches. A tag with another folder prefix, or with a different
          // trailing digit, is rejected. Giving one of these layouts a second variant therefore
          // also means accepting that variant's tag in this check.
          if ("layout/item_some_value_0".equals(tag)) {
            return new ItemSomeValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_some_value is invalid. Received: " + tag);
        }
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
        case 325: {
          // Layout names that themselves begin with "layout_" still carry the "layout/" folder
          // prefix. The tag therefore reads "layout/layout_add_file_and_photo_0", and dropping
          // either word breaks the match.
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
        // layout_fabric_page and layout_fabric_pages differ by one letter. Because equals is
        // exact, neither tag is accepted for the other index. Keep LayoutFabricPageBindingImpl
        // under 338 and LayoutFabricPagesBindingImpl under 339 when editing.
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
        // 350 is the highest index handled here. Any larger id matches no case and ends at the
        // null return below.
        case 350: {
          if ("layout/layout_newspaper_headline_0".equals(tag)) {
            return new LayoutNewspaperHeadlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_newspaper_headline is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId is outside 301 to 350. The null result means the index is not
    // handled here. It is returned without looking at the tag, so a null or wrong tag raises no
    // error on this path.
    return null;
  }
}
