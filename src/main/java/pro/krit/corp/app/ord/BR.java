package pro.krit.corp.app.ord;

/**
 * Ids for this module's layout variables, in the one id space the app's BR classes share (as in
 * pro.krit.corp.app.BR and com.solrevik.sresultpresentation.BR), so a base class setting BR.vm
 * reaches these bindings; refer to them by name and never persist the numbers.
 */
public class BR {
  /**
   * 0 is the id that notifyPropertyChanged treats as "every property changed".
   */
  public static final int _all = 0;

  public static final int divisionItem = 14;

  public static final int item = 43;

  public static final int onAddButtonClick = 50;

  public static final int onDivisionClick = 54;

  public static final int onExpandButtonClick = 55;

  public static final int onRemoveButtonClick = 61;

  public static final int rvConfig = 73;

  public static final int vm = 96;
}
