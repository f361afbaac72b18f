/*
 * Adds no state or behaviour beyond BaseViewModel and gives the contacts screen its own type.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare.contacts_dms

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class ContactsDmsViewModel : BaseViewModel() {
}
