/*
 * Builds the navigation actions that leave the main screen, each as a NavDirections pairing an
 * action id with an arguments Bundle. Actions without arguments use ActionOnlyNavDirections, and
 * actions defined in the main graph are delegated to NavigationMainDirections. The rest are
 * private data classes that pack their fields into a Bundle each time arguments is read. Callers
 * get directions only through the companion functions and pass them to a NavController. The Bundle
 * keys are the names the destinations read their arguments by.
 */
package pro.krit.corp.app.features.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.NavigationMainDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.models.ui.SuzCaseParametersUI
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.surveys.SurveyUi

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MainFragmentDirections private constructor() {
  companion object {
    /**
     * Argument-free actions carry only the action id, so the destination receives an empty
     * arguments Bundle.
     */
    fun showCabinetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showCabinetFragment)

    fun showEvrazVsCovidFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showEvrazVsCovidFragment)

    fun showStoriesFragment(startPos: Int, screen: Screen):
        NavDirections = ShowStoriesFragment(startPos, screen)

    fun showMyAppealsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showMyAppealsFragment)

    /**
     * When the caller omits fromPlace, the destination receives the literal string "default"
     * rather than a missing argument.
     */
    fun showCreateEnquiryFragment(
        enquiryId: String,
        preFilledData: SuzCaseParametersUI?,
        serviceType: ServiceType,
        fromPlace: String = "default",
    ): NavDirections =
        ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)

    fun showOrdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showOrdFragment)

    fun showItSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showItSupportFragment)

    fun showIdeaFabricFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showIdeaFabricFragment)

    fun showMyDivisionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showMyDivisionFragment)

    fun showSurveysList(): NavDirections =
        ActionOnlyNavDirections(R.id.showSurveysList)

    fun showSurveyFragment(surveyUi: SurveyUi): NavDirections =
        ShowSurveyFragment(surveyUi)

    fun showWebSurvey(url: String): NavDirections = ShowWebSurvey(url)

    fun showNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showNotificationsFragment)

    /**
     * These actions belong to the main navigation graph, so their ids and argument packing are
     * reused instead of being redefined here.
     */
    fun showAskQuestionFragment(): NavDirections =
        NavigationMainDirections.showAskQuestionFragment()

    fun showSettingsFragment(): NavDirections =
        NavigationMainDirections.showSettingsFragment()

    fun showMyProfileFragment(): NavDirections =
        NavigationMainDirections.showMyProfileFragment()

    fun showServicesFragment(): NavDirections =
        NavigationMainDirections.showServicesFragment()

    fun showNewsFragment(): NavDirections =
        NavigationMainDirections.showNewsFragment()

    /**
     * An omitted newsId is sent as the string "default", so the destination always finds the key
     * present.
     */
    fun showNewsDetailsFragment(newsId: String = "default"): NavDirections =
        NavigationMainDirections.showNewsDetailsFragment(newsId)

    fun showNewspaperArticle(params: ArticleFragmentParams): NavDirections =
        NavigationMainDirections.showNewspaperArticle(params)

    fun showRateAppBottomDialogFragment(): NavDirections =
        NavigationMainDirections.showRateAppBottomDialogFragment()

    fun showPinCodeDialog(): NavDirections =
        NavigationMainDirections.showPinCodeDialog()

    fun showOrdDocument(ordInfoParams: OrdInfoParams): NavDirections =
        NavigationMainDirections.showOrdDocument(ordInfoParams)
  }

  /**
   * As a data class, two instances with equal startPos and screen compare equal and share a hash
   * code.
   */
  private data class ShowStoriesFragment(
    val startPos: Int,
    val screen: Screen,
  ) : NavDirections {
    override val actionId: Int = R.id.showStoriesFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("startPos", this.startPos)
        // The type is checked at run time against the declared class, and Parcelable is preferred
        // over Serializable. A type that is neither throws when arguments is read, not when the
        // directions object is created.
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putParcelable("screen", this.screen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putSerializable("screen", this.screen as Serializable)
        } else {
          throw UnsupportedOperationException(Screen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs three typed arguments plus fromPlace. Each typed argument goes through its own
   * Parcelable-or-Serializable check, so any one of them can make reading arguments throw.
   */
  private data class ShowCreateEnquiryFragment(
    val enquiryId: String,
    val preFilledData: SuzCaseParametersUI?,
    val serviceType: ServiceType,
    val fromPlace: String = "default",
  ) : NavDirections {
    override val actionId: Int = R.id.showCreateEnquiryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enquiryId", this.enquiryId)
        if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          // The nullable cast lets a null preFilledData be stored under its key, so the argument
          // is present with a null value rather than absent.
          result.putParcelable("preFilledData", this.preFilledData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putSerializable("preFilledData", this.preFilledData as Serializable?)
        } else {
          throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ServiceType is checked separately from the previous argument. If this check throws, the
        // partly filled Bundle is discarded along with the exception.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fromPlace", this.fromPlace)
        return result
      }
  }

  private data class ShowSurveyFragment(
    val surveyUi: SurveyUi,
  ) : NavDirections {
    override val actionId: Int = R.id.showSurveyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same run-time choice as the other typed arguments. The Bundle holds only
        // surveyUi, so a failed check leaves the destination with no arguments at all.
        if (Parcelable::class.java.isAssignableFrom(SurveyUi::class.java)) {
          result.putParcelable("surveyUi", this.surveyUi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SurveyUi::class.java)) {
          result.putSerializable("surveyUi", this.surveyUi as Serializable)
        } else {
          throw UnsupportedOperationException(SurveyUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only a plain string is passed, so no type check is needed and reading arguments cannot throw.
   */
  private data class ShowWebSurvey(
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showWebSurvey

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }
}
