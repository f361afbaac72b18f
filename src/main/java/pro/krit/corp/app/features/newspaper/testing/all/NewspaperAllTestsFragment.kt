/*
 * Shows the user's available tests as a list, with a button that asks for the next page of tests.
 * The view model is built once per fragment ViewModelStore by an initializer that pulls the
 * instance out of the Kodi dependency graph. initBinding then connects that view model to the
 * data-binding layout. Each list row is bound to an ItemNewspaperTestUi, and both row clicks and
 * the load-more button send events back to the view model.
 */
package pro.krit.corp.app.features.newspaper.testing.all

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import com.solrevik.sresultpresentation.extensions.setOnDebounceClickListener
import kotlin.LazyThreadSafetyMode
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperTestsAllBinding
import pro.krit.corp.app.databinding.ItemNewspaperTestBinding
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * Class : [NewspaperAllTestsFragment] - представление отвечающее за отображение всех доступных пользователю тестов
 *
 **/
class NewspaperAllTestsFragment : BaseCorpFragment<FragmentNewspaperTestsAllBinding, NewspaperAllTestsViewModel>() {

    override val toolbarTitleResId: Int = R.string.all_tests
    override val needBackButton: Boolean = true
    override val layoutId: Int get() = R.layout.fragment_newspaper_tests_all
    /**
     * Tag and scope are fixed to null here, so the lookup below always uses the class-name tag and
     * whatever scope asScope() produces from null. The owner is the fragment itself, so both the
     * store and the creation extras come from this fragment.
     */
    override val viewModel: NewspaperAllTestsViewModel by run {
        val tag: String? = null
        val scope: String? = null
        val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this@NewspaperAllTestsFragment }
        createViewModelLazy(
            viewModelClass = NewspaperAllTestsViewModel::class,
            storeProducer = { owner.viewModelStore },
            extrasProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                InitializerViewModelFactoryBuilder().apply {
                    // The ViewModel store calls this initializer only when it holds no
                    // NewspaperAllTestsViewModel yet. After that, the stored instance is returned
                    // again, including after configuration changes.
                    addInitializer(NewspaperAllTestsViewModel::class) {
                        // Resolve the view model instance from the Kodi dependency graph
                        val kodi: IKodi = Kodi
                        val originalTag = NewspaperAllTestsViewModel::class.qualifiedName.toString()
                        // With tag null, instanceTag equals originalTag, the fully qualified class
                        // name.
                        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
                        val tagWrapper = KodiTagWrapper(
                            KodiInstanceTagWrapper(instanceTag),
                            KodiOriginalTagWrapper(originalTag)
                        )
                        val scopeWrapper: KodiScopeWrapper = scope.asScope()
                        // If no holder is registered for this tag and scope, creation fails with
                        // NoSuchElementException instead of falling back to a default factory.
                        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
                            ?: throw NoSuchElementException(
                                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
                            )
                        val instance = holder.get(kodi)
                        // The holder can return any object, so the type is checked before it is
                        // handed to the ViewModel store.
                        if (instance !is NewspaperAllTestsViewModel) {
                            throw ClassCastException(
                                "Cannot cast instance = $instance to Generic type ${NewspaperAllTestsViewModel::class.qualifiedName}"
                            )
                        }
                        instance
                    }
                }.build()
            }
        )
    }

    override fun initBinding(binding: FragmentNewspaperTestsAllBinding) {
        // The base class setup runs first, before the list and button are wired.
        super.initBinding(binding)
        // Each ItemNewspaperTestUi is inflated with item_newspaper_test and assigned to that
        // layout's BR.item variable.
        binding.rvConfig = createRecyclerConfig<ItemNewspaperTestUi, ItemNewspaperTestBinding> {
            layoutId = R.layout.item_newspaper_test
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
            itemAnimator = DefaultItemAnimator().apply {
                // Turning change animations off makes updated rows get rebound in place instead of
                // cross-fading between old and new views.
                supportsChangeAnimations = false
            }
            // This bound method reference reads viewModel, which forces the lazy view model to be
            // created at binding time.
            onItemClick = viewModel::onTestClick
        }
        // Taps go through setOnDebounceClickListener rather than a plain click listener before
        // they reach onLoadMoreClick.
        binding.buttonLoadNextTests.setOnDebounceClickListener {
            viewModel.onLoadMoreClick()
        }
    }
}
