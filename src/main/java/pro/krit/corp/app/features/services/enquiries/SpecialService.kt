/*
 * Describes one list row for a special service, pairing its name and type with its layout
 * resource.
 */
package pro.krit.corp.app.features.services.enquiries

import androidx.annotation.LayoutRes
import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.models.remote.resource.services.ServiceType

data class SpecialService(
    val name: String,
    val serviceType: ServiceType,
    @LayoutRes override val layoutResId: Int
) :
    IBindingModel
