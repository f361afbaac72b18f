/*
 * Sets up a binding dialog with no title bar and the FullscreenTransparentDialog theme, and
 * stretches its window to match the parent in both directions each time it starts.
 */
package pro.krit.corp.presentation.fragments

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel
import pro.krit.corp.presentation.R

/**
 * A binding dialog that covers the whole screen (FullscreenTransparentDialog style, window stretched to
 * the screen size).
 */
abstract class BaseBindingFullscreenDialogFragment<B : ViewDataBinding, VM : IEventableViewModel> :
    BaseBindingDialogFragment<B, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
