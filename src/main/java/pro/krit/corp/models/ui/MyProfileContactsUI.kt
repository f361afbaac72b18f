/*
 * Title-value pair describing one profile contact entry.
 */
package pro.krit.corp.models.ui

data class MyProfileContactsUI(
        val title:String,
        val value:String
)
