/*
 * Supplies navigation directions for actions reachable from the main graph. Argument-free actions
 * return ActionOnlyNavDirections, which carry only an id and an empty bundle. The three actions
 * with arguments use private data classes that put each value into a fresh Bundle under a fixed
 * key whenever arguments is read. Those keys are the names a destination looks values up by. A
 * type that is neither Parcelable nor Serializable fails only at that read, not when the direction
 * is created.
 */
package pro.krit.corp.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.service.OrdInfoParams

class NavigationMainDirections private constructor() {
  public companion object {
    public fun showAskQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showAskQuestionFragment)

    public fun showSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSettingsFragment)

    public fun showMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showMyProfileFragment)

    public fun showServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showServicesFragment)

    public fun showNewsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showNewsFragment)

    /**
     * If newsId is omitted, the destination receives the string "default" rather than a missing
     * entry.
     */
    public fun showNewsDetailsFragment(newsId: String = "default"): NavDirections =
        ShowNewsDetailsFragment(newsId)

    public fun showNewspaperArticle(params: ArticleFragmentParams): NavDirections =
        ShowNewspaperArticle(params)

    public fun showRateAppBottomDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showRateAppBottomDialogFragment)

    public fun showPinCodeDialog(): NavDirections = ActionOnlyNavDirections(R.id.showPinCodeDialog)

    public fun showOrdDocument(ordInfoParams: OrdInfoParams): NavDirections =
        ShowOrdDocument(ordInfoParams)
  }

  /**
   * Equal newsId values give equal directions, because equality comes from the data class.
   */
  private data class ShowNewsDetailsFragment(
    public val newsId: String = "default",
  ) : NavDirections {
    override public val actionId: Int = R.id.showNewsDetailsFragment

    /**
     * For example, showNewsDetailsFragment("42") yields a bundle holding newsId="42"; each read
     * builds a new one.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newsId", this@ShowNewsDetailsFragment.newsId)
        return result
      }
  }

  private data class ShowNewspaperArticle(
    public val params: ArticleFragmentParams,
  ) : NavDirections {
    override public val actionId: Int = R.id.showNewspaperArticle

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Which branch runs depends only on how ArticleFragmentParams is declared, so every read
        // in a given build takes the same branch. Because params is non-null, the non-null cast
        // never meets null.
        if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
          result.putParcelable("params", this@ShowNewspaperArticle.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
          result.putSerializable("params", this@ShowNewspaperArticle.params as Serializable)
        } else {
          // This throws from the arguments getter, so the failure surfaces when navigation reads
          // arguments, not in the factory.
          throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowOrdDocument(
    public val ordInfoParams: OrdInfoParams,
  ) : NavDirections {
    override public val actionId: Int = R.id.showOrdDocument

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same class-level check as above. If OrdInfoParams implements neither
        // interface, reading arguments throws UnsupportedOperationException naming that class.
        if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          result.putParcelable("ordInfoParams", this@ShowOrdDocument.ordInfoParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
          result.putSerializable("ordInfoParams", this@ShowOrdDocument.ordInfoParams as
              Serializable)
        } else {
          throw UnsupportedOperationException(OrdInfoParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
