/*
 * Loads the details of one fabric idea for a details screen and publishes them as LiveData: offer
 * kind, organization name, attachments split into images and files, authors and the comment. Fetch
 * events from eventLiveData reach handleFetchEvent through resultLiveData. Cached details are used
 * when the cache lookup succeeds, and the remote use cases run only when it returns Empty. The
 * remote path writes what it gathered back into the cache. File clicks load the real file on the
 * IO dispatcher, then navigate to an attachment viewer.
 */
package pro.krit.corp.app.features.idea.detailed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.base.BaseFileViewModel
import pro.krit.corp.domain.idea.ICacheFabricIdeaDetailsUseCase
import pro.krit.corp.domain.idea.IGetCachedFabricIdeaDetailsUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaAuthorsByIdUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOrganizationNameUseCase
import pro.krit.corp.domain.idea.IGetIdeaFilesUseCase
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData
import pro.krit.corp.models.ui.idea.AttachmentUI
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaFileUI
import pro.krit.corp.models.ui.idea.IdeaUserUi
import java.io.File

class FabricIdeaDetailsViewModel : BaseFileViewModel() {
    private val getFabricIdeaOfferKindUseCase: IGetFabricIdeaOfferKindUseCase by immutableInstance()
    private val getFabricIdeaOrganizationNameUseCase: IGetFabricIdeaOrganizationNameUseCase by immutableInstance()
    private val getIdeaFilesUseCase: IGetIdeaFilesUseCase by immutableInstance()
    private val getFabricIdeaAuthorsUseCase: IGetFabricIdeaAuthorsByIdUseCase by immutableInstance()
    private val cacheFabricIdeaDetails: ICacheFabricIdeaDetailsUseCase by immutableInstance()
    private val getCachedFabricIdeaDetails: IGetCachedFabricIdeaDetailsUseCase by immutableInstance()

    internal val stringResources: IStringResources by immutableInstance()

    val item: MutableLiveData<FabricIdeaUI> = MutableLiveData()
    val itemOfferKind: MutableLiveData<String> = MutableLiveData()
    val orgName: MutableLiveData<String> = MutableLiveData()
    /**
     * Only this class posts attachments; observers get the read-only attachments view.
     */
    private val _attachments: MutableLiveData<List<AttachmentUI>> = MutableLiveData()
    val attachments: LiveData<List<AttachmentUI>> = _attachments

    /**
     * Every attachment goes to exactly one of images or files, split by isImage.
     */
    val images: LiveData<List<AttachmentUI>> by lazy(LazyThreadSafetyMode.NONE) {
        attachments.map { attachList -> attachList.filter { it.isImage } }
    }

    val files: LiveData<List<AttachmentUI>> by lazy(LazyThreadSafetyMode.NONE) {
        attachments.map { attachList -> attachList.filterNot { it.isImage } }
    }

    /**
     * Starts as an empty list, so authorsTitle gets a count of 0 before any load.
     */
    val authors: MutableLiveData<List<IdeaUserUi>> = MutableLiveData(emptyList())

    val authorsTitle: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        // The plural form follows the list size, so one author and three authors can get different
        // titles.
        authors.map { ideaAuthors ->
            context.resources.getQuantityString(R.plurals.idea_authors_title, ideaAuthors.size)
        }
    }

    val comment: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        // Null items map to an empty string, so comment never emits null.
        item.map { it?.comment.orEmpty() }
    }

    val hasComment: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        comment.map { !it.isNullOrEmpty() }
    }

    /**
     * Events are collected one after another on the IO dispatcher. Each event emits exactly one
     * result, and events other than FetchEvent emit emptyResult.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val result = when (event) {
                    is FabricIdeaDetailsContract.FetchEvent -> {
                        handleFetchEvent(params = event)
                    }
                    else -> emptyResult()
                }
                emit(result)
            }
        }
    }

    fun onFileClick(file: IdeaFileUI) {
        launchAsyncTryCatch {
            val realFile = withContext(Dispatchers.IO) {
                // The load runs on the IO dispatcher, off the thread that launched the click
                // handler.
                RealFileLoader(file, this@FabricIdeaDetailsViewModel).load()
            }
            showDownloadedFile(realFile)
        }
    }

    override fun showDownloadedFile(file: File) {
        val directions = FabricIdeaDetailsFragmentDirections.showIdeaAttachment(file.absolutePath)
        // postValue lets this be called from any thread.
        navigationLiveData.postValue(directions.navigateToResult(directions))
    }

    /**
     * Shows cached details when present, otherwise loads them from the remote source.
     */
    internal suspend fun handleFetchEvent(params: FabricIdeaDetailsContract.FetchEvent): SResult<*> {
        // Looked up by idea id, the same key cacheIdeaDetails stores under.
        val cacheResult = getCachedFabricIdeaDetails(params.idea.id)
        if (cacheResult is SResult.Success) {
            val data = cacheResult.data
            item.postValue(data.idea)
            itemOfferKind.postValue(data.itemOfferKind)
            orgName.postValue(data.organizationName)
            // Attachments whose conversion returns null are dropped.
            val attachList = data.attachments.mapNotNull {
                it.convertToAttachmentUi()
            }
            _attachments.postValue(attachList)
            // Authors are published only when the event asks for them, loaded remotely when the
            // cache holds none; otherwise the current authors value is kept.
            if (params.needLoadAuthor) {
                // Example: if the cached authors are empty and authors are requested, they are
                // fetched remotely. If that fetch fails, the empty cached list is posted.
                // Non-empty cached authors are posted without a remote call.
                val authorsResult = if (data.authors.isEmpty()) getFabricIdeaAuthorsUseCase(params.idea.id) else null
                if (authorsResult is SResult.Success) {
                    authors.postValue(authorsResult.data)
                } else {
                    authors.postValue(data.authors)
                }
            }
        }
        // Any result other than Empty is returned as is, whether success or failure. Only an Empty
        // cache leads to the remote load.
        if (cacheResult !is SResult.Empty)
            return cacheResult
        else {
            return getRemoteIdeaDetails(params)
        }
    }

    private suspend fun getRemoteIdeaDetails(params: FabricIdeaDetailsContract.FetchEvent): SResult<*> {
        // Posts the idea from the event first, so the screen can show it before the lookups
        // finish.
        item.postValue(params.idea)

        val offerKindsResult = getFabricIdeaOfferKindUseCase()
        var ideaOfferKind = ""
        val offerKindResult: SResult<*> = if (offerKindsResult is SResult.Success) {
            // The offer kind is matched by offerKindID. With no match, the name is an empty
            // string.
            val ui = offerKindsResult.data.firstOrNull { it.id == params.idea.offerKindID }
            ideaOfferKind = ui?.name.orEmpty()
            itemOfferKind.postValue(ideaOfferKind)
            SResult.Success(ideaOfferKind)
        } else {
            offerKindsResult
        }

        // If the lookup fails, nothing is posted and an empty name goes to the cache.
        var ideaOrganizationName = ""
        val orgNameResult = getFabricIdeaOrganizationNameUseCase(params.idea)
        if (orgNameResult is SResult.Success) {
            val ideasOrgName = orgNameResult.data
            ideaOrganizationName = ideasOrgName.orEmpty()
            // The raw, possibly null name is posted here, while the cache gets the orEmpty value.
            orgName.postValue(ideasOrgName)
        }

        val filesResult = getIdeaFilesUseCase(params.idea.id)
        if (filesResult is SResult.Success) {
            val attachList = filesResult.data.mapNotNull { it.convertToAttachmentUi() }
            _attachments.postValue(attachList)
        }

        // Stays empty when authors are not requested or their fetch fails. A later cache hit with
        // empty authors then fetches them again (see handleFetchEvent).
        var ideaAuthors: List<IdeaUserUi> = emptyList()
        if (params.needLoadAuthor) {
            val result = getFabricIdeaAuthorsUseCase(params.idea.id)
            if (result is SResult.Success) {
                authors.postValue(result.data)
                ideaAuthors = result.data
            }
        }

        // The cache is written even when some lookups failed, with empty values in their place.
        // The result of the caching call is ignored.
        cacheIdeaDetails(
            idea = params.idea,
            ideaOfferKind = ideaOfferKind,
            ideaOrganizationName = ideaOrganizationName,
            ideaAttachments = (filesResult as? SResult.Success)?.data.orEmpty(),
            ideaAuthors = ideaAuthors
        )

        // The offer kind outcome is reported through supportLiveData, not the return value.
        supportLiveData.postValue(offerKindResult as SResult<Any>)

        // The organization name result is what resultLiveData emits for a remote fetch.
        return orgNameResult
    }

    /**
     * Stores one FabricIdeaDetailsData record keyed by idea.id, which handleFetchEvent reads back
     * on the next fetch.
     */
    private suspend fun cacheIdeaDetails(
        idea: FabricIdeaUI,
        ideaOfferKind: String,
        ideaOrganizationName: String,
        ideaAttachments: List<IdeaFileUI>,
        ideaAuthors: List<IdeaUserUi>
    ): SResult<*> {
        return cacheFabricIdeaDetails(
            FabricIdeaDetailsData(
                id = idea.id,
                idea = idea,
                itemOfferKind = ideaOfferKind,
                organizationName = ideaOrganizationName,
                attachments = ideaAttachments,
                authors = ideaAuthors
            )
        )
    }
}
