/*
 * Builds a screen from Jetpack Compose inside a classic fragment view: an information card, a
 * "detailed info" heading and two tappable picture cards, each of which hands its tap to a method
 * on the screen's view model. The overridden properties give the base fragment its layout id,
 * toolbar title, back-arrow icon and back-press flags. onCreateView inflates a layout that holds a
 * ComposeView and sets its content to ShowLayout under MaterialTheme. ShowLayout then calls
 * CsotItemCardView once for each of the two tappable cards.
 */
package pro.krit.corp.app.features.lk.csot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.fragments.BaseFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.or
import pro.krit.corp.app.features.lk.base.InformationCardView

class CsotFragment : BaseFragment<CsotViewModel>() {

    /**
     * Fragment-scoped view model, created lazily on first access and kept across configuration
     * changes, so both card click lambdas reach the same instance.
     */
    override val viewModel: CsotViewModel by viewModels()

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.fragment_csot_compose

    override val toolbarTitleResId: Int?
        get() = R.string.csot_title

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val canPressBack: Boolean get() = true

    override val needBackButton: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base call's return value is discarded; the view shown is the one inflated here, and
        // it must contain a ComposeView with id composeView.
        val view = inflater.inflate(R.layout.fragment_career_compose, container, false)
        view?.let {
            val composeView = it.findViewById<ComposeView>(R.id.composeView)
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own, so the Compose tree is released when the view is destroyed, e.g.
            // while the fragment sits on the back stack.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            composeView.setContent {
                MaterialTheme {
                    ShowLayout()
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }


    @Composable
    fun ShowLayout() {
        // The whole content scrolls vertically inside a gray background, and the scroll state
        // starts at offset 0.
        Box(
            modifier = Modifier
                .background(colorResource(id = pro.krit.corp.presentation.R.color.color_bg_gray))
                .wrapContentHeight()
                .verticalScroll(ScrollState(0)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Receives two string resource ids and one drawable id; InformationCardView
                // decides how they are laid out.
                InformationCardView(
                    R.string.csot_fragment_info,
                    R.drawable.lamp_additional,
                    R.string.labelCsotTitle
                )
                Text(
                    text = stringResource(id = R.string.detailed_info),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )

                // Both cards share the same padding: 16dp on the sides and 8dp below, with none on
                // top, so stacked cards are separated only by the bottom gap.
                CsotItemCardView(
                    titleRes = R.string.csot_for_workers,
                    resDrawable = R.drawable.csot_worker,
                    paddingValues = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                ) { viewModel.showFrameForWorkers() }

                // Second card; its tap goes to a different view model method than the first
                // card's.
                CsotItemCardView(
                    titleRes = R.string.csot_for_managers_header,
                    resDrawable = R.drawable.csot_manager,
                    paddingValues = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
                ) { viewModel.onShowCsotForRssClicked() }
            }

        }
    }

    // Clickable card with the title on the left and the picture on the right
    @Composable
    fun CsotItemCardView(
        @StringRes titleRes: Int,
        @DrawableRes resDrawable: Int,
        paddingValues: PaddingValues?,
        onClick: (() -> Unit)?
    ) {
        // When paddingValues is null, the let yields null and the lambda passed to or offers the
        // unpadded Modifier. The card is always clickable, and a null onClick makes a tap do
        // nothing.
        Card(
            modifier = Modifier.run { paddingValues?.let { padding(it) }.or { this } }
                .wrapContentSize()
                .clickable { onClick?.invoke() },
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights 4 and 5 split the row's width 4:9 and 5:9. For a 360dp-wide row, the
                // text gets 160dp, which includes its 16dp start and end padding, and the image
                // gets 200dp.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .wrapContentWidth(Alignment.Start)
                        .weight(4f),
                    text = stringResource(id = titleRes),
                    color = colorResource(id = R.color.color_gray_20),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif,
                    textAlign = TextAlign.Start
                )
                // The title string is reused as the content description for every card's picture.
                // Crop fills the image's weighted width and trims any overflow, and the image is
                // padded only on top.
                Image(
                    bitmap = ImageBitmap.imageResource(id = resDrawable),
                    contentDescription = stringResource(id = R.string.labelCsotTitle),
                    modifier = Modifier
                        .weight(5f)
                        .padding(top = 8.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }

    private fun setupListeners() {

    }


}
