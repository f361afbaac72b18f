package pro.krit.corp.providers.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import java.util.Date

/**
 * Поставщик главной актвити
 */
class ForegroundActivityProvider : IForegroundActivityProvider {

    companion object{
        /**
         * Время задержки в минутах на выход
         */
        private const val LOGOUT_DELAY_MINUTES = 20

        /**
         * 60 000 ms.
         */
        private const val MILLIS_IN_MINUTE = 1000 * 60
    }

    /**
     * Указатель на слабую ссылку активити
     */
    private var weakReference: WeakReference<FragmentActivity>? = null

    /**
     * Лайвдата на изменение состояния паузы
     */
    val onPauseStateLiveData = MutableLiveData<Boolean>(true)

    /**
     * Время закрытия активити
     */
    private var pauseTime: Date = Date()

    /**
     * Установить активити в провайдер
     */
    override fun setActivity(baseMainActivity: FragmentActivity) {
        // Weak reference, so the provider never keeps a destroyed activity alive.
        this.weakReference = WeakReference(baseMainActivity)
        // setValue must run on the main thread.
        this.onPauseStateLiveData.value = false
    }

    /**
     * Очистка провайдера
     */
    override fun clear() {
        // postValue lets clear run from any thread; observers see the change later.
        this.onPauseStateLiveData.postValue(true)
        this.weakReference?.clear()
        this.weakReference = null
        // needToLogout measures from this moment, or from construction if clear was never called.
        this.pauseTime = Date()
    }

    /**
     * отдать активити
     */
    override fun getActivity(): FragmentActivity? {
        return this.weakReference?.get()
    }

    /**
     * Необходимо ли выйти
     */
    override fun needToLogout(): Boolean {
        val diff: Long = Date().time - this.pauseTime.time
        // Integer division truncates: 20 min 59 s gives 20, not above 20, so logout starts at 21
        // whole minutes.
        val minutes: Long = diff / MILLIS_IN_MINUTE
        return minutes > LOGOUT_DELAY_MINUTES
    }

}
