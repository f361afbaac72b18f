/*
 * Shows a centered dialog that lists instruction documents and hands a tapped document's result
 * data to IntentHelper.openPdfFile. The fragment's parcelable document array and type string are
 * copied into the view model's default arguments, so DocumentsListViewModel reads them from its
 * SavedStateHandle. A hand-written factory resolves the download use case from the Kodi graph. Row
 * taps go to viewModel.itemWasClicked by position, and the documentSelected stream drives a
 * loading overlay, an error toast and the file opening.
 */
package pro.krit.corp.app.features.lk.documents_list

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import pro.krit.core.common.util.EventObserver
import pro.krit.core.common.util.IntentHelper
import pro.krit.core.common.util.Status
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentDocumentsListDialogBinding
import pro.krit.corp.app.databinding.ItemDocBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.extentions.show
import pro.krit.corp.domain.services.instructions.IDownloadInstructionDocumentUseCase
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class DocumentsListDialogFragment : BaseBindingDialogFragment<FragmentDocumentsListDialogBinding, DocumentsListViewModel>(),
    IKodi {

    companion object {
        /**
         * Callers must put the documents and the type under these keys, because the extras
         * producer below copies only these two keys.
         */
        const val DOCUMENTS_ARRAY = "documents_array"
        const val DOCUMENT_TYPE = "document_type"
    }

    override val layoutId: Int
        get() = R.layout.fragment_documents_list_dialog

    // Creates the view model with its saved state and the download use case resolved from Kodi
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val handle = extras.createSavedStateHandle()
            val kodi: IKodi = this@DocumentsListDialogFragment
            val typeName = IDownloadInstructionDocumentUseCase::class.qualifiedName.toString()
            val tag = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
            // The use case is looked up in the scope made from a null name, so it must be
            // registered under that scope.
            val scope: KodiScopeWrapper = (null as String?).asScope()
            // If nothing is registered for this tag and scope, creating the view model fails with
            // NoSuchElementException on the first access to viewModel.
            val holder = Kodi.getHolder(tag, scope)
                ?: throw NoSuchElementException(
                    "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
                )
            // The instance is resolved with this fragment as the IKodi receiver. A binding of
            // another type fails here with ClassCastException instead of failing later inside the
            // view model.
            val instance = holder.get(kodi)
            val downloadDocumentUseCase = instance as? IDownloadInstructionDocumentUseCase
                ?: throw ClassCastException(
                    "Cannot cast instance = $instance to Generic type ${IDownloadInstructionDocumentUseCase::class.qualifiedName}"
                )
            // modelClass is ignored and a DocumentsListViewModel is always returned. The unchecked
            // cast holds because this factory is passed only to the viewModels delegate below.
            return DocumentsListViewModel(handle, downloadDocumentUseCase) as T
        }
    }

    /**
     * The extras producer runs when viewModel is first created. createSavedStateHandle reads
     * DEFAULT_ARGS_KEY, so the handle starts with these copied arguments.
     */
    override val viewModel: DocumentsListViewModel by viewModels(
        extrasProducer = {
            MutableCreationExtras(defaultViewModelCreationExtras).apply {
                val args = bundleOf()
                arguments?.let {
                    // If the arguments are null or the array is missing, the key is left out of
                    // args and the view model sees no array.
                    BundleCompat.getParcelableArray(it, DOCUMENTS_ARRAY, Parcelable::class.java)
                }?.also { array ->
                    args.putParcelableArray(DOCUMENTS_ARRAY, array)
                }
                arguments?.getString(DOCUMENT_TYPE)?.also { type ->
                    args.putString(DOCUMENT_TYPE, type)
                }
                // This replaces the default arguments with the filtered bundle, so only the array
                // and the type reach the saved state.
                this[DEFAULT_ARGS_KEY] = args
            }
        },
        factoryProducer = { factory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // Dialog takes 90% of the screen width and is centered
        val window: Window? = dialog?.window
        val size = Point()
        val display: Display? = window?.windowManager?.defaultDisplay
        display?.getSize(size)
        // For example, on a 1080 px wide display the dialog becomes 972 px wide, and its height
        // follows the content.
        window?.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        super.onResume()
    }

    override fun initBinding(binding: FragmentDocumentsListDialogBinding) {
        super.initBinding(binding)
        // Each row inflates item_doc with the item bound to BR.item. Bindings use the view
        // lifecycle, so they stop when the view is destroyed.
        binding.rvConfig = recyclerConfig<InstructionsDocumentItemUi, ItemDocBinding> {
            layoutId = R.layout.item_doc
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = this@DocumentsListDialogFragment.viewLifecycleOwner
            onItemPosClick = { _, position ->
                viewModel.itemWasClicked(this@DocumentsListDialogFragment.requireContext(), position)
            }
            // If getItem returns null for a position, the row keeps whatever title it already had.
            onItemBind = { itemBinding, position ->
                this@DocumentsListDialogFragment.viewModel.getItem(position)?.also { item ->
                    itemBinding.title.text = item.fileName
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // LOADING shows the overlay and every other status hides it. On ERROR a toast is shown
        // only while the dialog exists. On SUCCESS, response.data goes to openPdfFile. Observing
        // is tied to viewLifecycleOwner, so it starts in onViewCreated.
        viewModel.documentSelected.observe(viewLifecycleOwner, EventObserver { response ->
            if (response.status == Status.LOADING) {
                binding.loadingLayout.show()
            } else {
                binding.loadingLayout.hide()
            }
            if (response.status == Status.ERROR) {
                this.dialog?.also {
                    Toast.makeText(it.context, "Ошибка загрузки файла", Toast.LENGTH_SHORT).show()
                }
            }
            if (response.status == Status.SUCCESS) {
                IntentHelper.openPdfFile(this.requireContext(), response.data)
            }
        })
    }
}
