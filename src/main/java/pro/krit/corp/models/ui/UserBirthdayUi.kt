/*
 * Holds a BaseUserInfo entry's title, subtitle and layout id, plus a congratulation-button
 * visibility flag.
 */
package pro.krit.corp.models.ui

data class UserBirthdayUi(
    override val title: String,
    override val subtitle: String,
    val isCongratulationButtonVisible: Boolean,
    override val layoutResId: Int
) : BaseUserInfo()
