/*
 * Builds the navigation actions that leave the appeal details screen, each one a NavDirections
 * that pairs an action id with an argument Bundle. Callers use the companion factories, because
 * the outer class cannot be instantiated and the classes that carry arguments are private. Object
 * arguments are stored after a runtime check of whether their class is Parcelable or Serializable.
 * The Bundle is rebuilt every time arguments is read, so a type that is neither fails at that
 * read, not when the directions are created.
 */
package pro.krit.corp.app.features.services.appealdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.appeals.rating.AppealRatingParams
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class AppealDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal levelId compare equal.
   */
  private data class ShowRatingCommentFragment(
    val levelId: AppealRatingParams
  ) : NavDirections {
    override val actionId: Int = R.id.showRatingCommentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes this getter throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
          result.putParcelable("levelId", this.levelId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppealRatingParams::class.java)) {
          result.putSerializable("levelId", this.levelId as Serializable)
        } else {
          throw UnsupportedOperationException(AppealRatingParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowCreateEnquiryFragment(
    val enquiryId: String,
    val preFilledData: SuzCaseParametersUI?,
    val serviceType: ServiceType,
          val fromPlace: String = "default"
  ) : NavDirections {
    override val actionId: Int = R.id.showCreateEnquiryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enquiryId", this.enquiryId)
        // preFilledData may be null. The nullable casts let null be stored, so the receiver finds
        // the key present with a null value.
        if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putParcelable("preFilledData", this.preFilledData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putSerializable("preFilledData", this.preFilledData as Serializable?)
        } else {
          throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
              // fromPlace is always written, as "default" when the caller leaves it out.
              result.putString("fromPlace", this.fromPlace)
        return result
      }
  }

  private data class ShowAppealAttachment(
    val contentFilePath: String
  ) : NavDirections {
    override val actionId: Int = R.id.showAppealAttachment

    /**
     * Holds only a plain string, so no type check is needed.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentFilePath", this.contentFilePath)
        return result
      }
  }

  public companion object {
    public fun showRatingCommentFragment(levelId: AppealRatingParams): NavDirections =
        ShowRatingCommentFragment(levelId)

    /**
     * For example, showCreateEnquiryFragment("42", null, type) yields a Bundle with enquiryId
     * "42", preFilledData null, the given serviceType and fromPlace "default".
     */
    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace  )

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries just the action id and an
     * empty Bundle.
     */
    public fun showSuccessRateDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showSuccessRateDialog)

    public fun showAppealAttachment(contentFilePath: String): NavDirections =
        ShowAppealAttachment(contentFilePath)
  }
}
