/*
 * Turns a layout resource ID plus an inflated root view into the matching binding object for six
 * bus-schedule layouts. It also answers two reverse lookups: from a tag string to a layout ID, and
 * from a small property index to a property name. A layout ID is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 6, and the root view's tag must then equal
 * the expected string for that layout before the binding is built. Layouts from other modules fall
 * through to null here, and collectDependencies supplies the mappers for those modules. The lookup
 * tables are static and filled once when each class is first loaded, so no call order is needed.
 */
package pro.krit.corp.app.bus_schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.krit.corp.app.bus_schedule.databinding.FragmentBusScheduleReportBindingImpl;
import pro.krit.corp.app.bus_schedule.databinding.FragmentBusSchedulesBindingImpl;
import pro.krit.corp.app.bus_schedule.databinding.ItemBusScheduleBindingImpl;
import pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDepartureDropdownBindingImpl;
import pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBindingImpl;
import pro.krit.corp.app.bus_schedule.databinding.LayoutEmptyBusScheduleBannerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTBUSSCHEDULEREPORT = 1;

  private static final int LAYOUT_FRAGMENTBUSSCHEDULES = 2;

  private static final int LAYOUT_ITEMBUSSCHEDULE = 3;

  private static final int LAYOUT_LAYOUTBUSSCHEDULEDEPARTUREDROPDOWN = 4;

  private static final int LAYOUT_LAYOUTBUSSCHEDULEDROPDOWN = 5;

  private static final int LAYOUT_LAYOUTEMPTYBUSSCHEDULEBANNER = 6;

  /**
   * R.layout fields are plain non-final ints and cannot be switch case labels, so this map
   * converts them to the constant codes above, which can.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedule_report, LAYOUT_FRAGMENTBUSSCHEDULEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedules, LAYOUT_FRAGMENTBUSSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.bus_schedule.R.layout.item_bus_schedule, LAYOUT_ITEMBUSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_departure_dropdown, LAYOUT_LAYOUTBUSSCHEDULEDEPARTUREDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_dropdown, LAYOUT_LAYOUTBUSSCHEDULEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.krit.corp.app.bus_schedule.R.layout.layout_empty_bus_schedule_banner, LAYOUT_LAYOUTEMPTYBUSSCHEDULEBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_bus_schedule maps to 3, and a root tagged layout/item_bus_schedule_0
    // yields an ItemBusScheduleBindingImpl; a layout ID from another module maps to 0 and ends at
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than skipped, because
      // the tag is how the expected layout is checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBUSSCHEDULEREPORT: {
          // The tag must match exactly, including the _0 suffix. Any other value makes this branch
          // throw rather than try another case.
          if("layout/fragment_bus_schedule_report_0".equals(tag)) {
            return new FragmentBusScheduleReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_schedule_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSCHEDULES: {
          if("layout/fragment_bus_schedules_0".equals(tag)) {
            return new FragmentBusSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSCHEDULE: {
          if("layout/item_bus_schedule_0".equals(tag)) {
            return new ItemBusScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSSCHEDULEDEPARTUREDROPDOWN: {
          if("layout/layout_bus_schedule_departure_dropdown_0".equals(tag)) {
            return new LayoutBusScheduleDepartureDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_schedule_departure_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSSCHEDULEDROPDOWN: {
          if("layout/layout_bus_schedule_dropdown_0".equals(tag)) {
            return new LayoutBusScheduleDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bus_schedule_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYBUSSCHEDULEBANNER: {
          if("layout/layout_empty_bus_schedule_banner_0".equals(tag)) {
            return new LayoutEmptyBusScheduleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_bus_schedule_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not one of the six keys in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout it must be non-null. Every
      // path that does not throw still returns null, so none of the six layouts is bound through
      // this overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching HashMap.get, matching the 0 returned for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_bus_schedules_0 gives R.layout.fragment_bus_schedules. The null
    // check in the return guards the unboxing of a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are a dense index from 0 to 6, not the BR field values: key 1 gives dropdownItem while
    // BR.dropdownItem is 15. Any key outside 0 to 6 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on each call, and the capacity of 6 matches
    // the six entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrevik.easyrecyclerbinding.DataBinderMapperImpl());
    result.add(new com.solrevik.sresultpresentation.DataBinderMapperImpl());
    result.add(new pro.krit.core.DataBinderMapperImpl());
    result.add(new pro.krit.corp.models.DataBinderMapperImpl());
    result.add(new pro.krit.corp.presentation.DataBinderMapperImpl());
    return result;
  }
  /**
   * Held in a nested class, so the SparseArray is filled on the first use of sKeys rather than
   * when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dropdownItem");
      sKeys.put(2, "dropdownItemIcon");
      sKeys.put(3, "item");
      sKeys.put(4, "onTitleClick");
      sKeys.put(5, "rvConfig");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder tests, each mapped back to its R.layout ID,
   * so getLayoutId and getDataBinder agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_bus_schedule_report_0", pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedule_report);
      sKeys.put("layout/fragment_bus_schedules_0", pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedules);
      sKeys.put("layout/item_bus_schedule_0", pro.krit.corp.app.bus_schedule.R.layout.item_bus_schedule);
      sKeys.put("layout/layout_bus_schedule_departure_dropdown_0", pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_departure_dropdown);
      sKeys.put("layout/layout_bus_schedule_dropdown_0", pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_dropdown);
      sKeys.put("layout/layout_empty_bus_schedule_banner_0", pro.krit.corp.app.bus_schedule.R.layout.layout_empty_bus_schedule_banner);
    }
  }
}
