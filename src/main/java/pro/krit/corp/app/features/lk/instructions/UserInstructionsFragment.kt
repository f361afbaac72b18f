/*
 * Shows a list of instruction entries, built with Compose inside a view-based fragment whose
 * toolbar title, back icon and back behaviour are set through base-class overrides. onCreateView
 * inflates a layout that holds a ComposeView and sets its content to ShowLayout. ShowLayout
 * follows the view model's screenState: it shows a full-screen spinner while loading and the
 * single-row list in the Initial state. It also shows each toastMessage emission as a short toast.
 * Tapping the row is forwarded to onShowKEDOInstructionsClicked on the view model.
 */
package pro.krit.corp.app.features.lk.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrevik.kodi.core.kodiViewModel
import pro.krit.corp.app.R
import pro.krit.corp.presentation.fragments.BaseCorpFragmentCompose

class UserInstructionsFragment :
    BaseCorpFragmentCompose<UserInstructionsViewModel>() {
    override val layoutId: Int = R.layout.fragment_user_instructions_compose


    /**
     * Obtained through the kodiViewModel delegate. The composables below read screenState,
     * toastMessage and the click handler from this one instance.
     */
    override val viewModel by kodiViewModel<UserInstructionsViewModel>()

    override val toolbarTitleResId: Int
        get() = pro.krit.corp.app.personal_account.R.string.lk_action_8_title

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val canPressBack: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view = super.onCreateView(inflater, container, savedInstanceState)
        // The inflated layout must contain a ComposeView with id composeView, because findViewById
        // below expects it to be present.
        view = inflater.inflate(pro.krit.corp.app.R.layout.fragment_compensation_compose, container, false)
        if (view != null) {
            val composeView = view.findViewById<ComposeView>(pro.krit.corp.app.R.id.composeView)
            // Ties disposal of the composition to the fragment's view lifecycle instead of view
            // detachment. The composition, including the toast collector in ShowLayout, therefore
            // ends when the view is destroyed.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            composeView.setContent {
                MaterialTheme {
                    ShowLayout()
                }
            }
        }

        return view
    }

    @Composable
    fun ShowLayout() {
        // Initial is the value used until the flow first emits, so the first frame shows the item
        // list rather than the spinner.
        val screenState = viewModel.screenState.collectAsState(UserInstructionsScreenState.Initial)
        // Any state other than Loading or Initial matches the empty else branch and draws nothing.
        when (screenState.value) {
            is UserInstructionsScreenState.Loading -> ShowProgressBar()
            is UserInstructionsScreenState.Initial -> ShowItems()
            else -> {}
        }
        // Keying on Unit starts this collector once each time ShowLayout enters composition, and
        // recomposition does not restart it. It is cancelled when the composition is disposed, so
        // messages emitted afterwards are not shown.
        LaunchedEffect(Unit) {
            viewModel.toastMessage.collect {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Composable
    fun ShowItems() {
        Box(
            modifier = Modifier
                .background(colorResource(id = pro.krit.corp.presentation.R.color.color_bg_gray))
        ){
            // Holds a single item: one clickable row framed by two 1dp divider lines.
            LazyColumn{
                item{
                    Divider(
                        modifier = Modifier
                            .height(1.dp),
                        color = colorResource(id = pro.krit.corp.presentation.R.color.color_for_delimeter)
                    )
                    Box(
                        modifier = Modifier.background(Color.White)
                            .clickable {
                                // Tapping the white row area is the only user action on this
                                // screen, and it is passed straight to the view model.
                                viewModel.onShowKEDOInstructionsClicked()
                            }
                    ) {
                        Text(
                            text = "КЭДО",
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(16.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontFamily = FontFamily.SansSerif
                        )
                    }
                    Divider(
                        modifier = Modifier
                            .height(1.dp),
                        color = colorResource(id = pro.krit.corp.presentation.R.color.color_for_delimeter)
                    )
                }
            }
        }
    }




    @Composable
    fun ShowProgressBar() {
        // Fills the whole screen with white and centres the spinner, so nothing else shows while
        // loading.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.White),
            contentAlignment = Alignment.Center
        )
        {
            CircularProgressIndicator()
        }
    }


    /**
     * Together with canPressBack, this enables the back button whose icon is set by
     * toolbarBackButtonResId.
     */
    override val needBackButton: Boolean
        get() = true
}
