/*
 * Draws a card with an image centred above a centred caption, both taken from resource ids, and a
 * preview that renders it with sample resources. Callers pass ids rather than strings or painters,
 * so the values are looked up during composition for the current configuration.
 */
package pro.krit.corp.app.features.lk.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pro.krit.corp.app.R

@Composable
fun InformationCardView(@StringRes resTitle: Int, @DrawableRes resDrawable: Int, @StringRes contentDescription: Int? = null) {
    // Only start, end and top get padding, so stacked cards are spaced by the top gap and the last
    // card has no bottom margin.
    Card(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The description is looked up only when an id is given; with null the image gets a
            // null description, which accessibility services treat as decorative.
            Image(
                painter = painterResource(id = resDrawable),
                contentDescription = contentDescription?.let { stringResource(id = contentDescription) },
                alignment = Alignment.TopCenter,
                modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                contentScale = ContentScale.Fit
            )
            // The text colour comes from a colour resource, so it follows resource qualifiers,
            // while size, weight and font stay fixed.
            Text(
                text = stringResource(
                    id = resTitle),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                color = colorResource(id = R.color.color_gray_40),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The default parameter values supply the preview's resources, since the preview tool calls this
 * function without arguments.
 */
@Preview
@Composable
private fun InformationCardViewPreview(
    @StringRes resTitle: Int = R.string.text_healthcare,
    @DrawableRes resDrawable: Int = R.drawable.lamp_additional
) {
    InformationCardView(resTitle = resTitle, resDrawable = resDrawable)
}
