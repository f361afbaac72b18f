/*
 * Holds the display data for one main menu entry: its kind, text, image and an optional count
 * indicator.
 */
package pro.krit.corp.models.ui.main_menu

import androidx.annotation.DrawableRes

/**
 * By default there is no indicator, its count is zero and still marked loading, and there is no
 * extra payload.
 */
data class MainMenuItemUi(
    val type: MenuType,
    val title: String,
    val subtitle: String = "",
    @DrawableRes val menuImage: Int,
    val hasIndicator: Boolean = false,
    val indicatorCount: Int = 0,
    val isIndicatorLoading: Boolean = true,
    val additionalData: Any? = null,
)
