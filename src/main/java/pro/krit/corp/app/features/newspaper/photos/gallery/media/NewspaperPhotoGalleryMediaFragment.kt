/*
 * Shows one photo-gallery item full-screen in a bottom-sheet dialog and lets the user step through
 * the items with buttons or horizontal swipes. The media list comes from a view model shared with
 * the fragment just below this one in the parent fragment manager. That list is handed to this
 * fragment's own view model, which exposes the current item and the comment parameters that the
 * views render. Every move to another item first clears the comments view.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery.media

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels

import coil.load

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment

import pro.krit.corp.app.R
import pro.krit.corp.app.activity.FullScreenVideoActivity
import pro.krit.corp.app.databinding.FragmentNewspaperPhotoGalleryMediaBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.app.features.newspaper.photos.gallery.NewspaperPhotoGalleryViewModel
import pro.krit.corp.app.features.story.OnSwipeTouchListener
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryImageUi
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryVideoUi

import timber.log.Timber

class NewspaperPhotoGalleryMediaFragment :
        BaseBindingBottomDialogFragment<FragmentNewspaperPhotoGalleryMediaBinding, NewspaperPhotoGalleryMediaViewModel>() {

    /**
     * Scoped to this fragment only; it receives the gallery's media list through setupMedia and
     * publishes the current item and comment parameters.
     */
    override val viewModel: NewspaperPhotoGalleryMediaViewModel by viewModels()

    // Shared with the gallery fragment placed just below this one in the back stack
    private val galleryViewModel: NewspaperPhotoGalleryViewModel by viewModels(
            ownerProducer = {
                parentFragmentManager.fragments.getOrNull(parentFragmentManager.fragments.lastIndex - 1)
                        ?: this.apply {
                            // With fragments [A, gallery, this], lastIndex - 1 = 1 selects the
                            // gallery. With fewer than two fragments, getOrNull returns null and
                            // this fragment becomes the owner, so a separate instance is used
                            // instead of the gallery's.
                            Timber.w("Failed to share photo gallery viewModel")
                        }
            }
    )

    override val layoutId: Int = R.layout.fragment_newspaper_photo_gallery_media

    override val toolbarMenuId: Int? = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * The sheet container is looked up only once the dialog is shown; if the lookup returns null,
     * the full-height setup is skipped.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    // Turning off dragging keeps the sheet from being pulled down, and together
                    // with STATE_EXPANDED it stays at full height.
                    isDraggable = false
                    setupFullHeight(it)
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // requestFeature must run before the dialog's content view is set, or the platform throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * The swipe listener is attached here because it needs the binding, and it captures that
     * binding in its closure.
     */
    override fun initBinding(binding: FragmentNewspaperPhotoGalleryMediaBinding) {
        super.initBinding(binding)
        setupSwipeListener(binding)
        viewModel.commentsParams.observe(viewLifecycleOwner) { params ->
            binding.galleryImageComments.setCommentsParams(params)
        }

    }

    /**
     * Any menu item, the close item included, dismisses the dialog. The superclass result is still
     * returned unchanged.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return super.onMenuItemClick(item).also {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of the gallery's media list replaces the list in this fragment's view
        // model.
        galleryViewModel.media.observe(viewLifecycleOwner) {
            viewModel.setupMedia(it)
        }

        // An image loads its full URL. A video loads its preview into the same image view and
        // shows an overlay that opens the full-screen player. The overlay's click listener is
        // cleared for images so that it cannot launch an earlier video's URL.
        viewModel.currentMedia.observe(viewLifecycleOwner) { item ->
            when (item) {
                is ItemNewspaperPhotoGalleryImageUi -> {
                    binding.galleryImage.load(item.url)

                    binding.galleryVideo.gone()
                    binding.galleryVideo.setOnClickListener(null)
                }
                is ItemNewspaperPhotoGalleryVideoUi -> {
                    binding.galleryImage.load(item.previewUrl)

                    binding.galleryVideo.visible()
                    binding.galleryVideo.setOnClickListener {
                        startActivity(FullScreenVideoActivity.getIntent(requireContext(), item.url))
                    }
                }
            }
        }

        // Comments are reset so the previous item's comments are not left on screen.
        binding.btnNext.setOnClickListener {
            binding.galleryImageComments.resetComments()
            viewModel.onNextMediaClick()
        }
        binding.btnPrevious.setOnClickListener {
            binding.galleryImageComments.resetComments()
            viewModel.onPreviousMediaClick()
        }
    }

    /**
     * Once this field is non-null, setupSwipeListener returns early, so at most one listener is
     * created per fragment instance.
     */
    private var leftRightSwipeListener: OnSwipeTouchListener? = null

    override fun onDestroy() {
        leftRightSwipeListener = null
        super.onDestroy()
    }

    /**
     * The layout params are reassigned after the height change so that the view picks up
     * MATCH_PARENT.
     */
    private fun setupFullHeight(bottomSheet: View) {
        bottomSheet.layoutParams.also { layoutParams ->
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }
    }

    /**
     * A right swipe goes to the previous item and a left swipe to the next. Both return true to
     * consume the gesture, while vertical swipes and clicks return false and pass through.
     */
    private fun setupSwipeListener(binding: FragmentNewspaperPhotoGalleryMediaBinding) {
        if (leftRightSwipeListener != null) return
        leftRightSwipeListener = object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeTop(): Boolean {
                return false
            }

            override fun onSwipeRight(): Boolean {
                viewModel.onPreviousMediaClick()
                binding.galleryImageComments.resetComments()
                return true
            }

            override fun onSwipeBottom(): Boolean {
                return false
            }

            override fun onSwipeLeft(): Boolean {
                viewModel.onNextMediaClick()
                binding.galleryImageComments.resetComments()
                return true
            }

            override fun onLongPress() {

            }

            override fun onClickUp(): Boolean {
                return false
            }

        }
        // The scroll container and the video overlay share one listener, so swiping over either
        // one changes the item.
        binding.scroll.setOnTouchListener(leftRightSwipeListener)
        binding.galleryVideo.setOnTouchListener(leftRightSwipeListener)
    }
}
