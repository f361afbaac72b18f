/*
 * Shows a job description PDF from navigation params. Once the binding is set up, it sends the
 * params in a FetchEvent. After the view is created, it puts their title in the toolbar.
 */
package pro.krit.corp.app.features.job_descriptions.pdf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentJobDescriptionPdfBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class JobDescriptionPdfFragment :
  BaseCorpFragment<FragmentJobDescriptionPdfBinding, JobDescriptionPdfViewModel>() {
  private val args by navArgs<JobDescriptionPdfFragmentArgs>()
  /**
   * viewModels() scopes the view model to this fragment, so it survives configuration changes but
   * not the fragment itself.
   */
  override val viewModel: JobDescriptionPdfViewModel by viewModels()

  override val layoutId get() = R.layout.fragment_job_description_pdf
  override val needBackButton: Boolean get() = true

  override fun initBinding(binding: FragmentJobDescriptionPdfBinding) {
    super.initBinding(binding)
    processViewEvent(JobDescriptionPdfEvent.FetchEvent(args.params))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The title comes from the same navigation params that were sent for the fetch.
    toolbarTitleHandler(args.params.title)
  }
}
