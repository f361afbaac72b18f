/*
 * Shows the details of one fabric idea passed in through navigation arguments. When the binding is
 * set up, it asks the view model to fetch the idea, and whether to load its author, through a
 * contract event. It then gives the layout recycler configurations for attached files, added files
 * and attachments, all bound through the same item variable.
 */
package pro.krit.corp.app.features.idea.detailed

import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentFabricIdeasDetailsBinding
import pro.krit.corp.app.databinding.ItemIdeaAddedFileBinding
import pro.krit.corp.app.databinding.ItemIdeaAttachedFileBinding
import pro.krit.corp.app.databinding.ItemIdeaAttachmentBinding
import pro.krit.corp.models.ui.idea.AttachmentUI
import pro.krit.corp.models.ui.idea.IdeaFileUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class FabricIdeaDetailsFragment : BaseCorpFragment<FragmentFabricIdeasDetailsBinding, FabricIdeaDetailsViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_fabric_ideas_details

    override val needBackButton: Boolean = true
    /**
     * Pans the window instead of resizing it, so a focused input stays visible when the soft
     * keyboard opens.
     */
    override val fragmentInputMode: Int?
        get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    override val canPressBack = true
    /**
     * The numero prefix is joined to the idea id, so id 42 gives a title of that symbol, a space
     * and "42".
     */
    override val toolbarTitle: String
        get() = NUMBER_SYMBOL + ideaDetailsArgs.fabricIdea.id

    /**
     * The view model is scoped to this fragment and is created on first access.
     */
    override val viewModel: FabricIdeaDetailsViewModel by viewModels()

    /**
     * The arguments are read lazily from the fragment's arguments, so they are only valid once the
     * fragment has them.
     */
    private val ideaDetailsArgs: FabricIdeaDetailsFragmentArgs by navArgs()

    override fun initBinding(binding: FragmentFabricIdeasDetailsBinding) {
        super.initBinding(binding)

        // This runs on every binding set-up, so recreating the view sends the fetch again.
        processViewEvent(FabricIdeaDetailsContract.FetchEvent(ideaDetailsArgs.fabricIdea, ideaDetailsArgs.loadAuthor))

        // Binding variable id of the item layouts
        binding.imageRvConfig = recyclerConfig<IdeaFileUI, ItemIdeaAttachedFileBinding> {
            orientation = RecyclerView.HORIZONTAL
            layoutId = R.layout.item_idea_attached_file
            itemId = BR.item
            hasFixedSize = false
            onItemBind = { itemBinding, _ ->
                itemBinding.parentVM = viewModel
            }
            lifecycleOwner = viewLifecycleOwner
        }
        binding.imageRvConfig = recyclerConfig<AttachmentUI, ItemIdeaAddedFileBinding> {
            orientation = RecyclerView.HORIZONTAL
            layoutId = R.layout.item_idea_added_file
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = viewLifecycleOwner
        }

        // No orientation is set here, so this list keeps the configuration's default orientation.
        binding.attachmentRvConfig = recyclerConfig<AttachmentUI, ItemIdeaAttachmentBinding> {
            layoutId = R.layout.item_idea_attachment
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = viewLifecycleOwner
        }
    }

    companion object {
        private const val NUMBER_SYMBOL = "\u2116 "
    }
}
