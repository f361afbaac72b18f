/*
 * Shows a chat onboarding preview: a horizontal pager that splits seven message strings into pages
 * of up to four, dots for the pages, and a full-width button at the bottom. The fragment inflates
 * a layout holding a ComposeView and sets ShowLayout inside ComposeTheme as its content. Pressing
 * the button calls the view model, which posts navigation to the idea chat screen. The top-level
 * lists and MESSAGE_ON_PAGE are also read by fabricChatPreviewPagerContent, which slices the same
 * texts the same way.
 */
package pro.krit.corp.app.features.idea.chat.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import pro.krit.corp.app.features.idea.chat.BaseChatFragment
import pro.krit.corp.app.features.idea.chat.units.PagerDots
import pro.krit.corp.presentation.R as PresentationR
import pro.krit.corp.presentation.theme.ComposeTheme
import pro.krit.corp.app.R

/**
 * Page size used by fabricChatPreviewPagerContent; ShowLayout uses the literal 4 for the same
 * split, so the two must stay equal for both to show the same pages.
 */
internal const val MESSAGE_ON_PAGE = 4

/**
 * String resource ids, resolved with stringResource only while composing.
 */
internal val MOCK_TEXTS = listOf(
    R.string.chat_onboarding_message_1,
    R.string.chat_onboarding_message_2,
    R.string.chat_onboarding_message_3,
    R.string.chat_onboarding_message_4,
    R.string.chat_onboarding_message_5,
    R.string.chat_onboarding_message_6,
    R.string.chat_onboarding_message_7
)

/**
 * fabricChatPreviewPagerContent picks a title by page index, so there must be at least as many
 * titles as pages: seven texts at four per page make two.
 */
internal val MOCK_TITLES = listOf(
    R.string.evraz_gpt_info,
    R.string.evraz_gpt_info_second
)

class FabricChatPreviewFragment : BaseChatFragment<FabricChatPreviewViewModel>() {

    // Fragment-scoped view model, created on first access.
    override val viewModel: FabricChatPreviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is not used; the view returned is the one inflated below.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(
            pro.krit.corp.app.R.layout.fragment_compensation_compose,
            container,
            false
        )?.apply {
            findViewById<ComposeView>(pro.krit.corp.app.R.id.composeView).apply {
                // Ties the composition to the view lifecycle, so it is disposed when the
                // fragment's view is destroyed, even while the fragment stays on the back stack.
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

    // FlowRow needs the experimental layout opt-in.
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ShowLayout() {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes all height left after the button is measured, keeping the button pinned to the
            // bottom.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Four texts per page; a remainder gets one extra page
                val additionalPage = if (MOCK_TEXTS.size % 4 == 0) 0 else 1
                // With seven texts, 7 % 4 = 3 gives one extra page, so the count is 7 / 4 + 1 = 2.
                val pagerState = rememberPagerState(
                    initialPage = 0,
                    initialPageOffsetFraction = 0f,
                    pageCount = { MOCK_TEXTS.size / 4 + additionalPage }
                )
                // This spacer and the one below share the free height equally, which centers the
                // pager block vertically.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    HorizontalPager(
                        modifier = Modifier.weight(1f),
                        state = pagerState,
                    ) { page ->
                        val end = MOCK_TEXTS.size
                        val fromIndex = page * 4
                        // Clamps the end to the list size: page 0 takes indices 0 to 4, and page 1
                        // takes 4 to min(8, 7) = 7, so three texts.
                        val toIndex = (page * 4 + 4).run { if (this < end) this else end }
                        val subList = MOCK_TEXTS.subList(fromIndex, toIndex)
                        // At most two texts per row, so a full page shows two rows of two and the
                        // last page shows two then one.
                        FlowRow(
                            modifier = Modifier.padding(horizontal = 48.dp),
                            horizontalArrangement = Arrangement.spacedBy(20.dp),
                            maxItemsInEachRow = 2,
                        ) {
                            // onClick does nothing, so tapping a text has no effect.
                            subList.forEach { word ->
                                ClickableText(
                                    text = AnnotatedString(stringResource(word)),
                                    style = MaterialTheme.typography.titleMedium.copy(
                                        color = colorResource(PresentationR.color.ink_30),
                                        fontWeight = FontWeight.Normal

                                    ),
                                    maxLines = 1,
                                    onClick = {}
                                )
                            }
                        }
                    }
                    // Reads pager state, so the selected dot follows the current page as the user
                    // swipes.
                    PagerDots(count = pagerState.pageCount, selected = pagerState.currentPage)
                }
                Spacer(modifier = Modifier.weight(1f))
            }
            // The click only calls the view model; navigation is posted from there.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = { viewModel.onContinueClicked() },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(PresentationR.color.orange_normal)
                )
            ) {
                Text(text = stringResource(PresentationR.string.generate_pdf_button))
            }
        }
    }
}
