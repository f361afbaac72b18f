/*
 * Declares the equipment screen's view model, which adds nothing to BaseViewModel.
 */
package pro.krit.corp.app.features.services.siz

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class SizEquipmentsViewModel : BaseViewModel()
