package pro.krit.corp.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Holds a nested lookup that builds a sparse table mapping numeric binding ids to their string
// property keys.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nested holder, so the table is built only on the first access to InnerBrLookup, and the JVM's
   * class-initialisation lock makes that build happen once even if several threads reach it
   * together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 99 matches the 99 entries below (ids 0 through 98), so filling the table never
     * makes the array grow. If entries are added, raise this number with them, or the array grows
     * in the middle of the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 is "_all", the data binding id for "every property changed". It must stay at 0. The
      // rest are numbered in alphabetical order of name with no gaps, so each id equals its index
      // in the table (for example "item" is 43, at index 43). Keys go in ascending order, so each
      // put lands at the end and no earlier entry shifts. Putting the same id again overwrites the
      // earlier name. An id that is not in the table reads back as null from get.
      sKeys.put(/* _all */ 0, "_all");
      sKeys.put(/* articlesRvConfig */ 1, "articlesRvConfig");
      sKeys.put(/* attachmentRvConfig */ 2, "attachmentRvConfig");
      sKeys.put(/* authorRvConfig */ 3, "authorRvConfig");
      sKeys.put(/* availableHolidays */ 4, "availableHolidays");
      sKeys.put(/* bannersVpConfig */ 5, "bannersVpConfig");
      sKeys.put(/* blockTitle */ 6, "blockTitle");
      sKeys.put(/* choiceUi */ 7, "choiceUi");
      sKeys.put(/* clickable */ 8, "clickable");
      sKeys.put(/* comment */ 9, "comment");
      sKeys.put(/* comments */ 10, "comments");
      sKeys.put(/* data */ 11, "data");
      sKeys.put(/* date */ 12, "date");
      sKeys.put(/* disabled */ 13, "disabled");
      sKeys.put(/* divisionItem */ 14, "divisionItem");
      sKeys.put(/* dropdownItem */ 15, "dropdownItem");
      sKeys.put(/* dropdownItemIcon */ 16, "dropdownItemIcon");
      sKeys.put(/* editable */ 17, "editable");
      sKeys.put(/* enableArrowIcon */ 18, "enableArrowIcon");
      sKeys.put(/* enableSearchIcon */ 19, "enableSearchIcon");
      sKeys.put(/* expandableData */ 20, "expandableData");
      sKeys.put(/* filtersCount */ 21, "filtersCount");
      sKeys.put(/* fio */ 22, "fio");
      sKeys.put(/* fioDisabled */ 23, "fioDisabled");
      sKeys.put(/* formattedAvailableDay */ 24, "formattedAvailableDay");
      sKeys.put(/* gravity */ 25, "gravity");
      sKeys.put(/* groupBannersVpConfig */ 26, "groupBannersVpConfig");
      sKeys.put(/* hintLabel */ 27, "hintLabel");
      sKeys.put(/* historyRvConfig */ 28, "historyRvConfig");
      sKeys.put(/* imageRvConfig */ 29, "imageRvConfig");
      sKeys.put(/* indicatorCount */ 30, "indicatorCount");
      sKeys.put(/* infoText */ 31, "infoText");
      sKeys.put(/* information_icon */ 32, "information_icon");
      sKeys.put(/* information_text */ 33, "information_text");
      sKeys.put(/* isClickablePosition */ 34, "isClickablePosition");
      sKeys.put(/* isCommentsShown */ 35, "isCommentsShown");
      sKeys.put(/* isCompleted */ 36, "isCompleted");
      sKeys.put(/* isEnabledPositionArrow */ 37, "isEnabledPositionArrow");
      sKeys.put(/* isLikeShown */ 38, "isLikeShown");
      sKeys.put(/* isLikedByUser */ 39, "isLikedByUser");
      sKeys.put(/* isLoading */ 40, "isLoading");
      sKeys.put(/* isPositionDisabled */ 41, "isPositionDisabled");
      sKeys.put(/* isSelected */ 42, "isSelected");
      sKeys.put(/* item */ 43, "item");
      sKeys.put(/* items */ 44, "items");
      sKeys.put(/* likes */ 45, "likes");
      sKeys.put(/* mailsRvConfig */ 46, "mailsRvConfig");
      sKeys.put(/* mainBannerItem */ 47, "mainBannerItem");
      sKeys.put(/* message */ 48, "message");
      sKeys.put(/* nextEnabled */ 49, "nextEnabled");
      sKeys.put(/* onAddButtonClick */ 50, "onAddButtonClick");
      sKeys.put(/* onCloseClicked */ 51, "onCloseClicked");
      sKeys.put(/* onCommentClick */ 52, "onCommentClick");
      sKeys.put(/* onDismissClicked */ 53, "onDismissClicked");
      sKeys.put(/* onDivisionClick */ 54, "onDivisionClick");
      sKeys.put(/* onExpandButtonClick */ 55, "onExpandButtonClick");
      sKeys.put(/* onFilterClick */ 56, "onFilterClick");
      sKeys.put(/* onItSupportClicked */ 57, "onItSupportClicked");
      sKeys.put(/* onLikeClick */ 58, "onLikeClick");
      sKeys.put(/* onNextClick */ 59, "onNextClick");
      sKeys.put(/* onPreviousClick */ 60, "onPreviousClick");
      sKeys.put(/* onRemoveButtonClick */ 61, "onRemoveButtonClick");
      sKeys.put(/* onRepeatClicked */ 62, "onRepeatClicked");
      sKeys.put(/* onTitleClick */ 63, "onTitleClick");
      sKeys.put(/* pagerSettings */ 64, "pagerSettings");
      sKeys.put(/* parentModel */ 65, "parentModel");
      sKeys.put(/* parentVM */ 66, "parentVM");
      sKeys.put(/* phonesRvConfig */ 67, "phonesRvConfig");
      sKeys.put(/* pinCode */ 68, "pinCode");
      sKeys.put(/* position */ 69, "position");
      sKeys.put(/* previousEnabled */ 70, "previousEnabled");
      sKeys.put(/* rotation */ 71, "rotation");
      sKeys.put(/* rvApproversConfig */ 72, "rvApproversConfig");
      sKeys.put(/* rvConfig */ 73, "rvConfig");
      sKeys.put(/* rvConfigAgreedFiles */ 74, "rvConfigAgreedFiles");
      sKeys.put(/* rvConfigApprovalRoute */ 75, "rvConfigApprovalRoute");
      sKeys.put(/* rvConfigAttach */ 76, "rvConfigAttach");
      sKeys.put(/* rvConfigButtons */ 77, "rvConfigButtons");
      sKeys.put(/* rvConfigDetails */ 78, "rvConfigDetails");
      sKeys.put(/* rvConfigFiles */ 79, "rvConfigFiles");
      sKeys.put(/* rvConfigRelatedFiles */ 80, "rvConfigRelatedFiles");
      sKeys.put(/* rvHistoryConfig */ 81, "rvHistoryConfig");
      sKeys.put(/* rvMultiConfig */ 82, "rvMultiConfig");
      sKeys.put(/* section */ 83, "section");
      sKeys.put(/* state */ 84, "state");
      sKeys.put(/* storiesConfig */ 85, "storiesConfig");
      sKeys.put(/* text */ 86, "text");
      sKeys.put(/* textResId */ 87, "textResId");
      sKeys.put(/* thirdStepVM */ 88, "thirdStepVM");
      sKeys.put(/* title */ 89, "title");
      sKeys.put(/* titleFio */ 90, "titleFio");
      sKeys.put(/* titlePosition */ 91, "titlePosition");
      sKeys.put(/* titleResId */ 92, "titleResId");
      sKeys.put(/* url */ 93, "url");
      sKeys.put(/* viewModel */ 94, "viewModel");
      sKeys.put(/* viewPagerSettings */ 95, "viewPagerSettings");
      sKeys.put(/* vm */ 96, "vm");
      sKeys.put(/* vpConfig */ 97, "vpConfig");
      sKeys.put(/* watches */ 98, "watches");
    }
  }
}
