/*
 * One healthcare menu entry: its type, texts, drawable image and an optional counter indicator,
 * which starts in the loading state by default.
 */
package pro.krit.corp.models.ui.healtcare_menu

import androidx.annotation.DrawableRes

data class HealthcareMenuItemUi(
	val type: HealthcareMenuType,
	val title: String,
	val subtitle: String = "",
	@DrawableRes
	val menuImage: Int,
	val hasIndicator: Boolean = false,
	val indicatorCount: Int = 0,
	val isIndicatorLoading: Boolean = true,
    val additionalData: Any? = null
)
