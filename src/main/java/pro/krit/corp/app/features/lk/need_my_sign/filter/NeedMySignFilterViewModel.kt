/*
 * Supplies the three filter values. The filter fragment uses them to preselect a radio button and
 * to turn the checked button back into a value.
 */
package pro.krit.corp.app.features.lk.need_my_sign.filter

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class NeedMySignFilterViewModel: BaseViewModel() {
    fun geOtherValue() = FIMID_OTHER
    fun getAllValue() = FIMID_ALL
    fun getCurrentValue() = FIMID_CURRENT

    companion object {
        const val FIMID_ALL = ""
        const val FIMID_CURRENT = "1"
        const val FIMID_OTHER = "-1"
    }
}
