/*
 * Builds the navigation actions that leave the job descriptions screen. Each companion factory
 * wraps its argument in a private NavDirections data class. Its actionId names the target, and its
 * arguments getter builds a new Bundle on every read. Callers see only NavDirections.
 */
package pro.krit.corp.app.features.job_descriptions.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

class JobDescriptionsFragmentDirections private constructor() {
  private data class ShowPdfFragment(
    val params: JobDescriptionsPdfParams
  ) : NavDirections {
    override val actionId: Int = R.id.showPdfFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If it implements neither, the exception is thrown when arguments is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsPdfParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(JobDescriptionsPdfParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowErrorDialog(
    val label: String
  ) : NavDirections {
    override val actionId: Int = R.id.showErrorDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("label", this.label)
        return result
      }
  }

  companion object {
    fun showPdfFragment(params: JobDescriptionsPdfParams): NavDirections = ShowPdfFragment(params)

    fun showErrorDialog(label: String): NavDirections = ShowErrorDialog(label)
  }
}
