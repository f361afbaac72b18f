package pro.krit.corp.app.bus_schedule;

/**
 * Wrapper class for mapping of res IDs to res entries
 */
public final class R {
  private R() {}
  public static final class color {
    public static int bus_schedule_accent_color=0x7f060034;

    public static int bus_schedule_gray_color=0x7f060035;

    public static int bus_schedule_gray_text_color=0x7f060036;

    private color() {}
  }

  public static final class drawable {
    public static int ic_bus=0x7f08017b;

    public static int ic_download_outline=0x7f0801b0;

    public static int ic_map_dot=0x7f0801fe;

    private drawable() {}
  }

  public static final class id {
    public static int action_search=0x7f0a004b;

    public static int action_send=0x7f0a004d;

    public static int busScheduleReportFragment=0x7f0a00d3;

    public static int busSchedulesFragment=0x7f0a00d4;

    public static int bus_enterprise_filter=0x7f0a00d5;

    public static int bus_stops_section=0x7f0a00d8;

    public static int button_download_attachments=0x7f0a00e1;

    public static int departure_section=0x7f0a0175;

    public static int expandableLayout=0x7f0a021b;

    public static int group_expandable_item=0x7f0a0260;

    public static int navigation_bus_schedule=0x7f0a03a3;

    public static int notes_section=0x7f0a03fa;

    public static int recycler_bus_schedules=0x7f0a049a;

    public static int showReportFragment=0x7f0a05a5;

    public static int text_departure_festive_label=0x7f0a066f;

    public static int text_departure_festive_time=0x7f0a0670;

    public static int text_departure_friday_label=0x7f0a0671;

    public static int text_departure_friday_time=0x7f0a0672;

    public static int text_departure_weekdays_label=0x7f0a0673;

    public static int text_departure_weekdays_time=0x7f0a0674;

    public static int text_departure_weekend_label=0x7f0a0675;

    public static int text_departure_weekend_time=0x7f0a0676;

    public static int text_input_comment=0x7f0a0684;

    public static int text_route_name=0x7f0a06ac;

    public static int text_route_number=0x7f0a06ad;

    public static int text_title=0x7f0a06bb;

    public static int toolbarLayout=0x7f0a06e3;

    public static int view_bus_icon=0x7f0a0749;

    public static int view_divider=0x7f0a074c;

    public static int view_expandable_arrow=0x7f0a074d;

    public static int view_icon=0x7f0a0751;

    public static int view_item_recycler_divider=0x7f0a0755;

    private id() {}
  }

  public static final class layout {
    public static int fragment_bus_schedule_report=0x7f0d0068;

    public static int fragment_bus_schedules=0x7f0d0069;

    public static int item_bus_schedule=0x7f0d0124;

    public static int layout_bus_schedule_departure_dropdown=0x7f0d01b7;

    public static int layout_bus_schedule_dropdown=0x7f0d01b8;

    public static int layout_empty_bus_schedule_banner=0x7f0d01bb;

    private layout() {}
  }

  public static final class menu {
    public static int menu_bus_schedule_report=0x7f0f0004;

    public static int menu_bus_schedules=0x7f0f0005;

    private menu() {}
  }

  public static final class navigation {
    public static int navigation_bus_schedules=0x7f110004;

    private navigation() {}
  }

  public static final class string {
    public static int bus_schedules=0x7f14007b;

    public static int empty_bus_schedule_label=0x7f1401a0;

    public static int empty_search_data_label=0x7f1401a3;

    public static int feedback=0x7f14022c;

    public static int festive=0x7f14022d;

    public static int fill_comment=0x7f140234;

    public static int friday=0x7f140245;

    public static int success_message_sent=0x7f140530;

    public static int weekdays=0x7f1405e3;

    public static int weekend=0x7f1405e4;

    private string() {}
  }
}
