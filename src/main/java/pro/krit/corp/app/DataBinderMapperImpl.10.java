package pro.krit.corp.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to this module's internal ids 1 to 384, and is sized for 384
   * mappings.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(384);

  /**
   * Builds bindings for internal ids 351 to 400, the eighth block of 50 chosen in getDataBinder.
   * Only 351 to 384 have cases, so any other id in the block returns null. Each case accepts only
   * the "layout/<name>_0" tag of its own layout and throws IllegalArgumentException for any other
   * tag. A view inflated from a different layout is therefore never bound with the wrong binding
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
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
      case 384: {
        if ("layout/view_redaction_0".equals(tag)) {
          return new ViewRedactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redaction is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so internal ids start at 1 and 0
    // means this mapper has no binding for layoutId. Such ids skip the tag check and fall through
    // to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so for a mapped layout a root
      // view without a tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids are 1-based, so subtracting 1 before dividing keeps each block at exactly
        // 50 ids. For example, 350 gives 349 / 50 = 6 and goes to helper 6, while 351 gives 350 /
        // 50 = 7 and 384 gives 383 / 50 = 7, so both go to helper 7.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Reached only for internal ids above 400, which return null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When it is present, or when the layout is not
      // mapped, this overload returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same value that marks an unmapped layout in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer and tested for null before unboxing, since unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from InnerBrLookup.sKeys is returned as is, with no default applied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, so the list is never resized while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrevik.easyrecyclerbinding.DataBinderMapperImpl());
    result.add(new com.solrevik.sresultpresentation.DataBinderMapperImpl());
    result.add(new pro.krit.core.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.bus_schedule.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.ord.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.personal_account.DataBinderMapperImpl());
    result.add(new pro.krit.corp.models.DataBinderMapperImpl());
    result.add(new pro.krit.corp.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, under Java class initialization rules, this map is created on
   * the first use of getLayoutId rather than when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 384 rounds up to 512 buckets. With the default load factor of 0.75
     * the resize threshold is 512 × 0.75 = 384, so up to 384 tags fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(384);
  }
}
