/*
 * Runs an IT support form screen. On creation it asks the view model to fetch the form, then fills
 * the concern spinner from the view model's list and shows attached files in a horizontal list.
 * Adding an image happens in a fixed order: a camera permission request, then a target uri from
 * the file helper stored in cameraImageUri, then the image picker. The picker's result is turned
 * into a File through three fallbacks and passed to the view model. cameraImageUri is saved in the
 * instance state, so the last fallback still works after the fragment is recreated.
 */
package pro.krit.corp.app.features.itsupport

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.launch
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentItSupportBinding
import pro.krit.corp.app.databinding.ItemSupportFileBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.itsupport.ITSupportContract.FetchITSupportEvent
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.result_contracts.PickImageActivityResult

class ITSupportFragment : BaseCorpFragment<FragmentItSupportBinding, ITSupportViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_it_support
    override var toolbarTitleResId: Int? = R.string.complete_the_form
    override val fragmentInputMode: Int?
        get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override val needBackButton: Boolean
        get() = true

    override val viewModel: ITSupportViewModel by viewModels()

    private val filePickedHelper: IFilePickedHelper by immutableInstance()

    internal var cameraImageUri: Uri? = null
    private var supportHintLinkSpan: ClickableSpan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first creation sends a plain fetch event. A recreation restores the stored camera uri
        // and sends the fetch event with true.
        if (savedInstanceState == null) viewModel.processEventAsync(FetchITSupportEvent())
        else {
            cameraImageUri = savedInstanceState.getParcelable(KEY_SELECTED_IMAGE)
            viewModel.processEventAsync(FetchITSupportEvent(true))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The uri may be null here; restoring it then gives null, and the last picker fallback is
        // skipped.
        outState.putParcelable(KEY_SELECTED_IMAGE, cameraImageUri)
        super.onSaveInstanceState(outState)
    }

    override fun initBinding(binding: FragmentItSupportBinding) {
        super.initBinding(binding = binding)
        // Each File item is bound under BR.item, and the fragment's view model is also set as the
        // item's parentVM.
        binding.rvConfig = recyclerConfig<File, ItemSupportFileBinding> {
            orientation = LinearLayout.HORIZONTAL
            layoutId = R.layout.item_support_file
            itemId = BR.item
            onItemBind = { itemBinding, _ ->
                itemBinding.parentVM = viewModel
            }
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed. A denied permission does nothing. On grant, the new uri is stored before the
     * picker starts, so the result callback can fall back to it.
     */
    internal val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            filePickedHelper.setupImagePickedFile().also { uri ->
                cameraImageUri = uri
                pickImageLauncher.launch(uri)
            }
        }
    }

    /**
     * Tries the returned uri first, then the helper's camera file, then the stored cameraImageUri.
     * A file from any step goes to viewModel.onImagePicked, and an Empty after all three shows the
     * attachment error. A result that is neither Success nor Empty passes through every branch
     * untouched, so nothing is shown.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageActivityResult()) { imageUriResult ->
        lifecycleScope.launch {
            var finalResult: SResult<Any> = imageUriResult

            if (finalResult is SResult.Success) {
                // This cast relies on the contract's Success carrying a Uri.
                val imageUri = finalResult.data as Uri
                finalResult = filePickedHelper.getPickedFile(imageUri).let { file ->
                    file?.let { SResult.Success(it) } ?: file.emptyResult()
                }
            }

            // No picked file: try the file taken by the camera
            if (finalResult is SResult.Empty) {
                finalResult = filePickedHelper.getCameraFile().let { file ->
                    file?.let { SResult.Success(it) } ?: file.emptyResult()
                }
            }

            // With no stored uri, the chain yields null, which becomes Empty.
            if (finalResult is SResult.Empty) {
                finalResult = cameraImageUri?.let { uri ->
                    filePickedHelper.getPickedFile(uri).also { file ->
                        if (file != null) {
                            // The uri is cleared only when a file was found, so a failed
                            // conversion keeps it.
                            cameraImageUri = null
                        }
                    }
                }.let { file ->
                    file?.let { SResult.Success(it) } ?: file.emptyResult()
                }
            }

            if (finalResult is SResult.Success) {
                viewModel.onImagePicked(finalResult.data as File)
            }

            if (finalResult is SResult.Empty) {
                showFailure(errorResult(string(pro.krit.core.R.string.error_failed_to_add_attachment)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleHint()
        // Every tap goes through the permission launcher, and the picker only starts from its
        // granted callback.
        binding.btAddImage.setOnClickListener {
            lifecycleScope.launch {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        // Every emission builds a fresh adapter and replaces the spinner's adapter, so the list
        // shown is always the latest one.
        viewModel.concerns.observe(viewLifecycleOwner) { concernsList ->
            ArrayAdapter(
                requireContext(),
                R.layout.concern_spinner_item,
                android.R.id.text1,
                concernsList
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }.also { adapter ->
                binding.spConcern.adapter = adapter
            }
        }
    }

    private fun styleHint() {
        val rawHint = getString(R.string.it_support_top_hint)
        val spannableHint = SpannableString(rawHint)
        // The phone number follows the last ": " in the hint
        val startIndex = rawHint.lastIndexOf(":").plus(2)
        val endIndex = rawHint.length
        val textWithLink = rawHint.substring(startIndex, endIndex)
        val linkSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), pro.krit.corp.presentation.R.color.color_orange)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // The event is logged on every tap, before the dial attempt.
                logFirebaseEvent("cor_eula_fail")
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
                // permission.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$textWithLink"))
                // A device without a dialer has no handler, and the tap does nothing there.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
        // The span is kept so that onDestroyView can detach it from the text.
        supportHintLinkSpan = linkSpan
        spannableHint.setSpan(linkSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvSupportTopHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSupportTopHint.setText(spannableHint, TextView.BufferType.SPANNABLE)
    }

    /**
     * Observers are removed, the link span is detached and the text is cleared, all before super
     * tears the view down. The span and its reference are dropped only when the current text is a
     * SpannableString.
     */
    override fun onDestroyView() {
        viewModel.concerns.removeObservers(viewLifecycleOwner)
        supportHintLinkSpan?.let { span ->
            (binding.tvSupportTopHint.text as? SpannableString)?.let { spannableHint ->
                spannableHint.removeSpan(span)
                supportHintLinkSpan = null
            }
        }
        binding.tvSupportTopHint.text = ""
        super.onDestroyView()
    }

    companion object {
        /**
         * This is the bundle key under which cameraImageUri is saved and restored.
         */
        private const val KEY_SELECTED_IMAGE = "key_camera_image_uri"
    }
}
