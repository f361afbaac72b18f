/*
 * Shows the worker section with a back-enabled toolbar and, when the worker item is tapped, loads
 * the worker documents and passes them to the view model. The view model is created lazily through
 * a factory whose single initializer looks up a holder in the Kodi graph by tag and scope and
 * casts the instance it returns. The click path runs the use case on the IO dispatcher. It
 * switches to the main dispatcher to show the loading layout before the call, and again afterwards
 * to hide it and hand over the converted list.
 */
package pro.krit.corp.app.features.lk.csot.for_workers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentForWorkersBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.extentions.show
import pro.krit.corp.data.repository.IInstructionsContractRepository

class ForWorkersFragment : BaseBindingFragment<FragmentForWorkersBinding, ForWorkersViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_for_workers

    override val needBackButton: Boolean
        get() = true

    override val canPressBack: Boolean
        get() = true

    override val toolbarTitleResId: Int?
        get() = R.string.csot_for_workers
    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    // The view model instance is resolved from the Kodi dependency graph
    override val viewModel: ForWorkersViewModel by run {
        // A null tag makes the instance tag fall back to the class's qualified name, and a null
        // scope is passed as is to asScope.
        val tag: String? = null
        val scope: String? = null
        // The owner is this fragment, so the view model is kept in the fragment's own store and
        // survives as long as that store does.
        val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this@ForWorkersFragment }
        createViewModelLazy(
            viewModelClass = ForWorkersViewModel::class,
            storeProducer = { owner.viewModelStore },
            extrasProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                InitializerViewModelFactoryBuilder().apply {
                    addInitializer(ForWorkersViewModel::class) {
                        val kodi: IKodi = Kodi
                        val originalTag = ForWorkersViewModel::class.qualifiedName.toString()
                        // With tag null or empty, instanceTag equals originalTag, here
                        // "pro.krit.corp.app.features.lk.csot.for_workers.ForWorkersViewModel", so
                        // both parts of the wrapper carry the same string.
                        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
                        val wrapper = KodiTagWrapper(
                            KodiInstanceTagWrapper(instanceTag),
                            KodiOriginalTagWrapper(originalTag)
                        )
                        val kodiScope: KodiScopeWrapper = scope.asScope()
                        // The lookup happens only when viewModel is first read, so a missing
                        // binding surfaces then as a NoSuchElementException, not at fragment
                        // construction.
                        val holder = Kodi.getHolder(wrapper, kodiScope)
                            ?: throw NoSuchElementException(
                                "There is no tag `${wrapper.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]"
                            )
                        val instance = holder.get(kodi)
                        // If the graph binds this tag to another type, creation fails with a
                        // ClassCastException instead of returning a wrong instance.
                        instance as? ForWorkersViewModel
                            ?: throw ClassCastException(
                                "Cannot cast instance = $instance to Generic type ${ForWorkersViewModel::class.qualifiedName.toString()}"
                            )
                    }
                }.build()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.workerCsot.setOnClickListener {
            // Each tap starts its own coroutine in lifecycleScope, which is cancelled when the
            // fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // View changes must run on the main thread, while the use case call below stays on
                // IO.
                withContext(Dispatchers.Main) { binding.loadingLayout.show() }
                val result =
                    viewModel.getDocumentsUseCase.invoke(IInstructionsContractRepository.DocumentType.WORKER)
                println(result)
                withContext(Dispatchers.Main) {
                    binding.loadingLayout.hide()
                    val list =
                        if (result.data.isNullOrEmpty()) emptyList()
                        else result.data!!.map { it.convertTo() }
                    viewModel.showDocumentsList(list)
                }
            }
        }
    }
}
