package pro.krit.corp.providers.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Поставщик главной актвити
 */
interface IForegroundActivityProvider {
    /**
     * Установить активити в провайдер
     */
    fun setActivity(baseMainActivity: FragmentActivity)

    /**
     * Очистка провайдера
     */
    fun clear()

    /**
     * отдать активити
     */
    fun getActivity(): FragmentActivity?

    /**
     * Необходимо ли выйти
     */
    fun needToLogout(): Boolean
}
