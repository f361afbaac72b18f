/*
 * Shows a searchable list of bus schedules and lets the user save a schedule's attachment to a
 * document they pick. Binding requests the fetch, wires each row's download button to the view
 * model and starts reading side effects. A save side effect stores the temp file in attachmentFile
 * and requests write permission. The permission callback opens a create-document picker named
 * after that file, and the picker callback copies the file into the chosen URI. attachmentFile is
 * the state these callbacks share, so it has to be set before either launcher fires.
 */
package pro.krit.corp.app.bus_schedule.ui

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.solrevik.easyrecyclerbinding.recyclerConfig
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import pro.krit.corp.app.bus_schedule.BR
import pro.krit.corp.app.bus_schedule.R
import pro.krit.corp.app.bus_schedule.databinding.FragmentBusSchedulesBinding
import pro.krit.corp.app.bus_schedule.databinding.ItemBusScheduleBinding
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.search_view.OnQueryTextSubmitListener

class BusSchedulesFragment : BaseCorpFragment<FragmentBusSchedulesBinding, BusSchedulesViewModel>() {

    override val viewModel: BusSchedulesViewModel by viewModels()
    override val needBackButton: Boolean = true

    override val layoutId: Int get() = R.layout.fragment_bus_schedules

    override val toolbarTitleResId: Int? = R.string.bus_schedules
    override val toolbarMenuId: Int? = R.menu.menu_bus_schedules

    /**
     * Null until the first save side effect. Each later save replaces it, so the callbacks always
     * copy the most recent temp file.
     */
    private var attachmentFile: File? = null
    private var searchItem: MenuItem? = null
    private var searchView: SearchView? = null

    override fun initBinding(binding: FragmentBusSchedulesBinding) {
        super.initBinding(binding)
        processViewEvent(BusSchedulesEvent.FetchEvent)

        binding.rvConfig = recyclerConfig<BusScheduleUi, ItemBusScheduleBinding> {
            setLayoutId(R.layout.item_bus_schedule)
            setItemId(BR.item)
            setHasFixedSize(false)
            setLifecycleOwner(this@BusSchedulesFragment)
            // The listener is attached once per created row binding. It reads binding.item at
            // click time, so a recycled row downloads whichever schedule is bound to it at that
            // moment.
            setOnItemCreate { binding ->
                binding.buttonDownloadAttachments.setOnClickListener {
                    binding.item?.let { item -> viewModel.downloadBusScheduleFile(item.id) }
                }
            }
        }
        handleSideEffects()
    }

    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        // This runs after the menu is inflated, because findItem needs the inflated toolbar menu
        // to find the search item.
        setupSearchView(toolbar.menu)
    }

    private fun handleSideEffects() {
        // Side effects are handled only while the view is resumed, so the launchers are not
        // started while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            for (effect in viewModel.sideEffects) {
                when (effect) {
                    is BusSchedulesSideEffects.SaveBusScheduleSideEffect -> {
                        pickAttachmentSaveDirectory(effect.tempBusScheduleFile)
                    }
                }
            }
        }
    }

    private fun pickAttachmentSaveDirectory(tempAttachmentFile: File) {
        attachmentFile = tempAttachmentFile
        // Every save goes through the permission request. On Android Q and above, the callback
        // opens the picker even if permission is denied.
        fileManagerPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun setupSearchView(menu: Menu?) {
        searchItem = menu?.findItem(R.id.action_search)
        searchView = searchItem?.actionView as? SearchView
        searchView?.run {
            this.findViewById<View>(androidx.appcompat.R.id.search_plate)
                .setBackgroundColor(Color.TRANSPARENT)
            this.setOnSearchClickListener {
                // While search is open, the filter field's end icon is hidden. Closing search with
                // the close button brings back the dropdown icon.
                setFilterIconMode(TextInputLayout.END_ICON_NONE)
                viewModel.onSearchMenuOpen()
            }
            this.setOnQueryTextListener(OnQueryTextSubmitListener { viewModel.onSearch(it) })
            this.findViewById<View>(androidx.appcompat.R.id.search_close_btn)
                ?.setOnClickListener {
                    setFilterIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU)
                    // The search view is collapsed before the view model is told that search has
                    // closed.
                    onActionViewCollapsed()
                    viewModel.onSearchMenuClose()
                }
        }
    }

    private fun setFilterIconMode(endIconMode: Int) {
        binding.busEnterpriseFilter.endIconMode = endIconMode
    }

    // Once storage access is granted, lets the user choose where to save the schedule file
    private val fileManagerPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) fileManagerLauncher.launch(attachmentFile?.name.orEmpty())
        }

    // Copies the downloaded temp file into the document the user created
    private val fileManagerLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument()) { fileUri ->
            val tempFile = attachmentFile
            // The URI is null when the user cancels the picker. In that case nothing is copied.
            if (fileUri != null && tempFile != null) {
                // The input is wrapped for Sentry file instrumentation. The use blocks close both
                // streams, even if the copy throws.
                SentryFileInputStream.Factory.create(FileInputStream(tempFile), tempFile).use { input ->
                    context?.contentResolver?.openOutputStream(fileUri)?.use { output ->
                        input.copyTo(output)
                        // The output is flushed before use closes it, so all buffered bytes are
                        // written to the document.
                        output.flush()
                    }
                }
            }
        }
}
