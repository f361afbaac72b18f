/*
 * Builds the navigation actions that lead away from the notifications list. Each companion factory
 * wraps one argument in a private NavDirections holder. That holder pairs a fixed action resource
 * id with an arguments getter that packs the value into a new Bundle under a fixed key on every
 * read. Callers only ever see the NavDirections interface. The Bundle is filled by checking the
 * declared argument class for Parcelable first and then Serializable, and it throws if the class
 * implements neither.
 */
package pro.krit.corp.app.features.notification.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.notifications.NotificationDetailData
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.service.OrdInfoParams

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class NotificationsFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal notification data compare equal.
   */
  private data class ShowNotificationDetailDialogFragment(
    public val notificationData: NotificationDetailData
  ) : NavDirections {
    public override val actionId: Int = R.id.showNotificationDetailDialogFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not the runtime object, and Parcelable is tried
      // first, so a type implementing both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
        // The key "notificationData" must match the argument name the destination reads from its
        // Bundle.
        result.putParcelable("notificationData", this.notificationData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NotificationDetailData::class.java)) {
        result.putSerializable("notificationData", this.notificationData as Serializable)
      } else {
        // The exception surfaces on each read of arguments, not when the direction is created.
        throw UnsupportedOperationException(NotificationDetailData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ShowOrdDetailsFragment(
    public val ordInfoParams: OrdInfoParams
  ) : NavDirections {
    public override val actionId: Int = R.id.showOrdDetailsFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
        // This uses the same Parcelable-then-Serializable order, under the key "ordInfoParams".
        result.putParcelable("ordInfoParams", this.ordInfoParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
        result.putSerializable("ordInfoParams", this.ordInfoParams as Serializable)
      } else {
        throw UnsupportedOperationException(OrdInfoParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ShowNewspaperArticle(
    public val params: ArticleFragmentParams
  ) : NavDirections {
    public override val actionId: Int = R.id.showNewspaperArticle

    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
        // This uses the same order, under the key "params".
        result.putParcelable("params", this.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
        result.putSerializable("params", this.params as Serializable)
      } else {
        throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun showNotificationDetailDialogFragment(notificationData: NotificationDetailData):
        NavDirections = ShowNotificationDetailDialogFragment(notificationData)

    public fun showOrdDetailsFragment(ordInfoParams: OrdInfoParams): NavDirections =
        ShowOrdDetailsFragment(ordInfoParams)

    public fun showNewspaperArticle(params: ArticleFragmentParams): NavDirections =
        ShowNewspaperArticle(params)
  }
}
