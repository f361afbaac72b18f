/*
 * Holds the state of the third page of the idea wizard and loads it from the wizard arguments. A
 * FetchWith event starts the load. A new idea gets the current user as first author, and an
 * existing one gets its authors and files, which are also kept as originals. Author edits,
 * additions and removals replace the items list, which starts an asynchronous author check whose
 * result drives isThirdStepFinished and the next button. Attachments live in one list that is
 * split into photos and files for display.
 */
package pro.krit.corp.app.features.idea.create.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.mimeType
import pro.krit.core.common.extensions.size
import pro.krit.corp.app.R
import pro.krit.corp.app.features.idea.base.IBaseCreateFabricIdeaViewModel
import pro.krit.corp.app.features.idea.create.CreateFabricIdeaFragmentArgs
import pro.krit.corp.app.features.idea.create.CreateFabricIdeaFragmentDirections
import pro.krit.corp.domain.idea.IGetFabricIdeaAuthorsByIdUseCase
import pro.krit.corp.domain.idea.IGetIdeaFilesUseCase
import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.domain.idea.IValidateAuthorsUseCase
import pro.krit.corp.models.remote.resource.idea.params.ModifyIdeaAuthorParams
import pro.krit.corp.models.ui.idea.AttachmentType
import pro.krit.corp.models.ui.idea.AttachmentUI
import pro.krit.corp.models.ui.idea.AuthorUi
import pro.krit.corp.models.ui.idea.IdeaUserUi

/**
 * Third step of a new idea: co-authors (name, part in project, role), the three flags and the
 * attached photos and files. The step is finished when the authors pass the author rules.
 */
class CreateIdeaThirdStepViewModel : BaseViewModel(), IBaseCreateFabricIdeaViewModel {

    private val getIdeaUserUseCase: IGetIdeaUserUseCase by immutableInstance()
    private val getFabricIdeaAuthorsByIdUseCase: IGetFabricIdeaAuthorsByIdUseCase by immutableInstance()
    private val getIdeaFilesUseCase: IGetIdeaFilesUseCase by immutableInstance()
    private val validateAuthorsUseCase: IValidateAuthorsUseCase by immutableInstance()

    override val layoutResId: Int get() = R.layout.page_create_fabric_idea_3

    /**
     * Lists are replaced, never changed in place, because only a new value notifies observers and
     * reruns the author check.
     */
    val items = MutableLiveData<List<AuthorUi>>(emptyList())
    val attachments = MutableLiveData<List<AttachmentUI>>(emptyList())
    val images: LiveData<List<AttachmentUI>> = attachments.map { list -> list.filter { it.isImage } }
    val files: LiveData<List<AttachmentUI>> = attachments.map { list -> list.filter { !it.isImage } }
    /**
     * Adding photos stays enabled below ten: with 9 photos it is true, with 10 it is false.
     */
    val addPhotoEnabled: LiveData<Boolean> = images.map { it.size < MAX_IMAGES }
    /**
     * At least one author row must stay, so deleting is offered only with two or more.
     */
    val canDeleteAuthors: LiveData<Boolean> = items.map { it.size > 1 }

    val isReadyRealize = MutableLiveData(false)
    val isRiskTrauma = MutableLiveData(false)
    val isReplicationPossibility = MutableLiveData(false)
    val isLoading = MutableLiveData(false)

    /** The authors and attachments of an idea being edited, as they were before the edit. */
    val originalAuthors = MutableLiveData<List<ModifyIdeaAuthorParams>>(emptyList())
    val originalAttachments = MutableLiveData<List<AttachmentUI>>(emptyList())

    /** Triggered when an author field changes, so the step is checked again. */
    val authorFieldChanged = MutableLiveData(Unit)
    /** True once an author was chosen here, so a later fetch does not replace the authors. */
    val localAuthorUpdate = MutableLiveData(false)

    /**
     * The row that opened the author search, read back by updateAuthor when the search returns.
     */
    private var editedAuthorPosition = 0
    /**
     * The result of the last author check, shown as the error by isPageValid.
     */
    private var lastValidation: SResult<out Any>? = null
    private var validationJob: Job? = null

    /**
     * Starts false and is recomputed when the author list or any author field changes. Each
     * recompute calls validate, which sets the value later from a coroutine.
     */
    val isThirdStepFinished: LiveData<Boolean> = MediatorLiveData<Boolean>(false).apply {
        val check = { _: Any? -> validate(this) }
        addSource(items, check)
        addSource(authorFieldChanged, check)
    }

    override val buttonEnabled: LiveData<Boolean> get() = isThirdStepFinished

    /**
     * Built once, on first access. It collects events for as long as it is observed but emits no
     * results itself, so observing it is what makes loading happen; its work shows up through
     * items, attachments and isLoading.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val args = (event as? SEvent.FetchWith)?.params as? CreateFabricIdeaFragmentArgs ?: return@collect
                try {
                    isLoading.postValue(true)
                    val idea = args.fabricIdea
                    // No idea in the arguments means a new one. The first author is the current
                    // user, or an empty row when that call fails or returns nothing.
                    if (idea == null) {
                        val user = (getIdeaUserUseCase() as? SResult.Success)?.data?.firstOrNull()
                        val first = user?.let { AuthorUi.from(it, 0, ::onAuthorClick).withName(it) } ?: AuthorUi.empty(0, ::onAuthorClick)
                        // The localAuthorUpdate check keeps a user already chosen on this page
                        // from being overwritten by a late fetch; the edit branch uses the same
                        // check.
                        if (localAuthorUpdate.value != true) items.postValue(listOf(first))
                    } else {
                        val users = (getFabricIdeaAuthorsByIdUseCase(idea.id) as? SResult.Success)?.data.orEmpty()
                        val authors = users.mapIndexed { i, user -> AuthorUi.from(user, i, ::onAuthorClick).withName(user) }
                        // Pairs each loaded user with its converted row to record the authors as
                        // they were before editing.
                        originalAuthors.postValue(users.zip(authors) { user, author -> ModifyIdeaAuthorParams(user.authorId, author.convertTo()) })
                        // An idea with no authors still gets one empty row.
                        if (localAuthorUpdate.value != true) items.postValue(authors.ifEmpty { listOf(AuthorUi.empty(0, ::onAuthorClick)) })
                        val ideaFiles = (getIdeaFilesUseCase(idea.id) as? SResult.Success)?.data.orEmpty()
                            .mapNotNull { it.convertToAttachmentUi() }
                        originalAttachments.postValue(ideaFiles)
                        attachments.postValue(ideaFiles)
                    }
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                } finally {
                    isLoading.postValue(false)
                }
            }
        }
    }

    override fun isPageValid(showError: Boolean): Boolean {
        val valid = isThirdStepFinished.value == true
        // The stored result is shown only when the page is invalid and an error was asked for.
        // Before the first check finishes, nothing is shown.
        if (!valid && showError) lastValidation?.let { supportLiveData.value = it as SResult<Any> }
        return valid
    }

    /**
     * Cancels any running check, so only the result for the latest author list is kept, then runs
     * validateAuthorsUseCase on the Default dispatcher.
     */
    private fun validate(target: MediatorLiveData<Boolean>) {
        val authors = items.value.orEmpty()
        validationJob?.cancel()
        validationJob = viewModelScope.launch {
            val result = withContext(Dispatchers.Default) { validateAuthorsUseCase(authors) }
            lastValidation = result
            // The step is finished only with a non-empty list and a successful check. The value is
            // set after withContext returns to the viewModelScope dispatcher.
            target.value = authors.isNotEmpty() && result is SResult.Success
        }
    }

    fun onAuthorClick(position: Int) {
        editedAuthorPosition = position
        val direction = CreateFabricIdeaFragmentDirections.showFindAuthorFragment()
        navigationLiveData.value = direction.navigateToResult(direction)
    }

    fun onAddAuthorClick() {
        val authors = items.value.orEmpty()
        // The new empty row takes the next position: with two authors, it gets position 2.
        items.value = authors + AuthorUi.empty(authors.size, ::onAuthorClick)
    }

    /** Puts the user chosen in the author search at the author row that opened it. */
    fun updateAuthor(user: IdeaUserUi) {
        val authors = items.value.orEmpty().toMutableList()
        // The position is clamped to the list size, so a stale position past the end appends
        // instead of failing. With 3 rows, position 5 becomes 3 and the author is added.
        val position = editedAuthorPosition.coerceAtMost(authors.size)
        val old = authors.getOrNull(position)
        val author = AuthorUi.from(user, position, ::onAuthorClick).withName(user).apply {
            // Keeps the part in project and the role typed in the replaced row when they are not
            // blank.
            old?.selectedPartInProject?.get()?.takeIf { it.isNotBlank() }?.let(selectedPartInProject::set)
            old?.selectedRole?.get()?.takeIf { it.isNotBlank() }?.let(selectedRole::set)
        }
        if (position < authors.size) authors[position] = author else authors.add(author)
        // Set before items, so a fetch that finishes later sees it and does not replace the
        // authors.
        localAuthorUpdate.value = true
        items.value = authors
    }

    fun removeAuthor(position: Int) {
        // Rows after the removed one are renumbered: removing position 1 from positions 0, 1, 2
        // leaves 0, 1. Rows already at the right position are kept as they are.
        val authors = items.value.orEmpty().filterIndexed { i, _ -> i != position }
        items.value = authors.mapIndexed { i, it -> if (it.position == i) it else it.copy(position = i) }
    }

    fun onAddAttachFileClick() {
        val direction = CreateFabricIdeaFragmentDirections.showSelectAttachmentTypeDialog()
        navigationLiveData.value = direction.navigateToResult(direction)
    }

    fun onFilePicked(file: File) {
        val extension = file.extension.lowercase()
        // The description combines the lower-cased extension with the size text, and the type
        // comes from the MIME type.
        val attachment = AttachmentUI(
            file = file,
            title = file.name,
            description = "$extension, ${file.size()}",
            type = AttachmentType.fromMime(file.mimeType()),
            extension = extension
        )
        attachments.value = attachments.value.orEmpty() + attachment
    }

    /** Removes the [position]-th attachment of the given kind (photos or files). */
    fun removeFile(position: Int, type: AttachmentType) {
        // The position counts only attachments of the same kind, matching the photo or file list
        // on screen. Position 1 of photos is the second photo even with files before it, and an
        // out-of-range position does nothing.
        val ofType = attachments.value.orEmpty().filter { it.isImage == (type == AttachmentType.IMAGE) }
        ofType.getOrNull(position)?.let(::onDeleteFileClick)
    }

    fun onDeleteFileClick(item: AttachmentUI?) {
        item ?: return
        // Removing by value drops only the first equal attachment.
        attachments.value = attachments.value.orEmpty() - item
    }

    fun isReadyRealizeClicked() = isReadyRealize.toggle()
    fun isRiskTraumaClicked() = isRiskTrauma.toggle()
    fun isReplicationPossibilityClicked() = isReplicationPossibility.toggle()

    private fun MutableLiveData<Boolean>.toggle() {
        // A null value counts as false, so the first toggle gives true.
        value = value != true
    }

    /**
     * Sets the full name on the row itself and returns the same row for chaining.
     */
    private fun AuthorUi.withName(user: IdeaUserUi): AuthorUi = apply { selectedFullName.set(user.fullName) }

    companion object {
        private const val MAX_IMAGES = 10
    }
}
