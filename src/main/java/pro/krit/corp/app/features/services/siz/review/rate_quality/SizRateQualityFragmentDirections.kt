package pro.krit.corp.app.features.services.siz.review.rate_quality

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.local.params.siz.SizRateQualityParams

/**
 * Builds the NavDirections for the showSizQualityRatedFragment action, which passes the same
 * SizRateQualityParams on to the next screen. Callers get it only through the companion factory,
 * because the constructor and the action's data class are private. The arguments bundle uses the
 * same key and the same Parcelable-then-Serializable choice as
 * SizRateQualityFragmentArgs.toBundle, so a reader of that key can parse it.
 */
class SizRateQualityFragmentDirections private constructor() {
  private data class ShowSizQualityRatedFragment(
    val rateQualityParams: SizRateQualityParams
  ) : NavDirections {
    override val actionId: Int = R.id.showSizQualityRatedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          result.putParcelable("rateQualityParams", this.rateQualityParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SizRateQualityParams::class.java)) {
          result.putSerializable("rateQualityParams", this.rateQualityParams as Serializable)
        } else {
          throw UnsupportedOperationException(SizRateQualityParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun showSizQualityRatedFragment(rateQualityParams: SizRateQualityParams): NavDirections =
        ShowSizQualityRatedFragment(rateQualityParams)
  }
}
