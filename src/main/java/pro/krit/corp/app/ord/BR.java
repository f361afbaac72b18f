package pro.krit.corp.app.ord;

/**
 * Ids for this module's layout variables. Numbers run densely from 1 in ASCII name order, as in
 * DataBinderMapperImpl's InnerBrLookup; refer to them by name and never persist the numbers.
 */
public class BR {
  /**
   * 0 is the id that notifyPropertyChanged treats as "every property changed".
   */
  public static final int _all = 0;

  public static final int divisionItem = 1;

  public static final int item = 2;

  public static final int onAddButtonClick = 3;

  public static final int onDivisionClick = 4;

  public static final int onExpandButtonClick = 5;

  public static final int onRemoveButtonClick = 6;

  public static final int rvConfig = 7;

  /**
   * Highest id; with _all the table holds 9 entries, 0 to 8.
   */
  public static final int vm = 8;
}
