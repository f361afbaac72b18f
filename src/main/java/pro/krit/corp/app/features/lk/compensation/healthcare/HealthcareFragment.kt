/*
 * Shows a healthcare menu screen as Compose UI inside an inflated XML layout, driven by a
 * HealthcareViewModel that a custom ViewModelProvider factory pulls from the Kodi graph.
 * onCreateView inflates the layout, finds its ComposeView and sets ShowLayout as content, which
 * collects the view model's screenState. A Loading state draws a full-screen spinner, an Items
 * state draws a lazy list of menu rows, and any other state draws nothing. Taps on a row are
 * routed by menu type to view model actions. The view model is resolved on first access, so the
 * graph must hold it by then or a NoSuchElementException is thrown.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentHelthcareBinding
import pro.krit.corp.app.features.lk.base.ItemHealthcareView
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuType
import pro.krit.corp.presentation.fragments.BaseCorpFragmentCompose
import java.util.NoSuchElementException
import pro.krit.corp.presentation.R as PresentationR

class HealthcareFragment : BaseCorpFragmentCompose<HealthcareViewModel>() {
    /**
     * The fragment itself is the store owner; its view model store and default creation extras are
     * passed on, and the factory is built with no tag and no scope, so lookup uses the class name
     * alone.
     */
    override val viewModel: HealthcareViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // The owner is computed once on first read, without locking.
        val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            HealthcareViewModel::class,
            { owner.viewModelStore },
            {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { createKodiViewModelFactory(tag = null, scope = null) }
        )
    }
    /**
     * Reported to the base class; onCreateView inflates this same layout itself.
     */
    override val layoutId: Int
        get() {
            return R.layout.fragment_helthcare_compose
        }
    override val toolbarTitleResId: Int?
        get() {
            return R.string.label_healthcare_fragment
        }
    override val toolbarBackButtonResId: Int?
        get() {
            return PresentationR.drawable.ic_arrow_back_black_24dp
        }

    // Resolves the view model instance from the Kodi dependency graph.
    private fun createKodiViewModelFactory(tag: String?, scope: String?): ViewModelProvider.Factory {
        return InitializerViewModelFactoryBuilder().apply {
            addInitializer(HealthcareViewModel::class) {
                val kodi: IKodi = Kodi
                // qualifiedName is nullable, and toString turns a null into the text "null" rather
                // than failing.
                val originalTag = HealthcareViewModel::class.qualifiedName.toString()
                // An empty tag counts as absent: with tag "" or null, instanceTag is the view
                // model's qualified class name, matching originalTag.
                val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
                val tagWrapper = KodiTagWrapper(
                    KodiInstanceTagWrapper(instanceTag),
                    KodiOriginalTagWrapper(originalTag)
                )
                val scopeWrapper = scope.asScope()
                // A missing holder for this tag and scope pair stops creation with an error naming
                // both.
                val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
                    ?: throw NoSuchElementException(
                        "There is no tag `${tagWrapper.asString()}` in dependency graph with scope " +
                            "`${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
                    )
                val instance = holder.get(kodi)
                // The holder returns an untyped instance, so a mismatch is raised here as
                // ClassCastException instead of handing the provider the wrong type.
                if (instance !is HealthcareViewModel) {
                    throw ClassCastException(
                        "Cannot cast instance = $instance to Generic type " +
                            HealthcareViewModel::class.qualifiedName.toString()
                    )
                }
                // Last expression of the initializer, already smart-cast, so it becomes the
                // created view model.
                instance
            }
        }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val composeView: View?
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        composeView = inflater.inflate(R.layout.fragment_helthcare_compose, container,false)
        if (composeView != null) {
            composeView.findViewById<ComposeView>(R.id.composeView).apply {
                // The composition is disposed when the fragment's view lifecycle is destroyed, not
                // when the view leaves the window.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                setContent {
                    MaterialTheme {
                        ShowLayout()
                    }
                }
            }
        }
        return composeView
    }

    @Composable
    fun ShowLayout() {
        ShowLayoutPreview()
    }

    @Preview
    @Composable
    fun ShowLayoutPreview(list: List<HealthcareMenuItemUi> = listOf<HealthcareMenuItemUi>()) {
        // Initial is shown until the flow first emits; each later emission recomposes this
        // function.
        val screenState = viewModel.screenState.collectAsState(HealthcareScreenState.Initial).value
        val items = when (screenState) {
            is HealthcareScreenState.Items -> screenState.items
            is HealthcareScreenState.Loading -> {
                // The spinner is drawn right here as a side effect, and null keeps the list from
                // being drawn.
                ShowProgressBar()
                null
            }

            else -> {
                null
            }
        }

        // Only the Items state yields a non-null list, so rows appear only then.
        items?.let {
            ShowHealthcareItems(it, viewModel)
        }

    }

    @Composable
    fun ShowHealthcareItems(
        list: List<HealthcareMenuItemUi> = emptyList(),
        viewModel: HealthcareViewModel,
    ) {
        Box(modifier = Modifier
            .background(color = colorResource(PresentationR.color.color_bg_gray))
        ){
            LazyColumn {
                // Adds an empty first slot with no content ahead of the menu rows.
                this.item { }
                // Rows are keyed by menu type, so each type must appear once per list; LazyColumn
                // rejects duplicate keys.
                this.items(count = list.size,
                    key = { index: Int ->
                        list[index].type
                    }
                ) { index ->
                    ItemHealthcareView(list[index],
                        onItemClick = { it ->
                            when (it.type) {
                                // Each handled type calls one view model action; any type not
                                // listed falls to the else branch and does nothing.
                                HealthcareMenuType.HOWTOGET_POLICY -> {
                                    viewModel.onShowHowToGetPolicyClicked()
                                }

                                HealthcareMenuType.CONTACTS -> {
                                    viewModel.onShowContactsDmsClicked()
                                }

                                HealthcareMenuType.CONTACTS_EXTRA -> {
                                    viewModel.onShowCallDmsClicked()
                                }

                                HealthcareMenuType.PRESENTATION -> {
                                    // Unlike the other types, this one loads the documents list
                                    // instead of calling a show action.
                                    viewModel.getDocumentsList()
                                }

                                else -> Unit
                            }

                        })
                    // A one-dp divider follows every row, including the last.
                    Divider(
                        modifier = Modifier.height(1.dp),
                        color = colorResource(PresentationR.color.color_for_delimeter)
                    )
                }
            }
        }
    }
    @Composable
    fun ShowProgressBar() {
        // Fills all available space on a white background and centers the spinner, covering
        // whatever sits behind it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) { CircularProgressIndicator() }
    }
    /**
     * A preview-only 200 dp black square; no other code here calls it.
     */
    @Preview
    @Composable
    fun ShowBlack() {
        Box(modifier = Modifier
            .size(200.dp)
            .background(Color.Black))
    }

    private fun setupRefresher(binding: FragmentHelthcareBinding) = with(binding) {

    }

    /**
     * Both flags are constant true for the base class: back presses are allowed and the toolbar
     * back button is shown.
     */
    override val canPressBack: Boolean
        get() = true
    override val needBackButton: Boolean
        get() = true
}
