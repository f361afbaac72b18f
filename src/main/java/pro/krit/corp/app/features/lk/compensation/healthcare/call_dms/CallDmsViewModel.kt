/*
 * View model for the DMS call screen, with all behaviour inherited from BaseViewModel.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare.call_dms

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class CallDmsViewModel : BaseViewModel() {

}
