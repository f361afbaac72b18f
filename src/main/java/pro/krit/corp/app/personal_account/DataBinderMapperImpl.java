/*
 * Maps layout resource ids to binding implementations for four layouts of this module and lists
 * the mappers of seven other modules. getDataBinder first turns the resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl; getLayoutId does the reverse,
 * turning such a tag into the resource id. A null result means the layout is not handled here, so
 * another mapper, such as one from collectDependencies, can take it.
 */
package pro.krit.corp.app.personal_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.krit.corp.app.personal_account.databinding.DialogLoadingBindingImpl;
import pro.krit.corp.app.personal_account.databinding.FragmentIssueESignatureBindingImpl;
import pro.krit.corp.app.personal_account.databinding.FragmentIssueSignDocBindingImpl;
import pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout that is not handled here.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_FRAGMENTISSUEESIGNATURE = 2;

  private static final int LAYOUT_FRAGMENTISSUESIGNDOC = 3;

  private static final int LAYOUT_ITEMDOUBLEDATESPERIODNEWSTYLE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.personal_account.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.personal_account.R.layout.fragment_issue_e_signature, LAYOUT_FRAGMENTISSUEESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.personal_account.R.layout.fragment_issue_sign_doc, LAYOUT_FRAGMENTISSUESIGNDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.personal_account.R.layout.item_double_dates_period_new_style, LAYOUT_ITEMDOUBLEDATESPERIODNEWSTYLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_loading gives 1 and reaches the DialogLoadingBindingImpl case; an
    // id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and a known layout with no tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The _0 suffix names the one tag accepted for each layout; any other tag on a known
          // layout throws IllegalArgumentException rather than falling back.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUEESIGNATURE: {
          if ("layout/fragment_issue_e_signature_0".equals(tag)) {
            return new FragmentIssueESignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue_e_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUESIGNDOC: {
          if ("layout/fragment_issue_sign_doc_0".equals(tag)) {
            return new FragmentIssueSignDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue_sign_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBLEDATESPERIODNEWSTYLE: {
          if ("layout/item_double_dates_period_new_style_0".equals(tag)) {
            return new ItemDoubleDatesPeriodNewStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_double_dates_period_new_style is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root variant builds no binding: after the tag check on views[0] it returns null,
    // so the only other outcome is the exception for a known layout whose first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_issue_sign_doc_0" yields R.layout.fragment_issue_sign_doc, while
    // an unknown tag or null yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8. These ids use this mapper's own numbering, not the
    // module's BR class, where item is 43 rather than 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, seven of them, matching the initial capacity; none
    // are cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrevik.easyrecyclerbinding.DataBinderMapperImpl());
    result.add(new com.solrevik.sresultpresentation.DataBinderMapperImpl());
    result.add(new pro.krit.core.DataBinderMapperImpl());
    result.add(new pro.krit.corp.app.ord.DataBinderMapperImpl());
    result.add(new pro.krit.corp.models.DataBinderMapperImpl());
    result.add(new pro.krit.corp.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries put below, ids 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "divisionItem");
      sKeys.put(2, "item");
      sKeys.put(3, "onAddButtonClick");
      sKeys.put(4, "onDivisionClick");
      sKeys.put(5, "onExpandButtonClick");
      sKeys.put(6, "onRemoveButtonClick");
      sKeys.put(7, "rvConfig");
      sKeys.put(8, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_loading_0", pro.krit.corp.app.personal_account.R.layout.dialog_loading);
      sKeys.put("layout/fragment_issue_e_signature_0", pro.krit.corp.app.personal_account.R.layout.fragment_issue_e_signature);
      sKeys.put("layout/fragment_issue_sign_doc_0", pro.krit.corp.app.personal_account.R.layout.fragment_issue_sign_doc);
      sKeys.put("layout/item_double_dates_period_new_style_0", pro.krit.corp.app.personal_account.R.layout.item_double_dates_period_new_style);
    }
  }
}
