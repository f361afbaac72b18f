/*
 * Wraps sheet-number data as an IPropertyUI whose name is simply the number.
 */
package pro.krit.corp.models.ui

data class ExecutiveSheetNumberModelUI(
    override val id: String,
    val number:String,
    val creditorCode:String,
    val retentionInFavorOf:String
): IPropertyUI {
    override val name: String
        get() = number
}
