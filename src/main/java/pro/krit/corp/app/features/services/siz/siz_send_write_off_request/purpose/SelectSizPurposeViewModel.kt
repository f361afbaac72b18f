/*
 * Loads the SIZ category list once: resultLiveData reports loading and the final result, while
 * items gets the categories only on success.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.LazyThreadSafetyMode
import pro.krit.corp.domain.services.siz.IGetSizCategoriesUseCase
import pro.krit.corp.models.ui.siz.SizCategoryUI

class SelectSizPurposeViewModel: BaseViewModel() {

    private val getSizCategoriesUseCase by immutableInstance<IGetSizCategoriesUseCase>()

    val items = MutableLiveData<List<SizCategoryUI>>()

    /**
     * Created on first access; the liveData block starts running on the IO dispatcher once it has
     * an active observer.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())
            val result = getSizCategoriesUseCase.invoke()
            if (result is SResult.Success) {
                // postValue is used because this runs off the main thread; on failure items keeps
                // its old value.
                items.postValue(result.data as List<SizCategoryUI>)
            }
            // Failures are emitted here as well.
            emit(result)
        }
    }
}
