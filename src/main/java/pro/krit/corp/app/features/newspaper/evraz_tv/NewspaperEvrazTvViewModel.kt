package pro.krit.corp.app.features.newspaper.evraz_tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.domain.newspaper.IGetNewspaperEvrazTvUseCase
import pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi

/**
 * Loads the newspaper TV list through its use case and exposes it as LiveData. resultLiveData runs
 * the use case on the IO dispatcher when it first becomes active. evrazTvUiList maps that result
 * to a plain list, and getEvrazTvItemPosition reads the latest result by index.
 */
class NewspaperEvrazTvViewModel : BaseViewModel() {
    private val getNewspaperEvrazTvUseCase: IGetNewspaperEvrazTvUseCase by immutableInstance()

    override val resultLiveData: LiveData<SResult<List<NewspaperEvrazTvUi>>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(getNewspaperEvrazTvUseCase())
        }
    }

    val evrazTvUiList: LiveData<List<NewspaperEvrazTvUi>> by lazy(LazyThreadSafetyMode.NONE) {
        resultLiveData.map {
            // A result without data becomes an empty list.
            it.data ?: listOf()
        }
    }

    fun getEvrazTvItemPosition(position: Int): NewspaperEvrazTvUi? {
        // Returns null before any result arrives, when the result has no data, or when the
        // position is out of range.
        return resultLiveData.value?.data?.getOrNull(position)
    }
}
