/*
 * Handles the dialog's navigation by posting a pop-back-stack command to navigationLiveData that
 * returns to lkFragment.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete

import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.R

class DocumentDeletedViewModel : BaseViewModel() {

  fun onCloseClick() {
    navigationLiveData.value = navigatePopTo(R.id.lkFragment)
  }
}
