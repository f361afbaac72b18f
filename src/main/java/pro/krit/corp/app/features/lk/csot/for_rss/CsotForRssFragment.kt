/*
 * Loads a document list when the master button is tapped and hands it to the view model for
 * display. The tap starts a background coroutine, shows the loading layout on the main thread,
 * fetches MASTER documents through the view model's use case, then returns to the main thread to
 * hide the loader and convert the items.
 */
package pro.krit.corp.app.features.lk.csot.for_rss

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.solrevik.kodi.core.kodiViewModel
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentForRssBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.extentions.show
import pro.krit.corp.data.repository.IInstructionsContractRepository

class CsotForRssFragment : BaseBindingFragment<FragmentForRssBinding, CsotForRssViewModel>() {

    override val viewModel: CsotForRssViewModel by kodiViewModel()

    override val layoutId: Int = R.layout.fragment_for_rss

    override val toolbarTitleResId: Int? = R.string.csot_for_rss_title
    override val toolbarBackButtonResId: Int? = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp
    override val canPressBack: Boolean = true
    override val needBackButton: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.masterCsot.setOnClickListener {
            // The coroutine belongs to lifecycleScope, so it is cancelled once the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // The work runs on IO, so view changes have to switch to Main.
                withContext(Dispatchers.Main) {
                    binding.loadingLayout.show()
                }
                val result = viewModel.getDocumentsUseCase(IInstructionsContractRepository.DocumentType.MASTER)
                println(result)
                withContext(Dispatchers.Main) {
                    binding.loadingLayout.hide()
                    // Null or empty data both become an empty list, so showDocumentsList is still
                    // called when nothing comes back.
                    val documents = if (result.data.isNullOrEmpty().not()) {
                        result.data!!.map { it.convertTo() }
                    } else {
                        emptyList()
                    }
                    viewModel.showDocumentsList(documents)
                }
            }
        }

    }

    private fun setupRecyclerView() {

    }
}
