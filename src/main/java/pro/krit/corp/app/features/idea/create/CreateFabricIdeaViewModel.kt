/*
 * Runs a three-page wizard for creating or editing an idea. selectedPage indexes into items, which
 * holds the page view models, and the derived LiveData use the current index to pick the next
 * button's enabled state and to show either the next button or the completion buttons. Next
 * advances only past a valid page, and back steps down a page or leaves the wizard from the first.
 * Save and send gather every page's values into one set of parameters, then update ideaToUpdate or
 * add a new idea in a coroutine, posting the outcome to supportLiveData and navigationLiveData.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import com.solrevik.sresultpresentation.viewModels.IBasePagerViewModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.app.features.idea.base.IBaseCreateFabricIdeaViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel
import pro.krit.corp.domain.idea.IAddNewFabricIdeaUseCase
import pro.krit.corp.domain.idea.update.IUpdateFabricIdeaUseCase
import pro.krit.corp.models.remote.resource.idea.params.AddNewFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.params.UpdateFabricIdeaParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI

class CreateFabricIdeaViewModel : BaseViewModel(), IBasePagerViewModel {

    private val addNewFabricIdeaUseCase: IAddNewFabricIdeaUseCase by immutableInstance()
    private val updateFabricIdeaUseCase: IUpdateFabricIdeaUseCase by immutableInstance()

    /**
     * Page order must match the index constants: first, second and third step at 0, 1 and 2.
     */
    override var items: List<IEventableViewModel> = arrayListOf()

    override val selectedPage = MutableLiveData(FIRST_PAGE_I)

    val ideaToUpdate = MutableLiveData<FabricIdeaUI?>(null)

    /**
     * Each page change re-subscribes to that page's own buttonEnabled. A missing or mistyped page
     * gives a valueless MutableLiveData, which emits nothing.
     */
    val nextButtonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        selectedPage.switchMap { pageInd ->
            when(pageInd) {
                FIRST_PAGE_I -> (items.getOrNull(pageInd) as? CreateIdeaFirstStepViewModel)?.buttonEnabled
                SECOND_PAGE_I -> (items.getOrNull(pageInd) as? CreateIdeaSecondStepViewModel)?.buttonEnabled
                THIRD_PAGE_I -> (items.getOrNull(pageInd) as? CreateIdeaThirdStepViewModel)?.buttonEnabled
                else -> null
            } ?: MutableLiveData()
        }
    }

    /**
     * Page indices 0 and 1 give true, and index 2 gives false.
     */
    val nextButtonVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        selectedPage.map { pageInd ->
            pageInd < THIRD_PAGE_I // show next button not on the last page
        }
    }

    /**
     * Rebuilt on every page change, so the third step's finished flag passes through only while
     * page 2 is shown. On page 1 a finished third step still emits false.
     */
    val editingFinished: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        selectedPage.switchMap { pageInd ->
            val data = (items.getOrNull(THIRD_PAGE_I) as? CreateIdeaThirdStepViewModel)?.isThirdStepFinished?.switchMap {
                liveData(context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                    emit(if (pageInd != THIRD_PAGE_I) false else it)
                }
            }

            // If the third page is missing, the message is logged and a constant false is used
            // instead.
            data.logIfNull("Create idea third step page is missing!") ?: MutableLiveData(false)
        }
    }

    /**
     * Save and send share one LiveData, so both become enabled together.
     */
    val saveButtonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        editingFinished
    }

    val sendButtonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        editingFinished
    }

    val completeButtonsBlockVisible: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        selectedPage.map { pageInd -> // show complete buttons only on the last page
            pageInd == THIRD_PAGE_I
        }
    }

    /**
     * A null page counts as 0. Passing true lets the current page show its validation errors
     * before the move is refused.
     */
    fun onNextClicked() {
        val currentPage = selectedPage.value.orZero()

        if (isPageValid(currentPage, true) && currentPage < items.size) {
            selectedPage.value = (currentPage + 1) // go to next page
        }
    }

    fun onSaveClick() {
        createFabricIdea(true)
    }

    fun onSendClick() {
        createFabricIdea(false)
    }

    /**
     * Gives false for an index outside items or for a page that does not implement
     * IBaseCreateFabricIdeaViewModel.
     */
    fun isPageValid(page: Int, showError: Boolean = false): Boolean {
        return (items.getOrNull(page) as? IBaseCreateFabricIdeaViewModel)?.isPageValid(showError).orFalse()
    }

    /**
     * asTemplate is true from save and false from send. The loading result is set synchronously,
     * before the background work starts.
     */
    private fun createFabricIdea(asTemplate: Boolean) {
        supportLiveData.value = loadingResult()

        // These casts throw if items is shorter than three or holds the pages in another order.
        val firstStep = items[0] as CreateIdeaFirstStepViewModel
        val secondStep = items[1] as CreateIdeaSecondStepViewModel
        val thirdStep = items[2] as CreateIdeaThirdStepViewModel

        // Missing texts become empty strings and missing flags become false. Place, type,
        // direction and isGptIdea are passed through even when null.
        val params = AddNewFabricIdeaParams(
                selectedPlace = firstStep.sharedPlace.value,
                selectedType = firstStep.selectedType.value,
                selectedDirection = firstStep.selectedDirection.value,
                caption = secondStep.caption.value.orEmpty(),
                problem = secondStep.problem.value.orEmpty(),
                solution = secondStep.solution.value.orEmpty(),
                result = secondStep.result.value.orEmpty(),
                isReadyRealize = thirdStep.isReadyRealize.value.orFalse(),
                isRiskTrauma = thirdStep.isRiskTrauma.value.orFalse(),
                isReplicationPossibility = thirdStep.isReplicationPossibility.value.orFalse(),
                authors = thirdStep.items.value.orEmpty(),
                asTemplate = asTemplate,
                images = thirdStep.attachments.value?.map { it.file }.orEmpty(),
                isGptIdea = secondStep.isGptGeneratedIdea.value
        )

        // The first lambda handles any exception thrown by the block below.
        launchAsyncTryCatch({
            SentryLogcatAdapter.e("test,test", it.message, it)
            // The failure replaces the loading result, so the screen stops loading and shows it.
            supportLiveData.postValue(errorResult(exception = it))
        }) {
            // When an idea is being edited, the update call uses its id and also passes the third
            // step's authors and attachments as they were before editing. Otherwise a new idea is
            // added.
            val result = ideaToUpdate.value?.let {
                updateFabricIdeaUseCase(UpdateFabricIdeaParams(
                        ideaId = it.id.toLong(),
                        updateParams = params,
                        authorsBeforeUpdate = thirdStep.originalAuthors.value.orEmpty(),
                        imagesBeforeUpdate = thirdStep.originalAttachments.value?.map { it.file }.orEmpty()
                ))
            } ?: addNewFabricIdeaUseCase(params)

            // Navigation to the success screen happens only on success, but the result is posted
            // to supportLiveData in every case.
            if (result is SResult.Success) {
                result.data
                val actionId = CreateFabricIdeaFragmentDirections.showIdeaSentSuccessFragment(asTemplate)
                navigationLiveData.postValue(navigateToResult(actionId, actionId))
            }

            supportLiveData.postValue(result as SResult<Any>)
        }
    }

    /**
     * On page 0 this leaves the wizard for the fabric screen; on any other page it moves back one
     * page.
     */
    fun backToPreviousStep() {
        var page = selectedPage.value.orZero()
        if (page == FIRST_PAGE_I) {
            val destination = CreateFabricIdeaFragmentDirections.backToFabricFragment()
            navigationLiveData.value = navigateToResult(destination, destination)
        } else {
            selectedPage.value = --page
        }

    }

    /**
     * These indices match the positions of the pages in items.
     */
    companion object {
        private const val FIRST_PAGE_I = 0
        private const val SECOND_PAGE_I = 1
        private const val THIRD_PAGE_I = 2
    }
}
