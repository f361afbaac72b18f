/*
 * An empty view model, kept only to satisfy the BaseBindingLayout type parameter.
 */
package pro.krit.corp.app.features.myprofile

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class ProfileContactViewModel : BaseViewModel()
