/*
 * Shows the form for a new SIZ write-off request and sends the view model a fetch event built from
 * the navigation arguments. It also passes on a purpose chosen on another screen. When the view
 * model emits its pick-file event, the fragment asks for camera permission and then launches an
 * image pick. That result becomes a File, with the camera file used when nothing was picked. The
 * File goes to onFilePicked, and files are shown in a horizontal list bound to the same view
 * model.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.launch
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizRequestBinding
import pro.krit.corp.app.databinding.ItemSizAddedFileBinding
import pro.krit.corp.models.ui.siz.SizCategoryUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.result_contracts.PickImageActivityResult
import pro.krit.corp.presentation.R as PresentationR

class SizRequestFragment : BaseCorpFragment<FragmentSizRequestBinding, SizRequestViewModel>() {
    /**
     * The view model is scoped to this destination's back stack entry, so any screen that asks for
     * the same entry gets the same instance.
     */
    override val viewModel: SizRequestViewModel by viewModels({ findNavController().getBackStackEntry(R.id.sizRequestFragment) })
    private val sizRequestFragmentArgs by navArgs<SizRequestFragmentArgs>()

    internal val filePickedHelper: IFilePickedHelper by immutableInstance()

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The picker is launched only after the permission is granted, and it gets the
                // file prepared by the helper as its input.
                pickImageLauncher.launch(filePickedHelper.setupImagePickedFile())
            }
        }

    private val pickImageLauncher = registerForActivityResult(PickImageActivityResult()) { result ->
        lifecycleScope.launch {
            var fileResult: SResult<*> = result
            // A Success carries a Uri, which is resolved to a File; if it resolves to null, the
            // result becomes Empty.
            if (fileResult is SResult.Success) {
                val pickedFile = filePickedHelper.getPickedFile(fileResult.data as Uri)
                fileResult = pickedFile?.let { SResult.Success(it) } ?: pickedFile.emptyResult()
            }

            // Nothing was picked, so fall back to the file taken by the camera
            if (fileResult is SResult.Empty) {
                val cameraFile = filePickedHelper.getCameraFile()
                fileResult = cameraFile?.let { SResult.Success(it) } ?: cameraFile.emptyResult()
            }

            (fileResult as? SResult.Success<*>)?.let {
                viewModel.onFilePicked(file = it.data as File)
            }
        }
    }

    override val layoutId = R.layout.fragment_siz_request

    override val toolbarTitleResId get() = R.string.new_request
    override val toolbarBackButtonResId get() = PresentationR.drawable.ic_arrow_back_black_24dp
    override val fragmentInputMode: Int? get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override val canPressBack get() = true
    override val needBackButton get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than in view setup, so the fetch is sent once per fragment
        // instance, not each time the view is recreated.
        processViewEvent(
            SizRequestContract.FetchSizInfoEvent(
                sizRequestFragmentArgs.equipItem,
                sizRequestFragmentArgs.selectedApprover
            )
        )

        // "purpose_result" is used both as the request key and as the bundle key; a missing parcel
        // is ignored.
        setFragmentResultListener("purpose_result") { _, bundle ->
            val result = bundle.getParcelable<SizCategoryUI>("purpose_result")
            result?.also { viewModel.onPurposePicked(it) }
        }
    }

    override fun initBinding(binding: FragmentSizRequestBinding) {
        super.initBinding(binding)
        binding.imageRvConfig = recyclerConfig<File, ItemSizAddedFileBinding> {
            orientation = RecyclerView.HORIZONTAL
            layoutId = R.layout.item_siz_added_file

            itemId = BR.item
            // Each row gets the parent view model, so row actions act on the shared state.
            onItemBind = { itemBinding, _ ->
                itemBinding.parentVM = viewModel
            }
            lifecycleOwner = viewLifecycleOwner
        }
        // Each emission starts a new permission request.
        viewModel.onPickFileEvent.observe(viewLifecycleOwner) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
