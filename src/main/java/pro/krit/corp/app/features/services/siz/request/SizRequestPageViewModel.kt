/*
 * Turns UI events into SResult values for a screen listing SIZ requests. Events from eventLiveData
 * are collected one at a time in a liveData builder on the IO dispatcher. Fetch loads cached media
 * and requests once; pull-refresh loads media from remote and then reloads requests; a click
 * builds a navigation result. Mapped requests are posted to requestItems, and mediaForRequests
 * keeps the latest media map so clicks can attach it.
 */
package pro.krit.corp.app.features.services.siz.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toStringOrEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.features.services.siz.SizEquipmentsFragmentDirections
import pro.krit.corp.domain.services.siz.IGetSizRequestsUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaListFromCacheUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaListFromRemoteUseCase
import pro.krit.corp.models.local.params.siz.SizRequestInfoParam
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.ui.siz.SizRequestItemUi
import pro.krit.corp.providers.mappers.siz.ISizRequestUnitUiMapper

class SizRequestPageViewModel: BaseViewModel() {

    private val getSizRequestsUseCase: IGetSizRequestsUseCase by immutableInstance()
    private val sizRequestUnitUiMapper: ISizRequestUnitUiMapper by immutableInstance()

    private val getSizMediaListFromCacheUseCase: IGetSizMediaListFromCacheUseCase by immutableInstance()
    private val getSizMediaListFromRemoteUseCase: IGetSizMediaListFromRemoteUseCase by immutableInstance()

    val requestItems = MutableLiveData<List<SizRequestItemUi>>()

    // ключ — id заявки
    private var mediaForRequests = mapOf<String, List<SizMediaListData>>()

    val isRefreshing = MutableLiveData<Boolean>(false)
    val recyclerRequestsPosition = MutableLiveData(ScrollPosition())

    /**
     * Re-evaluated only when resultLiveData emits, reading requestItems at that moment rather than
     * observing it.
     */
    val isRequestAreEmpty: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        resultLiveData.map { _ ->
            requestItems.value.isNullOrEmpty()
        }
    }


    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Events are handled sequentially, so a slow fetch or refresh delays later clicks;
            // events that are not SizRequestContract are ignored.
            eventFlow.collect { event ->
                val contract = event as? SizRequestContract ?: return@collect
                try {
                    val result = when (contract) {
                        is SizRequestContract.FetchEvent -> {
                            // Only fetch emits a loading state first; pull-refresh signals
                            // progress through isRefreshing instead.
                            emit(loadingResult())
                            handleFetchEvent()
                        }
                        is SizRequestContract.OnRequestItemClickEvent -> {
                            handleOnItemClick(contract.item)
                        }
                        is SizRequestContract.PullRefreshEvent -> {
                            handlePullRefreshEvent()
                        }
                    }
                    emit(result as SResult<Any>)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }


    private suspend fun handleFetchEvent(): SResult<*> {
        // Once any items are loaded, fetch returns emptyResult without calling the use cases; only
        // pull-refresh reloads the list.
        if(requestItems.value.isNullOrEmpty().not()) return emptyResult()

        // If loading media fails, the previous map is kept and requests are still loaded.
        val mediaResult = getSizMediaListFromCacheUseCase.invoke()
        if(mediaResult is SResult.Success) {
            mediaForRequests = mediaResult.data
        }

        val result = getSizRequestsUseCase.invoke()
        if(result is SResult.Success) {
            val requestItem = result.data
            val items = doOnDefault {
                requestItem.map { f->
                    sizRequestUnitUiMapper.map(f)
                }
            }
            // postValue is used because this runs on the IO context, not the main thread.
            requestItems.postValue(items)
        }
        // The use case result is returned as is, so a failure still reaches resultLiveData while
        // requestItems keeps its previous list.
        return result
    }

    private fun handleOnItemClick(item: SizRequestItemUi): SResult<Any> {
        // The id is turned into a string to match the keys of mediaForRequests; an id with no
        // entry gets an empty media list.
        val requestId = item.requestData.id.toStringOrEmpty()
        val mediaCurrentItems = mediaForRequests[requestId] ?: emptyList()

        val infoParam = SizRequestInfoParam(
            item,
            mediaCurrentItems
        )
        val action = SizEquipmentsFragmentDirections.showSizRequestInfoFragment(infoParam)

        return navigateToResult(action, action)
    }

    private suspend fun handlePullRefreshEvent(): SResult<*> {
        isRefreshing.postValue(true)
        val result =  updateRequestsInfo()
        isRefreshing.postValue(false)
        return result
    }


    /**
     * Same steps as handleFetchEvent, but with no guard on existing items and with media taken
     * from the remote use case.
     */
    private suspend fun updateRequestsInfo(): SResult<*> {
        val mediaResult = getSizMediaListFromRemoteUseCase.invoke()
        if(mediaResult is SResult.Success) {
            mediaForRequests = mediaResult.data
        }
        val result = getSizRequestsUseCase.invoke()
        if(result is SResult.Success) {
            val requestItem = result.data
            val items = doOnDefault {
                requestItem.map { f->
                    sizRequestUnitUiMapper.map(f)
                }
            }
            requestItems.postValue(items)
        }
        return result
    }


    fun onItemClick(item: SizRequestItemUi){
        // Wraps the item in a click event and hands it to processEvent instead of navigating
        // directly.
        processEvent(SizRequestContract.OnRequestItemClickEvent(item))
    }

}
