/*
 * Keeps an editable list of date periods in LiveData, flags periods whose date ranges overlap, and
 * reports changes to an optional listener. Adding, deleting and seeding periods all replace the
 * whole list. Each period gets this ViewModel as its date listener, so date edits come back
 * through onChangeDates and the whole list is checked again. Two derived flags test the list
 * against a period-count limit and a total-day limit, and both limits stay at -1 until the host
 * sets them. Set the limits and the listener before periods change, since the flags and
 * notifications read them at that moment.
 */
package pro.krit.corp.app.features.lk.create_request.periods_adding_new_style

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.IDateChangeListener
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.IPeriodsNewStyleChangeListener
import pro.krit.corp.presentation.extensions.mapAsync

class PeriodsAddingNewStyleViewModel : BaseViewModel(), IDateChangeListener {

    val periods: MutableLiveData<List<DoubleDatesPeriodNewStyleUI>> = MutableLiveData(listOf())
    /**
     * Null until setPeriodChangeListener is called; until then, changes only reach the periods
     * LiveData.
     */
    private var periodsChangeListener: IPeriodsNewStyleChangeListener? = null
    /**
     * Guards addEmptyPeriodOnStart so that repeat calls on the same instance add nothing.
     */
    private var isAddedEmptyPeriod = false
    private val maxPeriodsCount: MutableLiveData<Int> = MutableLiveData(DEFAULT_MAXIMUM_PERIODS_COUNT)
    private var maxCountDaysOfHolidays: Int = DEFAULT_MAXIMUM_PERIODS_COUNT_HOLIDAYS
    private var isOneDayForSelect = false

    val isPeriodAddingAvailable: LiveData<Boolean> by lazy {
        periods.mapAsync {
            // The limit is read when the list is mapped. While it is still -1, orZero keeps it at
            // -1 and size < -1 is false, so adding stays unavailable. With a limit of 3 and two
            // editable periods, 2 < 3 gives true.
            it.all { item -> item.canEdit } && it.size < maxPeriodsCount.value.orZero()
        }
    }

    val isMaxCountOfHolidays: LiveData<Boolean> by lazy {
        periods.mapAsync {
            // -1 means no day limit is set, so the flag stays false.
            if (maxCountDaysOfHolidays == DEFAULT_MAXIMUM_PERIODS_COUNT_HOLIDAYS) {
                false
            } else {
                // For example, a limit of 28 with periods of 14 and 15 days sums to 29, which
                // gives true.
                it.sumOf { item -> item.countDays } > maxCountDaysOfHolidays
            }
        }
    }

    fun setMaxPeriodsCount(count: Int) {
        // Uses setValue, so the next periods update on the main thread already sees the new limit.
        maxPeriodsCount.value = count
    }

    fun setAvailableOneDayForSelect(isAvailableOneDayForSelect: Boolean) {
        isOneDayForSelect = isAvailableOneDayForSelect

        // Existing periods are replaced by copies carrying the new flag. Periods added later get
        // it from isOneDayForSelect.
        periods.value = periods.value.orEmpty().map {
            it.copy(isAvailableOneDayForSelect = isOneDayForSelect)
        }
    }

    fun addPeriod() {
        this.launchUITryCatch {
            val newPeriod = DoubleDatesPeriodNewStyleUI(
                dateChangeListener = this@PeriodsAddingNewStyleViewModel,
                isAvailableOneDayForSelect = isOneDayForSelect
            ).apply {
                firstDateOffset = FIRST_PERIOD_OFFSET
                nextDateOffset = TWO_WEEK_OFFSET
            }
            // The listener receives the same list that is set.
            val previousList = periods.value.orEmpty() + newPeriod
            // The new period is appended and is not checked for overlaps here. The check runs when
            // its dates change.
            periods.value = previousList
            periodsChangeListener?.onChange(previousList)
        }
    }

    fun addEmptyPeriodOnStart() {
        if (!isAddedEmptyPeriod) {
            addPeriod()
            isAddedEmptyPeriod = true
        }
    }

    fun setInitialPeriods(initial: List<DoubleDatesPeriodNewStyleUI>) {
        this.launchUITryCatch {
            // Items are changed in place, so the caller's objects are wired to this ViewModel and
            // share its offsets and flag.
            initial.forEach {
                it.dateChangeListener = this@PeriodsAddingNewStyleViewModel
                it.firstDateOffset = FIRST_PERIOD_OFFSET
                it.nextDateOffset = TWO_WEEK_OFFSET
                it.isAvailableOneDayForSelect = isOneDayForSelect
            }
            // Seeded periods go in front of any already present. For example, initial [A, B] with
            // an existing empty period gives [A, B, empty]. The listener is not notified.
            periods.value = initial + periods.value.orEmpty()
        }
    }

    fun deletePeriod(periodToDelete: DoubleDatesPeriodNewStyleUI) {
        this.launchUITryCatch {
            val newList = periods.value?.filter {
                // Every period sharing the deleted one's id is removed.
                it.id != periodToDelete.id
            }.orEmpty()
            val validatedList = validateIntervals(newList)
            periodsChangeListener?.onChange(validatedList)
        }
    }

    /**
     * Callers get the mutable holder and can change the limit without calling setMaxPeriodsCount.
     */
    fun getMaxPeriodsCount(): MutableLiveData<Int> = maxPeriodsCount

    /**
     * Called by periods through the dateChangeListener set in addPeriod and setInitialPeriods.
     */
    override fun onChangeDates() {
        val state = validateIntervals(periods.value.orEmpty())
        periodsChangeListener?.onChange(state)
    }

    /**
     * Returns copies of the periods with isOverlapped recomputed, and also sets them to periods.
     * deletePeriod depends on that to publish its filtered list.
     */
    private fun validateIntervals(intervalsList: List<DoubleDatesPeriodNewStyleUI>): List<DoubleDatesPeriodNewStyleUI> {
        val newList = mutableListOf<DoubleDatesPeriodNewStyleUI>()
        intervalsList.forEach { currentItem ->
            val currentItemIndex = intervalsList.indexOf(currentItem)
            val listToValidate = intervalsList.toMutableList().apply {
                removeAt(currentItemIndex)
            }

            // Each pass starts from a copy with no error. It is recopied for every comparison and
            // stops at the first overlap, so one overlap is enough to mark the period.
            var currentItemWithValidation = currentItem.copy(isError = false)

            // Compare the current period with every other one; stop at the first overlap found
            for (listItem in listToValidate) {
                val firstDateStart = listItem.fromDate?.time.orZero()
                val firstDateEnd = listItem.toDate?.time.orZero()

                val secondDateStart = currentItem.fromDate?.time.orZero()
                val secondDateEnd = currentItem.toDate?.time.orZero()

                // A missing date, or a time of 0, skips that pair, so incomplete periods are never
                // marked as overlapping.
                if (firstDateStart == 0L || firstDateEnd == 0L || secondDateStart == 0L || secondDateEnd == 0L) continue

                // Bounds count as inclusive. For example, 1–5 and 5–10 overlap because they share
                // the end point 5.
                val isOverlap =
                    firstDateStart <= secondDateStart && secondDateStart <= firstDateEnd || firstDateStart <= secondDateEnd && secondDateEnd <= firstDateEnd ||
                            secondDateStart <= firstDateStart && firstDateStart <= secondDateEnd || secondDateStart <= firstDateEnd && firstDateEnd <= secondDateEnd ||
                            secondDateStart == firstDateStart ||
                            secondDateStart == firstDateEnd ||
                            secondDateEnd == firstDateStart ||
                            secondDateEnd == firstDateEnd

                currentItemWithValidation = currentItem.copy(isError = isOverlap)
                if (isOverlap) {
                    break
                }
            }

            newList.add(currentItemWithValidation)
        }
        this.periods.value = newList
        return newList
    }

    fun setMaxCountHolidays(maxCount: Int) {
        this.maxCountDaysOfHolidays = maxCount
    }

    fun setPeriodChangeListener(listener: IPeriodsNewStyleChangeListener) {
        this.periodsChangeListener = listener
    }

    companion object {
        /**
         * -1 means no limit is set, for both the period count and the total days.
         */
        private const val DEFAULT_MAXIMUM_PERIODS_COUNT = -1
        private const val DEFAULT_MAXIMUM_PERIODS_COUNT_HOLIDAYS = -1
        private const val FIRST_PERIOD_OFFSET = 0
        private const val TWO_WEEK_OFFSET = 14
    }
}
