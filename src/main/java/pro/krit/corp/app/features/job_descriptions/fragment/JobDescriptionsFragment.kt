/*
 * Shows a list of job descriptions. When the binding is set up, it reads params from the
 * navigation arguments and sends them to the view model as a fetch event. It then gives the layout
 * a recycler configuration that binds each JobDescriptionUi row and sends row clicks to the view
 * model.
 */
package pro.krit.corp.app.features.job_descriptions.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentJobDescriptionsBinding
import pro.krit.corp.app.databinding.ItemJobDescriptionBinding
import pro.krit.corp.models.ui.job_description.JobDescriptionUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class JobDescriptionsFragment : BaseCorpFragment<FragmentJobDescriptionsBinding, JobDescriptionsViewModel>() {

    private val args : JobDescriptionsFragmentArgs by navArgs()

    override val viewModel: JobDescriptionsViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_job_descriptions
    override val toolbarTitleResId: Int = R.string.title_fragment_job_descriptions
    override val needBackButton: Boolean = true

    override fun initBinding(binding: FragmentJobDescriptionsBinding) {
        super.initBinding(binding)

        // args.params may be null and is passed on unchanged, so the fetch logic must accept a
        // null params.
        processViewEvent(JobDescriptionEvent.FetchEvent(args.params))

        // Each row inflates item_job_description, and its JobDescriptionUi is set into the item
        // layout's binding variable.
        binding.rvConfig = recyclerConfig<JobDescriptionUi, ItemJobDescriptionBinding> {
            layoutId = R.layout.item_job_description
            // data binding variable id of the item
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            hasFixedSize = false
            // Row clicks go to showPdfFragment on the same view model instance, through a method
            // reference.
            onItemClick = viewModel::showPdfFragment
        }
    }
}
