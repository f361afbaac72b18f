/*
 * Runs the screen where the user writes a comment for a rating. On creation it reads the rating
 * from the navigation arguments and passes it to fetchWith. Both the toolbar back button and the
 * system back action call the view model's goBack.
 */
package pro.krit.corp.app.features.rate.input

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentInputRateCommentBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * InputRateComment with viewModel
 */
class InputRateCommentFragment : BaseCorpFragment<FragmentInputRateCommentBinding, InputRateCommentViewModel>() {

    override val viewModel: InputRateCommentViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_input_rate_comment
    override val toolbarTitle: String
        get() = getString(R.string.make_review)
    override val needBackButton: Boolean
        get() = true
    override val needShowBottomNavigation: Boolean = false

    /**
     * The navArgs delegate parses the arguments lazily, on first access in onCreate. If "rating"
     * is absent, InputRateCommentFragmentArgs.fromBundle throws at that point.
     */
    private val positionContactArgs: InputRateCommentFragmentArgs by navArgs()
    override fun onToolbarBackPressed() {
        this.viewModel.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchWith(positionContactArgs.rating)
    }

    /**
     * Behaves like onToolbarBackPressed and always returns true once goBack has been called.
     */
    override fun onBackPressed(): Boolean {
        this.viewModel.goBack()
        return true
    }
}
