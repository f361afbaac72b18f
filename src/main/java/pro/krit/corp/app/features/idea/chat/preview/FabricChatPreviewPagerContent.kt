/*
 * Builds pager page content: each index shows one onboarding page with a title from MOCK_TITLES
 * and up to MESSAGE_ON_PAGE messages from MOCK_TEXTS.
 */
package pro.krit.corp.app.features.idea.chat.preview

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import pro.krit.corp.app.features.idea.chat.units.OnboardingPage

/**
 * Page 1 starts at message 4 and ends at min(8, 7) = 7, so three messages; page indices must stay
 * below the two titles.
 */
internal val fabricChatPreviewPagerContent: @Composable PagerScope.(Int) -> Unit =
    { pageIndex ->
        val message = pageIndex * MESSAGE_ON_PAGE
        OnboardingPage(
            title = MOCK_TITLES[pageIndex],
            messages = MOCK_TEXTS.subList(
                fromIndex = message,
                toIndex = minOf(
                    message + MESSAGE_ON_PAGE,
                    MOCK_TEXTS.size
                )
            )
        )
    }
