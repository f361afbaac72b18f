/*
 * Shows one photo in a full-screen dialog. The photo arrives as a navigation argument and is
 * passed to processViewEvent as a FetchPhotoFromArgs event once the view exists.
 */
package pro.krit.corp.app.features.show_photo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentShowPhotoBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class ShowPhotoFragment :
    BaseBindingFullscreenDialogFragment<FragmentShowPhotoBinding, ShowPhotoViewModel>() {
    override val viewModel: ShowPhotoViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_show_photo
    /**
     * Read lazily from the fragment's arguments on first access.
     */
    private val photoArgs: ShowPhotoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent after super.onViewCreated, so the base class's view setup finishes before the event
        // is processed.
        processViewEvent(ShowPhotoContract.FetchPhotoFromArgs(photoArgs.photo))
    }
}
