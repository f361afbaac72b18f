/*
 * Shows a full-screen dialog listing similar ideas, with a count header, optional per-row
 * checkboxes, a confirm button and a close button. The chosen ideas live in one saveable
 * MutableState list owned by SameIdeasDialog. Only the two private extension functions read or
 * change that list: the checkbox rows call them, and the confirm button passes the current list
 * out through onConfirmClick. Tapping a row body opens that idea through onIdeaClick and leaves
 * the selection as it is. Two previews render the dialog with and without checkboxes.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.idea.ShortIdeaUi
import pro.krit.corp.presentation.theme.ComposeTheme
import pro.krit.corp.presentation.theme.LocalTypography

@Composable
fun SameIdeasDialog(
    ideas: List<ShortIdeaUi>,
    checkable: Boolean,
    continueButtonText: String,
    onConfirmClick: (selectedIdeas: List<ShortIdeaUi>) -> Unit,
    onIdeaClick: (ShortIdeaUi) -> Unit,
    onClose: () -> Unit
) {
    // Keyed on ideas, so a new list that is not equal to the old one resets the selection to
    // empty. The selection can only grow through the checkboxes, so when checkable is false
    // onConfirmClick always gets an empty list.
    val selectedIdeas = rememberSaveable(ideas) { mutableStateOf(emptyList<ShortIdeaUi>()) }

    // The Box stacks the info icon on top of the content column so the icon can overlap the
    // panel's top edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The vertical padding of 20dp puts the gray panel's top edge 20dp below the Box top,
        // which is the center line of the 40dp info icon.
        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the panel the height left over after both buttons, so a long list
            // scrolls inside it instead of pushing the buttons off screen.
            Column(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .weight(1f)
                    .background(colorResource(pro.krit.corp.presentation.R.color.color_bg_gray)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Top padding of 20dp plus 16dp starts the title 56dp from the Box top, below the
                // info icon, which ends at 40dp.
                Text(
                    text = stringResource(R.string.chat_dialog_same_idea_title),
                    modifier = Modifier.padding(top = 20.dp).padding(16.dp),
                    color = colorResource(pro.krit.corp.presentation.R.color.color_text_primary),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.h2
                )
                // The count is appended in bold after the label text, so five ideas render the
                // label followed by a bold 5.
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.chat_dialog_same_idea_count))
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("${ideas.size}")
                        }
                    },
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                    color = colorResource(pro.krit.corp.presentation.R.color.color_text_primary)
                )
                LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                    // Each idea is its own lazy item, and a divider is a separate item between
                    // rows, so three ideas give five items: row, divider, row, divider, row.
                    ideas.forEachIndexed { index, idea ->
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(colorResource(R.color.color_white))
                                    .clickable { onIdeaClick(idea) }
                                    .padding(vertical = 16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // The text starts 56dp from the row edge with a checkbox (8 + 40 +
                                // 8) and 16dp without one (spacer 8 + padding 8).
                                if (checkable) {
                                    Image(
                                        painter = if (selectedIdeas.isSelected(idea)) {
                                            painterResource(R.drawable.ic_checkbox_selected)
                                        } else {
                                            painterResource(R.drawable.ic_checkbox_not_selected)
                                        },
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(start = 8.dp)
                                            .size(40.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .clickable {
                                                selectedIdeas.onSelectIdeaClick(idea)
                                            }
                                            .padding(8.dp)
                                    )
                                } else {
                                    Spacer(modifier = Modifier.width(8.dp))
                                }
                                // weight(1f) lets the name fill the space between checkbox and
                                // arrow, pushing the arrow to the row end. Names longer than two
                                // lines are cut.
                                Text(
                                    text = idea.name,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 8.dp),
                                    color = colorResource(pro.krit.corp.presentation.R.color.color_text_primary),
                                    maxLines = 2
                                )
                                Icon(
                                    painter = painterResource(R.drawable.ic_arrow_right),
                                    contentDescription = null
                                )
                            }
                        }
                        // Skipping the divider after the last index keeps a line from hanging
                        // under the final row.
                        if (index != ideas.lastIndex) {
                            item {
                                Divider(
                                    color = colorResource(pro.krit.corp.presentation.R.color.color_bg_gray),
                                    thickness = 1.dp
                                )
                            }
                        }
                    }
                }
            }
            // Sends the selection in the order the ideas were first checked, because toggling on
            // appends to the end of the list.
            Button(
                onClick = { onConfirmClick(selectedIdeas.value) },
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 40.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(pro.krit.corp.presentation.R.color.orange_normal))
            ) {
                Text(
                    text = continueButtonText.uppercase(),
                    color = colorResource(R.color.color_white),
                    style = LocalTypography.current.button
                )
            }
            // Calls onClose directly and discards the current selection.
            Button(
                onClick = onClose,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .defaultMinSize(minHeight = 40.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.color_bg_disabled))
            ) {
                Text(
                    text = stringResource(R.string.view_title_close).uppercase(),
                    color = colorResource(pro.krit.corp.presentation.R.color.color_text_primary),
                    style = LocalTypography.current.button
                )
            }
        }
        // Declared after the column so it draws on top of it. TopCenter alignment overrides the
        // Box's TopStart default for this child only.
        Icon(
            painter = painterResource(pro.krit.corp.presentation.R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.color_white))
                .padding(8.dp)
                .align(Alignment.TopCenter)
        )
    }

}

/**
 * Toggles ui by equality and replaces the list rather than mutating it, so the state sees a new
 * value and recomposes. For example, tapping A then B then A goes from [] to [A] to [A, B] to [B].
 * filter drops every element equal to ui, not just the first.
 */
private fun MutableState<List<ShortIdeaUi>>.onSelectIdeaClick(ui: ShortIdeaUi) {
    value = if (value.contains(ui)) {
        value.filter { it != ui }
    } else {
        value + ui
    }
}

/**
 * Uses equals, so a different instance equal to ui counts as selected.
 */
private fun MutableState<List<ShortIdeaUi>>.isSelected(ui: ShortIdeaUi): Boolean {
    return value.contains(ui)
}

@Preview
@Composable
fun SameIdeasNotCheckableDialogPreview() {
    ComposeTheme {
        SameIdeasDialog(
            ideas = List(5) { ShortIdeaUi(name = "idea $it", problem = "", result = "", solution = "") },
            checkable = false,
            continueButtonText = "Not same idea",
            onConfirmClick = {},
            onIdeaClick = {},
            onClose = {}
        )
    }
}

@Preview
@Composable
fun SameIdeasCheckableDialogPreview() {
    ComposeTheme {
        SameIdeasDialog(
            ideas = List(6) { ShortIdeaUi(name = "idea $it", problem = "", result = "", solution = "") },
            checkable = true,
            continueButtonText = "Create",
            onConfirmClick = {},
            onIdeaClick = {},
            onClose = {}
        )
    }
}
