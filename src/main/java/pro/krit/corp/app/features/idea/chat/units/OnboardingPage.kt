/*
 * Renders one vertically scrollable onboarding page: a fixed heading, the caller's title centered
 * below it, then each message as its own rounded, tinted card. The title and messages are string
 * resource IDs, which are resolved here with stringResource, so callers pass IDs rather than text.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.LocalTypography

@Composable
fun OnboardingPage(
    @StringRes title: Int,
    messages: List<Int>,
) {

    // The scroll state is remembered, so the scroll position survives recomposition. Scrolling
    // lets a long list of messages grow past the screen height.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.evraz_gpt),
            color = colorResource(id = pro.krit.corp.presentation.R.color.color_text_black),
            style = LocalTypography.current.h1,
        )
        // minLines = 3 reserves three lines of height even when the title is short, so the cards
        // start at the same height on pages whose titles differ in length.
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(start = 40.dp, top = 16.dp, end = 40.dp, bottom = 32.dp),
            textAlign = TextAlign.Center,
            minLines = 3,
            style = LocalTypography.current.body,
        )
        // An empty list draws no cards. Every element must be a string resource ID, even though
        // the parameter has no @StringRes annotation.
        messages.forEach {
            // The first padding is the outer margin (16dp at the sides, 8dp between cards). The
            // clip and background then fill a rounded box, and the second padding is the inner
            // space around the text.
            Text(
                text = stringResource(id = it),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorResource(R.color.color_bg_create_idea))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body,
            )
        }
    }
}
