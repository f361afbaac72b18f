/*
 * Draws the content of a career card from three resource ids: a text column that takes the width
 * left over, with a picture beside it. Both are vertically centered in the row. Text sizes come
 * from dimension resources, and their numbers are reused as sp.
 */
package pro.krit.corp.app.features.lk.career

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pro.krit.corp.app.R
import pro.krit.core.R as CoreR

/**
 * Inside of a career card: the title and the description on the left, the picture on the right.
 */
@Composable
fun CareerItemCardViewContent(
    @DrawableRes resDrawable: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) makes the column fill what the image leaves, so long texts wrap instead of
        // pushing the picture out.
        Column(modifier = Modifier.weight(1f).padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)) {
            Text(
                text = stringResource(id = titleRes),
                color = colorResource(id = R.color.color_gray_20),
                fontSize = dimensionResource(id = CoreR.dimen.text_size_17sp).value.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = stringResource(id = subtitleRes),
                modifier = Modifier.padding(top = 14.dp),
                color = colorResource(id = R.color.color_gray_40),
                fontSize = dimensionResource(id = CoreR.dimen.text_size_14sp).value.sp
            )
        }
        // The picture has no content description, so accessibility services skip it. TopEnd aligns
        // its drawing inside its own bounds.
        Image(painter = painterResource(id = resDrawable), contentDescription = null, alignment = Alignment.TopEnd)
    }
}
