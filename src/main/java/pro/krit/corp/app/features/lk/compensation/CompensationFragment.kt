/*
 * Shows the compensation screen as Compose content hosted inside an inflated XML layout. The
 * overridden properties hand BaseFragment its view model, layout id and toolbar settings: a title,
 * a back arrow and back navigation enabled. onCreateView inflates the layout, finds its
 * ComposeView and renders ShowLayout in MaterialTheme. Tapping the insurance card is forwarded to
 * the view model's onShowHealthcareClicked.
 */
package pro.krit.corp.app.features.lk.compensation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.fragments.BaseFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.features.lk.base.InformationCardView
import pro.krit.corp.app.features.lk.base.ItemCardView

class CompensationFragment : BaseFragment<CompensationViewModel>() {

    /**
     * Created lazily by viewModels(), so the instance is scoped to this fragment and survives
     * configuration changes.
     */
    override val viewModel: CompensationViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_compensation_compose

    override val toolbarTitleResId: Int?
        get() = R.string.privelegesTitle

    override val canPressBack: Boolean
        get() = true

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val needBackButton: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base call is not used; the fragment returns the view it
        // inflates just below.
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_compensation_compose, container, false)?.apply {
            // The inflated layout must contain a ComposeView with id composeView, otherwise the
            // calls on it fail.
            findViewById<ComposeView>(R.id.composeView).apply {
                // Ties disposal to the view lifecycle rather than the fragment's, so the
                // composition is released when the view is destroyed, for example while the
                // fragment sits on the back stack.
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    fun ShowLayout() {
        // The gray Box is the screen background, and the Column stacks the cards from the top-left
        // corner.
        Box(modifier = Modifier.background(colorResource(id = pro.krit.corp.presentation.R.color.color_bg_gray)),
            contentAlignment = Alignment.TopStart) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The card only reports the tap; what happens after the tap is left to the view
                // model.
                ItemCardView(
                    titleRes = R.string.insurance_title,
                    subtitleRes = R.string.insurance_description,
                    resDrawable = R.drawable.medpack,
                    padding = PaddingValues(16.dp),
                    onClick = {
                        viewModel.onShowHealthcareClicked()
                    }
                )
                // This card has no click handler, so it only displays text and an image.
                InformationCardView(
                    resTitle = R.string.informationText,
                    resDrawable = R.drawable.button_additional
                )
            }
        }
    }

    private fun setupListeners() {
    }
}
