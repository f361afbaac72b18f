/*
 * Defines one int ID for each named bindable property, from 0 through 100, with no gaps and no
 * repeats. The class holds only values: it has no methods and no state that changes, so every
 * reader gets the same number for the life of the process. Every field has a constant initializer,
 * which makes each value a compile-time constant that Java copies into the classes that use it.
 * Changing a number here therefore reaches other classes only when they are compiled again.
 */
package pro.krit.corp.app;

/**
 * Names from 0 through 98 follow alphabetical order, but contact and itemMainMenu come after
 * watches at 99 and 100. Adding a name in its alphabetical place would mean renumbering every
 * later field.
 */
public class BR {
  /**
   * Zero is held by _all, so each named property gets a positive ID starting at 1.
   */
  public static final int _all = 0;

  /**
   * IDs rise by exactly one per field, so the highest value, 100, is also the number of named
   * properties in the table.
   */
  public static final int articlesRvConfig = 1;

  public static final int attachmentRvConfig = 2;

  public static final int authorRvConfig = 3;

  public static final int availableHolidays = 4;

  public static final int bannersVpConfig = 5;

  public static final int blockTitle = 6;

  public static final int choiceUi = 7;

  public static final int clickable = 8;

  public static final int comment = 9;

  public static final int comments = 10;

  public static final int data = 11;

  public static final int date = 12;

  public static final int disabled = 13;

  public static final int divisionItem = 14;

  public static final int dropdownItem = 15;

  public static final int dropdownItemIcon = 16;

  public static final int editable = 17;

  public static final int enableArrowIcon = 18;

  public static final int enableSearchIcon = 19;

  public static final int expandableData = 20;

  public static final int filtersCount = 21;

  public static final int fio = 22;

  public static final int fioDisabled = 23;

  public static final int formattedAvailableDay = 24;

  public static final int gravity = 25;

  public static final int groupBannersVpConfig = 26;

  public static final int hintLabel = 27;

  public static final int historyRvConfig = 28;

  public static final int imageRvConfig = 29;

  public static final int indicatorCount = 30;

  public static final int infoText = 31;

  public static final int information_icon = 32;

  public static final int information_text = 33;

  public static final int isClickablePosition = 34;

  public static final int isCommentsShown = 35;

  public static final int isCompleted = 36;

  public static final int isEnabledPositionArrow = 37;

  public static final int isLikeShown = 38;

  public static final int isLikedByUser = 39;

  public static final int isLoading = 40;

  public static final int isPositionDisabled = 41;

  public static final int isSelected = 42;

  /**
   * item and items are separate entries, 43 and 44, so a lookup by name has to match exactly.
   */
  public static final int item = 43;

  public static final int items = 44;

  public static final int likes = 45;

  public static final int mailsRvConfig = 46;

  public static final int mainBannerItem = 47;

  public static final int message = 48;

  public static final int nextEnabled = 49;

  public static final int onAddButtonClick = 50;

  public static final int onCloseClicked = 51;

  public static final int onCommentClick = 52;

  public static final int onDismissClicked = 53;

  public static final int onDivisionClick = 54;

  public static final int onExpandButtonClick = 55;

  public static final int onFilterClick = 56;

  public static final int onItSupportClicked = 57;

  public static final int onLikeClick = 58;

  public static final int onNextClick = 59;

  public static final int onPreviousClick = 60;

  public static final int onRemoveButtonClick = 61;

  public static final int onRepeatClicked = 62;

  public static final int onTitleClick = 63;

  public static final int pagerSettings = 64;

  public static final int parentModel = 65;

  public static final int parentVM = 66;

  public static final int phonesRvConfig = 67;

  public static final int pinCode = 68;

  public static final int position = 69;

  public static final int previousEnabled = 70;

  public static final int rotation = 71;

  public static final int rvApproversConfig = 72;

  public static final int rvConfig = 73;

  public static final int rvConfigAgreedFiles = 74;

  public static final int rvConfigApprovalRoute = 75;

  public static final int rvConfigAttach = 76;

  public static final int rvConfigButtons = 77;

  public static final int rvConfigDetails = 78;

  public static final int rvConfigFiles = 79;

  public static final int rvConfigRelatedFiles = 80;

  public static final int rvHistoryConfig = 81;

  public static final int rvMultiConfig = 82;

  public static final int section = 83;

  public static final int state = 84;

  public static final int storiesConfig = 85;

  public static final int text = 86;

  public static final int textResId = 87;

  public static final int thirdStepVM = 88;

  public static final int title = 89;

  public static final int titleFio = 90;

  public static final int titlePosition = 91;

  public static final int titleResId = 92;

  public static final int url = 93;

  public static final int viewModel = 94;

  public static final int viewPagerSettings = 95;

  public static final int vm = 96;

  public static final int vpConfig = 97;

  public static final int watches = 98;

  /**
   * Breaks the alphabetical run: contact sorts before data but takes 99, the next number after
   * watches.
   */
  public static final int contact = 99;

  /**
   * Highest ID in the table, so the next free number is 101 if the sequence is to stay free of
   * gaps.
   */
  public static final int itemMainMenu = 100;
}
