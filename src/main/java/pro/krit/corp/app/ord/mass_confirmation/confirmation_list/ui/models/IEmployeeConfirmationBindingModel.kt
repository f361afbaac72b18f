package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models

import com.solrevik.easyrecyclerbinding.IBindingModel

/**
 * A row of the confirmation list: a division header or an employee, each naming its own layout.
 */
interface IEmployeeConfirmationBindingModel : IBindingModel
