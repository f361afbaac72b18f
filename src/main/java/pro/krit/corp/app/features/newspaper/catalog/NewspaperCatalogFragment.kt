/*
 * Shows a scrollable catalog of newspaper articles. When the binding is initialised, it sends a
 * fetch event built from the optional filters and hashtag passed in through navigation, and then
 * configures the list. Item clicks go to the view model's onItemClick, and every bound row also
 * receives the same view model. A debounced button asks for the next batch of articles.
 */
package pro.krit.corp.app.features.newspaper.catalog

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.extensions.setOnDebounceClickListener
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperCatalogBinding
import pro.krit.corp.app.databinding.ItemNewspaperCatalogBinding
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperCatalogFragment: BaseCorpFragment<FragmentNewspaperCatalogBinding, NewspaperCatalogViewModel>() {

    private val args: NewspaperCatalogFragmentArgs by navArgs()
    override val layoutId: Int
        get() = R.layout.fragment_newspaper_catalog
    override val viewModel: NewspaperCatalogViewModel by viewModels()
    override val canPressBack: Boolean = true
    override val needBackButton: Boolean = true
    override val toolbarTitleResId: Int? = R.string.news_list
    override val toolbarBackButtonResId: Int? = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override fun initBinding(binding: FragmentNewspaperCatalogBinding) {
        super.initBinding(binding)

        // The fetch request goes out before the list is configured. Filters and hashtag are each
        // null when the caller did not supply them, because both default to null in the args.
        this.processViewEvent(
            NewspaperCatalogEvent.CatalogFetchEvent(
                filters = this.args.userFilters,
                hashtag = this.args.hashtag
            )
        )

        binding.setRvConfig(recyclerConfig<NewspaperCatalogUi, ItemNewspaperCatalogBinding> {
            this.layoutId = R.layout.item_newspaper_catalog
            // data binding variable id of the list item
            this.itemId = BR.item
            // The RecyclerView is told not to assume that its size stays fixed when the adapter
            // contents change.
            this.hasFixedSize = false
            // With change animations off, rebinding an updated row replaces it without the default
            // cross-fade.
            this.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            this.lifecycleOwner = this@NewspaperCatalogFragment
            this.onItemClick = viewModel::onItemClick
            // Each row's binding gets the fragment's view model, so the item layout can call into
            // it directly.
            this.onItemBind = { itemBinding, _ ->
                itemBinding.vm = viewModel
            }
        })

        // The debounce keeps rapid repeated taps from sending many ShowNextArticles events.
        binding.buttonLoadNextArticles.setOnDebounceClickListener {
            this.processViewEvent(NewspaperCatalogEvent.ShowNextArticles)
        }
    }
}
