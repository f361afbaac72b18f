/*
 * Contract for a bindable enquiry item with identity, a drawable icon and property models, plus
 * hooks to check those properties and build service parameters.
 */
package pro.krit.corp.models.ui.enquiry

import androidx.annotation.DrawableRes
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.models.remote.params.services.IServiceParams

interface IEnquiry : IBindingModel {
	val id: String
	val name: String
	val resourceName: String
	@get:DrawableRes
	val iconResId: Int
	val properties: List<BaseBindingModel>

	/**
	 * The return type is nullable, so callers must handle a missing parameter object.
	 */
	fun createParams(): IServiceParams?
	fun validateProperties(): SResult<Boolean>
}
