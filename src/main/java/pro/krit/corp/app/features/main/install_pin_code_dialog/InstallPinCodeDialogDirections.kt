/*
 * Gives the navigation actions that can be reached from the PIN code dialog, each a one-line
 * delegate to the matching NavigationMainDirections action, with any arguments passed through
 * unchanged.
 */
package pro.krit.corp.app.features.main.install_pin_code_dialog

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationMainDirections
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.service.OrdInfoParams

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class InstallPinCodeDialogDirections private constructor() {
    companion object {
        fun showAskQuestionFragment(): NavDirections = NavigationMainDirections.showAskQuestionFragment()

        fun showSettingsFragment(): NavDirections = NavigationMainDirections.showSettingsFragment()

        fun showMyProfileFragment(): NavDirections = NavigationMainDirections.showMyProfileFragment()

        fun showServicesFragment(): NavDirections = NavigationMainDirections.showServicesFragment()

        fun showNewsFragment(): NavDirections = NavigationMainDirections.showNewsFragment()

        /**
         * When the caller gives no id, the literal "default" is forwarded as the news id instead
         * of the argument being left out.
         */
        fun showNewsDetailsFragment(newsId: String = "default"): NavDirections =
            NavigationMainDirections.showNewsDetailsFragment(newsId)

        fun showNewspaperArticle(params: ArticleFragmentParams): NavDirections =
            NavigationMainDirections.showNewspaperArticle(params)

        fun showRateAppBottomDialogFragment(): NavDirections =
            NavigationMainDirections.showRateAppBottomDialogFragment()

        fun showPinCodeDialog(): NavDirections = NavigationMainDirections.showPinCodeDialog()

        /**
         * Like showNewspaperArticle, this passes the whole parameter object on without inspecting
         * it.
         */
        fun showOrdDocument(ordInfoParams: OrdInfoParams): NavDirections =
            NavigationMainDirections.showOrdDocument(ordInfoParams)
    }
}
