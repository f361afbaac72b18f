/*
 * Declares the live list of properties that a selector view model exposes.
 */
package pro.krit.corp.app.features.services.components.base

import androidx.lifecycle.MutableLiveData

import pro.krit.corp.models.ui.IPropertyUI

interface IPropertiesViewModel {
    val properties : MutableLiveData<List<IPropertyUI>>
}
