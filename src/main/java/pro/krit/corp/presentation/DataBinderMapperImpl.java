/*
 * Maps a layout resource id and its inflated root view to the matching binding object for nine
 * layouts of this module, and supplies other modules' mappers for layouts it does not know.
 * getDataBinder first turns the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from such
 * a tag to the resource id, through InnerLayoutIdLookup, and convertBrIdToString maps variable ids
 * to names through InnerBrLookup. All three tables are static and filled once in static
 * initializers.
 */
package pro.krit.corp.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBindingImpl;
import pro.krit.corp.presentation.databinding.ItemHeaderPageLoadingBindingImpl;
import pro.krit.corp.presentation.databinding.ItemListSelectorBindingImpl;
import pro.krit.corp.presentation.databinding.ItemNumberTextInputBindingImpl;
import pro.krit.corp.presentation.databinding.ItemPageLoadingBindingImpl;
import pro.krit.corp.presentation.databinding.ItemSingleDatesPeriodBindingImpl;
import pro.krit.corp.presentation.databinding.ItemTextInputBindingImpl;
import pro.krit.corp.presentation.databinding.LayoutLoadingBindingImpl;
import pro.krit.corp.presentation.databinding.LayoutWhiteLoadingV2BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; the > 0 checks
   * in getDataBinder depend on no layout being given code 0.
   */
  private static final int LAYOUT_ITEMDOUBLEDATESPERIOD = 1;

  private static final int LAYOUT_ITEMHEADERPAGELOADING = 2;

  private static final int LAYOUT_ITEMLISTSELECTOR = 3;

  private static final int LAYOUT_ITEMNUMBERTEXTINPUT = 4;

  private static final int LAYOUT_ITEMPAGELOADING = 5;

  private static final int LAYOUT_ITEMSINGLEDATESPERIOD = 6;

  private static final int LAYOUT_ITEMTEXTINPUT = 7;

  private static final int LAYOUT_LAYOUTLOADING = 8;

  private static final int LAYOUT_LAYOUTWHITELOADINGV2 = 9;

  /**
   * Sized for the nine entries put in below; it maps R.layout ids, large values such as
   * 2131558702, to the local codes 1 to 9.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_dates_period, LAYOUT_ITEMDOUBLEDATESPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_page_loading, LAYOUT_ITEMHEADERPAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_selector, LAYOUT_ITEMLISTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_text_input, LAYOUT_ITEMNUMBERTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_loading, LAYOUT_ITEMPAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_dates_period, LAYOUT_ITEMSINGLEDATESPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_input, LAYOUT_ITEMTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_loading_v2, LAYOUT_LAYOUTWHITELOADINGV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unrecognised layout id yields 0, which skips the whole block and returns null so another
    // mapper can be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws instead of returning null, because the layout id was recognised but the
      // view cannot be matched to a variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_text_input maps to 7, and that case accepts only the tag
      // "layout/item_text_input_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDOUBLEDATESPERIOD: {
          // Only the _0 variant of each layout is accepted; any other tag for a known layout
          // throws IllegalArgumentException that includes the received tag.
          if ("layout/item_double_dates_period_0".equals(tag)) {
            return new ItemDoubleDatesPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_double_dates_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERPAGELOADING: {
          if ("layout/item_header_page_loading_0".equals(tag)) {
            return new ItemHeaderPageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSELECTOR: {
          if ("layout/item_list_selector_0".equals(tag)) {
            return new ItemListSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERTEXTINPUT: {
          if ("layout/item_number_text_input_0".equals(tag)) {
            return new ItemNumberTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGELOADING: {
          if ("layout/item_page_loading_0".equals(tag)) {
            return new ItemPageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDATESPERIOD: {
          if ("layout/item_single_dates_period_0".equals(tag)) {
            return new ItemSingleDatesPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_dates_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTINPUT: {
          if ("layout/item_text_input_0".equals(tag)) {
            return new ItemTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITELOADINGV2: {
          if ("layout/layout_white_loading_v2_0".equals(tag)) {
            return new LayoutWhiteLoadingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_loading_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layouts missing from this module's table; each of the nine cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several views, so the result is null whether or not the
    // layout is known; a known layout whose views[0] has no tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check in getDataBinder: "layout/item_list_selector_0" gives
    // R.layout.item_list_selector, and the null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names; SparseArray.get returns null for any other id, and that null
    // is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; every call builds a new list with new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is another module's mapper, to be asked about layout ids that this class answers
    // with null.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrevik.easyrecyclerbinding.DataBinderMapperImpl());
    result.add(new com.solrevik.sresultpresentation.DataBinderMapperImpl());
    result.add(new pro.krit.core.DataBinderMapperImpl());
    result.add(new pro.krit.corp.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the variable ids this module binds; because it is a nested class, the table is built
   * only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so a new layout has to be added
   * here, to INTERNAL_LAYOUT_ID_LOOKUP and as a case in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_double_dates_period_0", pro.krit.corp.presentation.R.layout.item_double_dates_period);
      sKeys.put("layout/item_header_page_loading_0", pro.krit.corp.presentation.R.layout.item_header_page_loading);
      sKeys.put("layout/item_list_selector_0", pro.krit.corp.presentation.R.layout.item_list_selector);
      sKeys.put("layout/item_number_text_input_0", pro.krit.corp.presentation.R.layout.item_number_text_input);
      sKeys.put("layout/item_page_loading_0", pro.krit.corp.presentation.R.layout.item_page_loading);
      sKeys.put("layout/item_single_dates_period_0", pro.krit.corp.presentation.R.layout.item_single_dates_period);
      sKeys.put("layout/item_text_input_0", pro.krit.corp.presentation.R.layout.item_text_input);
      sKeys.put("layout/layout_loading_0", pro.krit.corp.presentation.R.layout.layout_loading);
      sKeys.put("layout/layout_white_loading_v2_0", pro.krit.corp.presentation.R.layout.layout_white_loading_v2);
    }
  }
}
