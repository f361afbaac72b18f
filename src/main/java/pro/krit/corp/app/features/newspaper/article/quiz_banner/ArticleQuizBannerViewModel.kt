/*
 * Loads the article quiz banner once through an injected use case and exposes a
 * loading-then-result stream plus a plain data stream derived from it.
 */
package pro.krit.corp.app.features.newspaper.article.quiz_banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.domain.newspaper.IGetArticleQuizBannerUseCase
import pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi

class ArticleQuizBannerViewModel: BaseViewModel() {

    private val getQuizBannerBannerUseCase: IGetArticleQuizBannerUseCase by immutableInstance()

    override val resultLiveData: LiveData<SResult<ArticleQuizBannerUi>> by lazy(LazyThreadSafetyMode.NONE) {
        // The IO dispatcher keeps the use-case call off the main thread, and superVisorJob comes
        // from BaseViewModel.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())
            emit(getQuizBannerBannerUseCase())
        }
    }

    /**
     * Reading resultLiveData here builds the lazy stream when the view model is constructed, and
     * the value is null whenever a result carries no data.
     */
    val quizBannerUi: LiveData<ArticleQuizBannerUi?> = resultLiveData.map { it.data }
}
