/*
 * An empty view model; all of this dialog's behaviour lives in its fragment.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc.change

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class ChangeMyDocumentViewModel : BaseViewModel()
