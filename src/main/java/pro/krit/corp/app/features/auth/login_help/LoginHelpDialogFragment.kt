/*
 * Full-screen dialog that shows an HTML login hint. One fixed character range in that hint is
 * colored orange and made tappable, and a tap asks the view model to open the instruction screen.
 * The spanned text is built once the base class's onViewCreated has run.
 */
package pro.krit.corp.app.features.auth.login_help

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ViewLoginHelpBinding
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment
import pro.krit.corp.presentation.wrappers.SpanClickListener

class LoginHelpDialogFragment : BaseBindingFullscreenDialogFragment<ViewLoginHelpBinding, LoginHelpDialogViewModel>() {

    companion object {
        // Character range of the clickable word inside the instruction hint
        private const val HERE_WORD_START = 240
        /**
         * The end is exclusive, so the span covers five characters, 240 through 244. Both offsets
         * must fit the parsed text's length, or setSpan throws.
         */
        private const val HERE_WORD_END = 245
    }

    override val viewModel: LoginHelpDialogViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.view_login_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInstructionsDeepLink()
    }

    private fun setupInstructionsDeepLink() = with(binding.loginHelpText) {
        // The spans are set on the parsed text, so the offsets count characters after HTML tags
        // are removed, not positions in the raw string resource.
        val loginInstructionTextRaw = HtmlCompat.fromHtml(string(R.string.login_instruction_hint), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val loginInstructionTextSpanned = SpannableString.valueOf(loginInstructionTextRaw).apply {
            setSpan(SpanClickListener { viewModel.openInstructionScreen() }, HERE_WORD_START, HERE_WORD_END, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(
                ForegroundColorSpan(requireContext().getColor(pro.krit.corp.presentation.R.color.color_orange)),
                HERE_WORD_START,
                HERE_WORD_END,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(loginInstructionTextSpanned)
        // LinkMovementMethod routes touches to clickable spans in the text; without it the click
        // span would not react. The transparent highlight hides the press color.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }


}
