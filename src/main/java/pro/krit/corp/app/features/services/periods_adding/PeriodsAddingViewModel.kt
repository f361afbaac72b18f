/*
 * Keeps the list of date periods and rebuilds it whenever one is added or deleted. Each change
 * posts a new list to periods and passes that same list to the registered listener.
 * isPeriodAddingAvailable is mapped from periods and turns false once five periods exist.
 */
package pro.krit.corp.app.features.services.periods_adding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.presentation.extensions.mapAsync
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

class PeriodsAddingViewModel : BaseViewModel() {

    /**
     * Stays null until the layout hands one on, so changes made before then notify nobody.
     */
    private var periodsChangeListener: IPeriodsChangeListener? = null

    val periods: MutableLiveData<List<DoubleDatesPeriodUI>> =
        MutableLiveData(emptyList())

    val isPeriodAddingAvailable: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        periods.mapAsync {
            it.size < MAXIMUM_PERIODS_COUNT
        }
    }

    fun addPeriod() {
        launchAsyncTryCatch {
            val newPeriod = DoubleDatesPeriodUI().apply {
                this.firstDateOffset = FIRST_PERIOD_OFFSET
                this.nextDateOffset = TWO_WEEK_OFFSET
            }
            (periods.value.orEmpty() + newPeriod).let { list ->
                periods.postValue(list)
                periodsChangeListener?.onChange(list)
            }
        }
    }

    fun deletePeriod(periodToDelete: DoubleDatesPeriodUI) {
        launchAsyncTryCatch {
            // Matches by id, not instance; an unknown id leaves the list unchanged but still
            // notifies.
            periods.value
                .orEmpty()
                .filter { it.id != periodToDelete.id }
                .also { list ->
                    periods.postValue(list)
                    periodsChangeListener?.onChange(list)
                }
        }
    }

    fun setPeriodChangeListener(listener: IPeriodsChangeListener) {
        this.periodsChangeListener = listener
    }

    companion object {
        private const val FIRST_PERIOD_OFFSET = 17
        private const val TWO_WEEK_OFFSET = 13
        private const val MAXIMUM_PERIODS_COUNT = 5
    }
}
