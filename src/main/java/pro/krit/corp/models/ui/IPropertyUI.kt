/*
 * Contract for UI items that carry an id and a display name.
 */
package pro.krit.corp.models.ui

interface IPropertyUI {
    val id:String
    val name:String
}
