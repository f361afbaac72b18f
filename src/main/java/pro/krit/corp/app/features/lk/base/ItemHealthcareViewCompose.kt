/*
 * Draws one healthcare menu row: a leading icon, a one-line title and subtitle, an optional
 * indicator and a trailing arrow, placed with ConstraintLayout. Each value comes from the ui
 * model, with a fixed default when the model is null. The indicator slot holds a clock image, a
 * red round count, or an empty box, and the text column stretches between the icon and that slot.
 */
package pro.krit.corp.app.features.lk.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi

@Composable
fun ItemHealthcareView(
    ui: HealthcareMenuItemUi? = null,
    onItemClick: ((ui: HealthcareMenuItemUi) -> Unit)? = null,
) {
    // With a null ui the row still draws, using the tick icon and the literal "title" and
    // "subtitle" texts.
    val menuImage = ui?.menuImage ?: R.drawable.ic_ticks
    val title = ui?.title ?: "title"
    val subtitle = ui?.subtitle ?: "subtitle"
    // Remembered with ui.hasIndicator as the key, so a later change to it shows or hides the
    // indicator.
    val indicatorVisibility = remember(ui?.hasIndicator) { mutableStateOf(ui?.hasIndicator ?: false) }
    // A missing count becomes 0, so a visible indicator with no count shows "0".
    val indicatorCount = ui?.indicatorCount ?: 0
    // When true, the clock image takes the indicator slot in place of the count.
    val isIndicatorTimer = ui?.isIndicatorLoading ?: false
    Box(Modifier
        .background(Color.White)
        .clickable {
            // A click does nothing unless both ui and onItemClick are non-null; the callback gets
            // the same model the row was drawn from.
            ui?.let {
                onItemClick?.invoke(it)
            }
        }) {
        Column {
            ConstraintLayout(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            ) {
                val imgStart = createRef()
                val columnWithText = createRef()
                val viewIndicator = createRef()
                val imgEnd = createRef()
                Image(
                    painterResource(id = menuImage),
                    "",
                    Modifier.constrainAs(imgStart) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                )
                Column(
                    Modifier
                        .padding(start = 12.dp, end = 16.dp)
                        .constrainAs(columnWithText) {
                            start.linkTo(imgStart.end)
                            // The column ends at the indicator's start, so every branch below must
                            // constrain viewIndicator for this link to resolve.
                            end.linkTo(viewIndicator.start)
                            // The width is the space between the icon and the indicator, so a long
                            // title or subtitle is cut with an ellipsis instead of pushing the
                            // indicator out.
                            width = Dimension.fillToConstraints
                        }
                ) {
                    Text(
                        text = title,
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontFamily = FontFamily.SansSerif,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = subtitle,
                        color = colorResource(id = pro.krit.corp.presentation.R.color.color_gray6),
                        fontSize = 14.sp,
                        fontFamily = FontFamily.SansSerif,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // Visibility is checked first, so isIndicatorTimer and indicatorCount matter only
                // when the indicator is shown.
                if (indicatorVisibility.value) {
                    if (isIndicatorTimer) {
                        Image(painterResource(id = pro.krit.corp.presentation.R.drawable.ic_clock),
                            null,
                            modifier = Modifier.constrainAs(viewIndicator) {
                                start.linkTo(columnWithText.end)
                                end.linkTo(imgEnd.start)
                                centerVerticallyTo(parent)
                            }
                        )
                    } else {
                        // The count is drawn as white text on a red circle, for example "3" when
                        // indicatorCount is 3.
                        Text(
                            text = "$indicatorCount",
                            Modifier
                                .background(Color.Red, CircleShape)
                                .circleLayout()
                                .constrainAs(viewIndicator) {
                                    start.linkTo(columnWithText.end)
                                    end.linkTo(imgEnd.start)
                                    centerVerticallyTo(parent)
                                },
                            color = Color.White
                        )
                    }
                } else {
                    // This empty box keeps viewIndicator bound when nothing is shown; it sits at
                    // the arrow's start, so the text column runs up to the arrow.
                    Box(
                        modifier = Modifier.constrainAs(viewIndicator) {
                            end.linkTo(imgEnd.start)
                        }
                    )
                }
                Image(
                    painterResource(id = R.drawable.ic_arrow_right),
                    null,
                    Modifier.constrainAs(imgEnd) {
                        // The arrow is pinned to the row's end and centered vertically, as the
                        // leading icon is at the start.
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                )
            }
        }
    }
}
