/*
 * Drives the phone-input step of either sign-up or password reset, choosing between them from the
 * isReset navigation argument. The arguments are read lazily through navArgs and passed to
 * fetchWith in onCreate. initBinding adds a help dialog, moves the send-code button to the bottom
 * in reset mode and builds an instruction list. Each list item expands and collapses with an
 * animated arrow, and its blank card forwards clicks to the view model. A back press that the base
 * class does not consume finishes the hosting activity.
 */
package pro.krit.corp.app.features.auth.registration.input

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresultpresentation.extensions.drawable
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.core.common.extensions.logIfNull
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentInputPhoneBinding
import pro.krit.corp.app.databinding.ItemInstructionBinding
import pro.krit.corp.app.extentions.setOnDebounceClickListener
import pro.krit.corp.app.features.auth.registration.base.BaseSignUpFragment
import pro.krit.corp.models.ui.InstructionUI

class InputPhoneFragment : BaseSignUpFragment<FragmentInputPhoneBinding, InputPhoneViewModel>() {

    override val layoutId: Int = R.layout.fragment_input_phone
    override val viewModel: InputPhoneViewModel by viewModels()
    override val needBackButton: Boolean = true

    /**
     * Evaluated on every access, so it always follows the current arguments: isReset true gives
     * password_reset, otherwise sign_up.
     */
    override val toolbarTitleResId: Int?
        get() = if (inputPhoneFragmentArgs.isReset) {
            R.string.password_reset
        } else {
            R.string.sign_up
        }
    private val inputPhoneFragmentArgs: InputPhoneFragmentArgs by navArgs()

    /**
     * Always returns true, so the back event never propagates further; the activity is closed only
     * when the base class declines the event.
     */
    override fun onBackPressed(): Boolean {
        return if (super.onBackPressed()) {
            true
        } else {
            activity?.finish()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, so the arguments are handed over
        // again each time.
        fetchWith(inputPhoneFragmentArgs)
    }

    override fun initBinding(binding: FragmentInputPhoneBinding) {
        super.initBinding(binding)

        setupInstructionsList()


        binding.btHelp.setOnDebounceClickListener {
            MaterialDialog(requireContext()).show {
                title(R.string.help)
                message(R.string.login_help)
                positiveButton(text = "OK")
                // Binds the dialog to the view lifecycle so it is dismissed together with the
                // fragment's view instead of outliving it.
                lifecycleOwner(viewLifecycleOwner)
            }
        }
        if (inputPhoneFragmentArgs.isReset) {
            // In reset mode the button is pinned to the bottom of the parent
            (binding.sendCodeButton.layoutParams as? ConstraintLayout.LayoutParams)?.let {

                // The top constraint must be cleared, otherwise the button would stay anchored
                // below the view above it as well as to the parent bottom.
                it.topToBottom = ConstraintLayout.LayoutParams.UNSET
                it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // The dimension is converted to pixels and truncated to an Int.
                it.bottomMargin = resources.getDimension(pro.krit.core.R.dimen.size_32dp).toInt()
            }
        }
    }

    private fun setupInstructionsList() {
        // Without a context, the missing context is logged and rvConfig is left unset, so the list
        // shows nothing.
        val context = context.logIfNull("null context in InputPhoneFragment") ?: return

        binding.rvConfig = createRecyclerConfig<InstructionUI, ItemInstructionBinding> {
            layoutId = R.layout.item_instruction
            itemId = BR.item

            // Runs on every bind, so the listeners are reassigned each time and the closures
            // capture the binding currently in use.
            onItemBind = { item, _ ->

                val expand = { animated: Boolean ->

                    setupArrowAnimation(context, item, R.drawable.ic_expand_animation)

                    item.vInstructionRoot.setBackgroundColor(
                        ContextCompat.getColor(context, pro.krit.corp.presentation.R.color.color_gray5)
                    )

                    item.expandableLayout.expand(animated)
                }
                val collapse = { animated: Boolean ->
                    setupArrowAnimation(context, item, R.drawable.ic_collapse_animation)

                    item.vInstructionRoot.setBackgroundColor(Color.WHITE)
                    item.expandableLayout.collapse(animated)
                }

                item.vInstructionRoot.setOnDebounceClickListener {
                    // Chooses the action from the layout's current state, so each click toggles
                    // it; clicks always animate.
                    if (item.expandableLayout.isExpanded) collapse(true)
                    else expand(true)
                }

                item.cardBlank.setOnDebounceClickListener {
                    viewModel.onShowBlankClick()
                }
            }
            hasFixedSize = false

            // If the divider drawable cannot be resolved, no item decoration is set.
            context.drawable(pro.krit.corp.presentation.R.drawable.divider_item_shape_24dp)?.let { drawable ->
                val dividerItemDecoration = DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(drawable)
                }
                itemDecorator = listOf(dividerItemDecoration)
            }
        }
    }

    private fun setupArrowAnimation(
        context: Context,
        item: ItemInstructionBinding,
        animationRes: Int
    ) {
        item.ivArrow.apply {
            // Each toggle creates a fresh drawable so the animation starts from its first frame; a
            // null result leaves the previous arrow image unchanged.
            AnimatedVectorDrawableCompat.create(context, animationRes)?.apply {
                setImageDrawable(this)
                start()
            }
        }
    }
}
