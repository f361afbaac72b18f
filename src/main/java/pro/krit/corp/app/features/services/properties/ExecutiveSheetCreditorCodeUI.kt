package pro.krit.corp.app.features.services.properties

import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

/**
 * Creditor code of an executive sheet; filled in when a sheet number is picked.
 */
class ExecutiveSheetCreditorCodeUI : TextInputLayoutItem(hintResId = R.string.creditor_code, isEnabled = true)
