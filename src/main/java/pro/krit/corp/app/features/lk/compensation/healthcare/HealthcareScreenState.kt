package pro.krit.corp.app.features.lk.compensation.healthcare

import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi

/**
 * Sealed, so an exhaustive when must handle Initial, Loading and Items.
 */
sealed class HealthcareScreenState {
  /**
   * Начальное состояние
   */
  data object Initial : HealthcareScreenState()

  /**
   * Состояние загрузки чего-либо
   */
  data object Loading : HealthcareScreenState()

  /**
   * Состояние списка пунктов меню
   *
   * @param items список пунктов меню
   */
  data class Items(val items: List<HealthcareMenuItemUi>) : HealthcareScreenState()
}
