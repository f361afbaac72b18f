/*
 * Builds a clickable Material card with a title, an optional subtitle and an image side by side,
 * plus a design-time preview of it. Callers pass only resource ids, and the text, colors, font
 * sizes and image are looked up from them during composition. The text column sits on the left and
 * the image on the right.
 */
package pro.krit.corp.app.features.lk.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.or
import pro.krit.core.R as CoreR

/**
 * Every id must exist in the app or core resources, because the lookups run on each composition.
 */
@Composable
fun ItemCardView(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int? = null,
    @DrawableRes resDrawable: Int,
    @StringRes contentDescription: Int? = null,
    padding: PaddingValues? = null,
    imageAlignment: Alignment = Alignment.TopEnd,
    imageContentScale: ContentScale = ContentScale.Fit,
    onClick: (() -> Unit)?
) {
    // Padding is applied only when given, otherwise the plain Modifier is used
    val modifier1 = (padding?.let { Modifier.padding(it) }).or { Modifier }
    // Padding is chained before clickable, so it acts as outer spacing and taps in that margin
    // don't reach onClick. The click handler is attached in every case; a null onClick makes a tap
    // do nothing.
    Card(modifier = modifier1.clickable { onClick?.invoke() }) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the image leaves, so long text wraps rather
            // than squeezing the image. The two padding calls add up to 16dp above and below, 24dp
            // at the start and 16dp at the end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 16.dp)
                    .padding(start = 24.dp, end = 16.dp)
            ) {
                Box {
                    // The dimension is read as Dp and its bare number is reused as sp, so a dimen
                    // holding 17 gives 17.sp.
                    Text(
                        text = stringResource(id = titleRes),
                        color = colorResource(id = R.color.color_gray_20),
                        fontSize = dimensionResource(id = CoreR.dimen.text_size_17sp).value.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif

                    )

                }
                // With no subtitle the box and its 14dp top gap are skipped, so the title alone
                // sets the column height.
                if (subtitleRes != null)
                    Box(
                        modifier = Modifier
                            .padding(top = 14.dp)
                    ) {
                        Text(
                            text = stringResource(id = subtitleRes),
                            color = colorResource(id = R.color.color_gray_40),
                            fontSize = dimensionResource(id = CoreR.dimen.text_size_14sp).value.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily.SansSerif
                        )

                    }
            }
            // imageAlignment and imageContentScale only place and scale the drawable within its
            // own bounds.
            Image(
                painter = painterResource(id = resDrawable),
                contentDescription = contentDescription?.let {
                    stringResource(id = it)
                },
                alignment = imageAlignment,
                contentScale = imageContentScale
            )

        }
    }
}

/**
 * The default arguments feed the preview sample texts and drawable, with a no-op click.
 */
@Preview(showBackground = true)
@Composable
private fun ItemCardViewPreview(
    @StringRes titleRes: Int = R.string.insurance_title,
    @StringRes subtitleRes: Int = R.string.insurance_description,
    @DrawableRes resDrawable: Int = R.drawable.medpack,
) {
    ItemCardView(
        titleRes = titleRes,
        subtitleRes = subtitleRes,
        resDrawable = resDrawable,
        onClick = {}
    )
}
