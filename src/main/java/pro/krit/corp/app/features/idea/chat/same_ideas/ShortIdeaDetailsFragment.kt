/*
 * Shows a read-only screen with the problem and solution text of an idea that arrives as a
 * navigation argument. onCreateView inflates a layout holding a ComposeView and sets its content
 * to ShowLayout, which reads the idea's problem and solution fields and places them under section
 * headings. onViewCreated then passes the idea's name to the toolbar title handler. All shown data
 * comes from the navigation arguments, so they must be supplied when navigating to this fragment.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.sresultpresentation.fragments.BaseFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.features.idea.chat.preview.FabricChatPreviewViewModel
import pro.krit.corp.presentation.theme.ComposeTheme
import pro.krit.corp.presentation.theme.LocalTypography

class ShortIdeaDetailsFragment: BaseFragment<FabricChatPreviewViewModel>() {

    override val viewModel: FabricChatPreviewViewModel by viewModels<FabricChatPreviewViewModel>()

    /**
     * Resolved lazily from the fragment's arguments on first access, so it can only be read once
     * the arguments are set; both onViewCreated and ShowLayout read shortIdeaUi from it.
     */
    private val createIdeaArgs: ShortIdeaDetailsFragmentArgs  by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_fabric_chat

    override val canPressBack: Boolean
        get() = true

    override val toolbarTitleResId: Int?
        get() = R.string.evraz_gpt

    override val needBackButton: Boolean
        get() = true

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class's view setup, passing the idea's name to toolbarTitleHandler.
        toolbarTitleHandler(createIdeaArgs.shortIdeaUi.name)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base call is not used; the fragment's view is the compose
        // layout inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_compensation_compose, container, false)?.apply {
            this.findViewById<ComposeView>(R.id.composeView).apply {
                // Ties disposal of the composition to the fragment's view lifecycle, so it is
                // released when the view is destroyed even while the fragment itself stays on the
                // back stack.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                setContent {
                    ComposeTheme {
                        ShowLayout()
                    }
                }
            }
        }
    }

    /**
     * Lays out two heading-and-text pairs in a vertically scrolling column on a gray background.
     * Headings get 16dp padding on every side, while body texts get only horizontal padding, so
     * each body sits directly under its heading. The last body also adds 16dp of bottom padding,
     * which keeps the final text off the bottom edge when the screen is scrolled to its end.
     */
    @Composable
    fun ShowLayout() {
        ComposeTheme {
            Column (
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = pro.krit.corp.presentation.R.color.color_bg_gray))
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
                ) {
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    style = LocalTypography.current.button,
                    text = stringResource(R.string.idea_details_problem)
                )
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    style = LocalTypography.current.body,
                    text = createIdeaArgs.shortIdeaUi.problem
                )
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    style = LocalTypography.current.button,
                    text = stringResource(R.string.idea_details_solution)
                )
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    style = LocalTypography.current.body,
                    text = createIdeaArgs.shortIdeaUi.solution
                )
            }
        }
    }

}
