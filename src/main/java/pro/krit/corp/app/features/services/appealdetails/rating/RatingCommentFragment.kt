/*
 * Shows a deprecated screen for adding a comment to a rating. When bound, it reads rating params
 * from its arguments into the view model and then activates the view model's level id and case id
 * with the view lifecycle owner. The toolbar send item hands the click to the view model.
 */
package pro.krit.corp.app.features.services.appealdetails.rating

import android.view.MenuItem
import android.view.WindowManager

import androidx.fragment.app.viewModels

import pro.krit.core.common.extensions.activate
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentRatingCommentBinding
import pro.krit.corp.models.remote.appeals.rating.AppealRatingParams
import pro.krit.corp.presentation.fragments.BaseCorpFragment

@Deprecated(message = "Комментарии перенесены на экран деталей обращения")
class RatingCommentFragment : BaseCorpFragment<FragmentRatingCommentBinding, RatingCommentViewModel>() {

    companion object {
        /**
         * Must match the key that RatingCommentFragmentArgs writes and reads, which is also
         * "levelId".
         */
        private const val LEVEL_ID_KEY = "levelId"
    }

    override val viewModel: RatingCommentViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_rating_comment

    override val toolbarMenuId: Int?
        get() = R.menu.menu_send

    override var toolbarTitleResId: Int? = R.string.title_appeal_details

    /**
     * Pan mode shifts the window so the focused input stays visible when the soft keyboard opens,
     * instead of resizing the layout.
     */
    override val fragmentInputMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * Returns true for the send item so the click counts as consumed; any other item falls through
     * to the base handling.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.send -> {
                viewModel.sendRatingClick()
                true
            }
            else -> super.onMenuItemClick(item)
        }
    }

    override fun initBinding(binding: FragmentRatingCommentBinding) {
        super.initBinding(binding)
        // If there are no arguments, or no params under the key, setLevelIdKey is never called.
        arguments?.getParcelable<AppealRatingParams>(
            LEVEL_ID_KEY,
        )?.let { viewModel.setLevelIdKey(params = it) }
        viewModel.levelId.activate(viewLifecycleOwner = viewLifecycleOwner)
        viewModel.caseId.activate(viewLifecycleOwner = viewLifecycleOwner)
    }

    override val needBackButton: Boolean
        get() = true
}
