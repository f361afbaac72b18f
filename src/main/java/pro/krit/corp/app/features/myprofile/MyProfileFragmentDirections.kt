/*
 * Builds the navigation actions available from the profile screen as NavDirections objects, which
 * a NavController can follow. Two of the actions carry no arguments. The job-descriptions action
 * packs its optional params into a Bundle under the key "params".
 */
package pro.krit.corp.app.features.myprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.JobDescriptionsParams

/**
 * The private constructor means instances come only from the companion factories.
 */
class MyProfileFragmentDirections private constructor() {
  private data class ShowJobDescriptionsFragment(
    val params: JobDescriptionsParams?
  ) : NavDirections {
    override val actionId: Int = R.id.showJobDescriptionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses Parcelable or Serializable by checking the params class at runtime. If the class
        // is neither, reading arguments throws. A null params is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JobDescriptionsParams::class.java)) {
          result.putSerializable("params", this.params as Serializable?)
        } else {
          throw UnsupportedOperationException(JobDescriptionsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Action-only directions supply an empty argument bundle.
     */
    public fun showChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.showChangePasswordFragment)

    public fun showJobDescriptionsFragment(params: JobDescriptionsParams?): NavDirections = ShowJobDescriptionsFragment(params)

    public fun showElectronicCards(): NavDirections = ActionOnlyNavDirections(R.id.showElectronicCards)
  }
}
