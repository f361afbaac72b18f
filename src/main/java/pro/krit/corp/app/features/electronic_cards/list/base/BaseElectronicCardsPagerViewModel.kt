/*
 * Holds the pager state that the pager fragment uses: the page view models and the index of the
 * page shown.
 */
package pro.krit.corp.app.features.electronic_cards.list.base

import androidx.lifecycle.MutableLiveData
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import com.solrevik.sresultpresentation.viewModels.IBasePagerViewModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

abstract class BaseElectronicCardsPagerViewModel : BaseViewModel(), IBasePagerViewModel {
    /**
     * Starts as an empty list.
     */
    override var items: List<IEventableViewModel> = mutableListOf()

    /** The page shown, starting at the first. */
    override val selectedPage = MutableLiveData(0)
}
