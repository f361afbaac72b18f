/*
 * Turns an inflated view into the matching typed binding object for each of eighteen layouts. A
 * layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP to a small internal code, the switch
 * in getDataBinder picks the binding class for that code, and the view's tag is checked against
 * the tag string that layout expects. getLayoutId does the reverse and turns such a tag string
 * back into the resource id. convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the mappers of other modules, for layouts this table does not know.
 */
package pro.krit.corp.app.ord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.krit.corp.app.ord.databinding.DialogEmployeesConfirmationErrorBindingImpl;
import pro.krit.corp.app.ord.databinding.DialogEmployeesConfirmedBindingImpl;
import pro.krit.corp.app.ord.databinding.DialogScanPassesBindingImpl;
import pro.krit.corp.app.ord.databinding.FragmentApproveConfirmationListBindingImpl;
import pro.krit.corp.app.ord.databinding.FragmentChooseStructureBindingImpl;
import pro.krit.corp.app.ord.databinding.FragmentChooseSubdivisionBindingImpl;
import pro.krit.corp.app.ord.databinding.FragmentConfirmationListBindingImpl;
import pro.krit.corp.app.ord.databinding.FragmentConfirmationListFilterBindingImpl;
import pro.krit.corp.app.ord.databinding.FragmentConfirmationResultBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemOrdApproveEmployeeBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemOrdConfirmEmployeeBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemOrdConfirmEmployeeDivisionBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemOrdConfirmationResultBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemStructureDivisionBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemStructureDivisionCardBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemStructureDivisionInnerBindingImpl;
import pro.krit.corp.app.ord.databinding.ItemStructureSubdivisionBindingImpl;
import pro.krit.corp.app.ord.databinding.LayoutScanErrorBindingImpl;

/**
 * Each supported layout appears in four matching places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. Adding a layout to only some of them leaves it unbindable, or makes
 * getDataBinder throw for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 18 with no gaps. Zero is left free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_DIALOGEMPLOYEESCONFIRMATIONERROR = 1;

  private static final int LAYOUT_DIALOGEMPLOYEESCONFIRMED = 2;

  private static final int LAYOUT_DIALOGSCANPASSES = 3;

  private static final int LAYOUT_FRAGMENTAPPROVECONFIRMATIONLIST = 4;

  private static final int LAYOUT_FRAGMENTCHOOSESTRUCTURE = 5;

  private static final int LAYOUT_FRAGMENTCHOOSESUBDIVISION = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONLIST = 7;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONLISTFILTER = 8;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONRESULT = 9;

  private static final int LAYOUT_ITEMORDAPPROVEEMPLOYEE = 10;

  private static final int LAYOUT_ITEMORDCONFIRMEMPLOYEE = 11;

  private static final int LAYOUT_ITEMORDCONFIRMEMPLOYEEDIVISION = 12;

  private static final int LAYOUT_ITEMORDCONFIRMATIONRESULT = 13;

  private static final int LAYOUT_ITEMSTRUCTUREDIVISION = 14;

  private static final int LAYOUT_ITEMSTRUCTUREDIVISIONCARD = 15;

  private static final int LAYOUT_ITEMSTRUCTUREDIVISIONINNER = 16;

  private static final int LAYOUT_ITEMSTRUCTURESUBDIVISION = 17;

  private static final int LAYOUT_LAYOUTSCANERROR = 18;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ codes above. The initial capacity of
   * 18 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call. Example: passing R.layout.dialog_employees_confirmation_error to get
    // returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.dialog_employees_confirmation_error, LAYOUT_DIALOGEMPLOYEESCONFIRMATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.dialog_employees_confirmed, LAYOUT_DIALOGEMPLOYEESCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.dialog_scan_passes, LAYOUT_DIALOGSCANPASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.fragment_approve_confirmation_list, LAYOUT_FRAGMENTAPPROVECONFIRMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.fragment_choose_structure, LAYOUT_FRAGMENTCHOOSESTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.fragment_choose_subdivision, LAYOUT_FRAGMENTCHOOSESUBDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.fragment_confirmation_list, LAYOUT_FRAGMENTCONFIRMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.fragment_confirmation_list_filter, LAYOUT_FRAGMENTCONFIRMATIONLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.fragment_confirmation_result, LAYOUT_FRAGMENTCONFIRMATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_ord_approve_employee, LAYOUT_ITEMORDAPPROVEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_ord_confirm_employee, LAYOUT_ITEMORDCONFIRMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_ord_confirm_employee_division, LAYOUT_ITEMORDCONFIRMEMPLOYEEDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_ord_confirmation_result, LAYOUT_ITEMORDCONFIRMATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_structure_division, LAYOUT_ITEMSTRUCTUREDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_structure_division_card, LAYOUT_ITEMSTRUCTUREDIVISIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_structure_division_inner, LAYOUT_ITEMSTRUCTUREDIVISIONINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.item_structure_subdivision, LAYOUT_ITEMSTRUCTURESUBDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.ord.R.layout.layout_scan_error, LAYOUT_LAYOUTSCANERROR);
  }

  /**
   * Builds the binding for one root view. It returns null when the layout id is not in this
   * module's table, and throws when the layout is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or an invalid one, is absent from the table, so get
    // returns the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 18 go on to the tag check. The 0 for "unknown" skips straight to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout with no tag fails with
      // RuntimeException before any binding object is created.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0". Any other value gets an
      // IllegalArgumentException naming the layout and the tag actually received. Example:
      // dialog_scan_passes gives code 3, and the tag must be "layout/dialog_scan_passes_0" to
      // produce a DialogScanPassesBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEMPLOYEESCONFIRMATIONERROR: {
          // equals is called on the literal, so a tag that is not a String just compares unequal
          // and leads to the exception below, never to a ClassCastException.
          if("layout/dialog_employees_confirmation_error_0".equals(tag)) {
            return new DialogEmployeesConfirmationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_employees_confirmation_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPLOYEESCONFIRMED: {
          if("layout/dialog_employees_confirmed_0".equals(tag)) {
            return new DialogEmployeesConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_employees_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANPASSES: {
          if("layout/dialog_scan_passes_0".equals(tag)) {
            return new DialogScanPassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_passes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVECONFIRMATIONLIST: {
          if("layout/fragment_approve_confirmation_list_0".equals(tag)) {
            return new FragmentApproveConfirmationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_confirmation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESTRUCTURE: {
          if("layout/fragment_choose_structure_0".equals(tag)) {
            return new FragmentChooseStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESUBDIVISION: {
          if("layout/fragment_choose_subdivision_0".equals(tag)) {
            return new FragmentChooseSubdivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_subdivision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATIONLIST: {
          if("layout/fragment_confirmation_list_0".equals(tag)) {
            return new FragmentConfirmationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATIONLISTFILTER: {
          if("layout/fragment_confirmation_list_filter_0".equals(tag)) {
            return new FragmentConfirmationListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATIONRESULT: {
          if("layout/fragment_confirmation_result_0".equals(tag)) {
            return new FragmentConfirmationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDAPPROVEEMPLOYEE: {
          if("layout/item_ord_approve_employee_0".equals(tag)) {
            return new ItemOrdApproveEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ord_approve_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDCONFIRMEMPLOYEE: {
          if("layout/item_ord_confirm_employee_0".equals(tag)) {
            return new ItemOrdConfirmEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ord_confirm_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDCONFIRMEMPLOYEEDIVISION: {
          if("layout/item_ord_confirm_employee_division_0".equals(tag)) {
            return new ItemOrdConfirmEmployeeDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ord_confirm_employee_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDCONFIRMATIONRESULT: {
          if("layout/item_ord_confirmation_result_0".equals(tag)) {
            return new ItemOrdConfirmationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ord_confirmation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTUREDIVISION: {
          if("layout/item_structure_division_0".equals(tag)) {
            return new ItemStructureDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTUREDIVISIONCARD: {
          if("layout/item_structure_division_card_0".equals(tag)) {
            return new ItemStructureDivisionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_division_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTUREDIVISIONINNER: {
          if("layout/item_structure_division_inner_0".equals(tag)) {
            return new ItemStructureDivisionInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_division_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTURESUBDIVISION: {
          if("layout/item_structure_subdivision_0".equals(tag)) {
            return new ItemStructureSubdivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_subdivision is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCANERROR: {
          if("layout/layout_scan_error_0".equals(tag)) {
            return new LayoutScanErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scan_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id mapped to 0, because every case in the switch either returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. The tag is read from views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so unknown layouts again give 0 and end in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still needs a tag on the first view, or this throws, even though the result
      // would be null either way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that gets past the tag check returns null from
      // this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_ord_confirm_employee_0" to the R.layout id of that
   * layout. It undoes the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here and is never passed on to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first use loads InnerLayoutIdLookup and fills its map. A tag the map does not hold gives
    // null, which becomes 0, the same value used for "unknown" elsewhere in this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. Example: 8 gives "vm" and 1 gives
   * "divisionItem".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 8, so callers get null rather than an
    // exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of six mappers on each call, one per dependent module. Its capacity of 6
   * equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each add creates a new mapper instance. The list's order is the order of these calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrevik.easyrecyclerbinding.DataBinderMapperImpl());
    result.add(new com.solrevik.sresultpresentation.DataBinderMapperImpl());
    result.add(new pro.krit.core.DataBinderMapperImpl());
    result.add(new pro.krit.corp.models.DataBinderMapperImpl());
    result.add(new pro.krit.corp.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built the first time convertBrIdToString reads sKeys,
   * and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds nine entries with contiguous keys 0 to 8, which matches the initial capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the name "_all". The other ids follow the alphabetical order of the variable
      // names.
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

  /**
   * Kept in a nested class so the HashMap is filled only the first time getLayoutId gets a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds eighteen entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Keys are the same
     * strings the switch in getDataBinder compares against, and values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key has the form "layout/<layout name>_0". A key that differs from its case label in
      // getDataBinder by even one character lets getLayoutId give the resource id while
      // getDataBinder rejects the same tag.
      sKeys.put("layout/dialog_employees_confirmation_error_0", pro.krit.corp.app.ord.R.layout.dialog_employees_confirmation_error);
      sKeys.put("layout/dialog_employees_confirmed_0", pro.krit.corp.app.ord.R.layout.dialog_employees_confirmed);
      sKeys.put("layout/dialog_scan_passes_0", pro.krit.corp.app.ord.R.layout.dialog_scan_passes);
      sKeys.put("layout/fragment_approve_confirmation_list_0", pro.krit.corp.app.ord.R.layout.fragment_approve_confirmation_list);
      sKeys.put("layout/fragment_choose_structure_0", pro.krit.corp.app.ord.R.layout.fragment_choose_structure);
      sKeys.put("layout/fragment_choose_subdivision_0", pro.krit.corp.app.ord.R.layout.fragment_choose_subdivision);
      sKeys.put("layout/fragment_confirmation_list_0", pro.krit.corp.app.ord.R.layout.fragment_confirmation_list);
      sKeys.put("layout/fragment_confirmation_list_filter_0", pro.krit.corp.app.ord.R.layout.fragment_confirmation_list_filter);
      sKeys.put("layout/fragment_confirmation_result_0", pro.krit.corp.app.ord.R.layout.fragment_confirmation_result);
      sKeys.put("layout/item_ord_approve_employee_0", pro.krit.corp.app.ord.R.layout.item_ord_approve_employee);
      sKeys.put("layout/item_ord_confirm_employee_0", pro.krit.corp.app.ord.R.layout.item_ord_confirm_employee);
      sKeys.put("layout/item_ord_confirm_employee_division_0", pro.krit.corp.app.ord.R.layout.item_ord_confirm_employee_division);
      sKeys.put("layout/item_ord_confirmation_result_0", pro.krit.corp.app.ord.R.layout.item_ord_confirmation_result);
      sKeys.put("layout/item_structure_division_0", pro.krit.corp.app.ord.R.layout.item_structure_division);
      sKeys.put("layout/item_structure_division_card_0", pro.krit.corp.app.ord.R.layout.item_structure_division_card);
      sKeys.put("layout/item_structure_division_inner_0", pro.krit.corp.app.ord.R.layout.item_structure_division_inner);
      sKeys.put("layout/item_structure_subdivision_0", pro.krit.corp.app.ord.R.layout.item_structure_subdivision);
      sKeys.put("layout/layout_scan_error_0", pro.krit.corp.app.ord.R.layout.layout_scan_error);
    }
  }
}
