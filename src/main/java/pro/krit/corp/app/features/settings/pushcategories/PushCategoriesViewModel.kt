/*
 * Declares a view model that adds nothing to BaseViewModel's behaviour.
 */
package pro.krit.corp.app.features.settings.pushcategories

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class PushCategoriesViewModel : BaseViewModel()
