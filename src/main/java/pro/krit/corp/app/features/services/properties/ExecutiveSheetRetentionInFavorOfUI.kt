/*
 * Enabled, empty text field for whom an executive sheet retention is in favour of.
 */
package pro.krit.corp.app.features.services.properties

import pro.krit.corp.app.R
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class ExecutiveSheetRetentionInFavorOfUI() : TextInputLayoutItem(
    hintResId = R.string.retention_in_favour_of,
    isEnabled = true
)
