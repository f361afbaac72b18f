/*
 * Loads the documents that need the user's signature through the use case, converts them to DocUI
 * and keeps them in a LiveData. A second LiveData combines that list with a filter string and the
 * current person id to produce the shown list. Each fetch sets supportLiveData to a loading state
 * first. A refresh also sets isRefreshing to true before the fetch and back to false after it.
 * Clicks push navigation directions into navigationLiveData.
 */
package pro.krit.corp.app.features.lk.need_my_sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.models.my_sign.DocUI
import pro.krit.corp.providers.preference.IAuthPreference

class NeedMySignViewModel : BaseViewModel() {

    private val authPreference: IAuthPreference by immutableInstance()
    private val getDocumentsUseCase: IGetNeedMySignDocumentsUseCase by immutableInstance()

    val isRefreshing = MutableLiveData<Boolean>(false)

    //livedata для мои подпись
    private val filterValue: MutableLiveData<String> = MutableLiveData("")
    private val mySignatureDocs: MutableLiveData<List<DocUI>> = MutableLiveData()

    /**
     * combine emits only after both sources have a value, and mySignatureDocs starts empty, so
     * nothing is emitted until a load succeeds. The person id is read again on each emission. With
     * filter "1", only docs whose fimid matches the id (ignoring case) remain.
     */
    val mySignatureDocsFiltered: LiveData<List<DocUI>> = mySignatureDocs.asFlow().combine(filterValue.asFlow()) { mySignatureDocs, filterVal ->
        val currentPersonId = authPreference.mimPersonId

        when (filterVal) {
            "1" -> {
                mySignatureDocs.filter { i -> i.fimid.equals(currentPersonId, true) }
            }
            "-1" -> {
                mySignatureDocs.filter { i -> (!i.fimid.equals(currentPersonId, true)) }
            }
            else -> {
                mySignatureDocs
            }
        }
    }.asLiveData()

    init {
        // Loading starts as soon as the ViewModel is created.
        loadDocs()
    }

    fun loadDocs(){
        launchAsyncTryCatch {
            fetchDocs()
        }
    }

    private suspend fun fetchDocs() {
            showLoader()
            when (val result = getDocumentsUseCase()){
                is SResult.Success -> {
                    val list = result.data.map {
                        it.convertToDocUI()
                    }
                    // postValue is used because this may run off the main thread.
                    mySignatureDocs.postValue(list)
                    closeLoader()
                }
                is SResult.AbstractFailure -> {
                    closeLoader()
                }
                else -> {}
            }
    }

    /**
     * Клик по документу "нужна моя подписть"
     */
    fun onMySignatureDocClick(item: DocUI) {
        val directions = NeedMySignFragmentDirections.showAcceptDocFragment(item.id)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Нажатие на иконку фильтров
     */
    fun onFiltersIconClicked(){
        // Passes the current filter to the filter screen, or "" if none is set.
        val directions = NeedMySignFragmentDirections.showMySignFilterFragment(filterValue.value ?: "")
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Применить фильтр.
     * fimmid
     * - 1 = документы текущего пользователя
     * - -1 = документы остальных
     * - иное = все
     */
    fun applyFiler(fimmid: String) {
        // postValue makes the combined list recompute asynchronously.
        filterValue.postValue(fimmid)
    }

    fun refreshAll(){
        launchAsyncTryCatch {
            // The steps run in order: the flag goes true, fetchDocs is awaited, then the flag goes
            // false.
            flowOf(Unit).map {
                isRefreshing.postValue(true)
            }.map {
                fetchDocs()
            }.map{
                isRefreshing.postValue(false)
            }.collect()
        }
    }

    /** показать ожидальщик */
    private suspend fun showLoader() = doOnMain {
        supportLiveData.value = loadingResult()
    }

    /** выключить ожидальщик*/
    private suspend fun closeLoader() = doOnMain {
        supportLiveData.value = SResult.Success(Unit)
    }
}
