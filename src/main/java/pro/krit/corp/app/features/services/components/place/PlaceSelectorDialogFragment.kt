/*
 * Shows a place-selection dialog: newInstance packs a PlaceType and a tabel string into the
 * fragment arguments, and startFetchData later reads both back to send one FetchPlacesEvent to the
 * view model, logging instead when either is missing.
 */
package pro.krit.corp.app.features.services.components.place

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import pro.krit.core.common.extensions.logIfNull
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.base.BasePropertySelectorDialogFragment
import pro.krit.corp.models.ui.PlaceType

class PlaceSelectorDialogFragment : BasePropertySelectorDialogFragment<PlaceSelectorViewModel>() {

    companion object {

        private const val KEY_TABEL = "KEY_TABEL"
        private const val KEY_PLACE = "KEY_PLACE"

        /**
         * Use this factory rather than the bare constructor, because startFetchData only fetches
         * when both argument keys are present.
         */
        fun newInstance(placeType: PlaceType, tabel: String): PlaceSelectorDialogFragment {
            val fragment = PlaceSelectorDialogFragment()
            val bundle = bundleOf(
                KEY_PLACE to placeType,
                KEY_TABEL to tabel
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override val toolbarTitleResId: Int?
        get() = R.string.choose_place

    /**
     * The view model is scoped to this fragment through the viewModels() delegate.
     */
    override val viewModel: PlaceSelectorViewModel by viewModels()

    override fun startFetchData() {
        // The safe casts give null for an absent or wrong-typed entry, so the let chain below logs
        // a message instead of fetching.
        val placeType = arguments?.get(KEY_PLACE) as? PlaceType
        val workerTabel = arguments?.get(KEY_TABEL) as? String
        // A missing view model is reported the same way as a missing tabel number
        placeType?.let { place ->
            workerTabel?.let { tabel ->
                viewModel?.processEvent(PlaceSelectorViewModel.FetchPlacesEvent(place, tabel))
            }.logIfNull("PlaceSelectorDialogFragment: no tabel number from arguments")
        }.logIfNull("PlaceSelectorDialogFragment: no place type from arguments")
    }
}
