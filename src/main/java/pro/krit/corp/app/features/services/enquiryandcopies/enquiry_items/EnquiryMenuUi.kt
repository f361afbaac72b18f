/*
 * Models the rows of a recycler list that mixes enquiry types and single enquiries. Each variant
 * holds its item and the layout it binds to, which defaults to a row layout with an arrow.
 */
package pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.enquiries.EnquiryType
import pro.krit.corp.models.ui.enquiry.IEnquiry

sealed class EnquiryMenuUi : IBindingModel {
    data class EnquiryTypeUi(
        val item: EnquiryType,
        override val layoutResId: Int = R.layout.item_enquiry_type_with_arrow
    ) : EnquiryMenuUi()

    data class EnquiryUi(
        val item: IEnquiry,
        override val layoutResId: Int = R.layout.item_enquiry_with_arrow
    ) : EnquiryMenuUi()
}
