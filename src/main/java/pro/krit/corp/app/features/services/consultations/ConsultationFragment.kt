/*
 * Binds the consultation services screen to the shared base service fragment, supplying its view
 * model and toolbar title.
 */
package pro.krit.corp.app.features.services.consultations

import androidx.fragment.app.viewModels

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentBaseServiceBinding
import pro.krit.corp.app.features.services.base.BaseServiceFragment

class ConsultationFragment : BaseServiceFragment<FragmentBaseServiceBinding, ConsultationViewModel>() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    override val viewModel by viewModels<ConsultationViewModel>()

    override var toolbarTitleResId: Int? = R.string.services_section_title_consultation
}
