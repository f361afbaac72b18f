/*
 * Plain BaseUserInfo subtype holding only a title, subtitle and layout resource id.
 */
package pro.krit.corp.models.ui

data class UserInfoUI(
    override val title: String,
    override val subtitle: String,
    override val layoutResId: Int
) : BaseUserInfo()
