/*
 * Builds the app's Compose theme from five Roboto text styles, packs them into the project's
 * Typography, and provides that through LocalTypography around a default MaterialTheme.
 * Composables that read LocalTypography must be placed inside ComposeTheme.
 */
package pro.krit.corp.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import pro.krit.corp.presentation.R

/**
 * There is no default typography, so reading this outside ComposeTheme throws
 * IllegalStateException. Because it is a static local, a new value recomposes the whole provided
 * subtree.
 */
val LocalTypography = staticCompositionLocalOf<Typography> {
    error("LocalTypography not set")
}

/**
 * Returns a copy, so a colour applied to a shared style from LocalTypography does not alter the
 * original.
 */
fun TextStyle.withColor(color: Color): TextStyle {
    return this.copy(color = color)
}

@Composable
fun ComposeTheme(
    content: @Composable () -> Unit,
) {
    // These styles are rebuilt on every recomposition of ComposeTheme. Each FontFamily holds one
    // font whose weight matches the style's fontWeight, so the family resolves directly to that
    // font file.
    val TypographyH1 = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.roboto_regular, weight = FontWeight.W400)
        ),
        fontSize = 24.sp,
        fontWeight = FontWeight.W400
    )

    val TypographyH2 = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.roboto_medium, weight = FontWeight.W500)
        ),
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
    )

    val TypographySubtitle1 = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.roboto_regular, weight = FontWeight.W400)
        ),
        fontSize = 16.sp,
        lineHeight = 17.sp,
        fontWeight = FontWeight.W400
    )

    val TypographyButton = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.roboto_medium, weight = FontWeight.W500)
        ),
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 1.25.sp,
        lineHeight = 17.sp
    )

    val TypographyCaption = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.roboto_regular, weight = FontWeight.W400)
        ),
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        letterSpacing = 1.25.sp,
        lineHeight = 17.sp
    )

    // The Subtitle1 style is used as body and the Caption style as info.
    val typography = Typography(
        h1 = TypographyH1,
        h2 = TypographyH2,
        body = TypographySubtitle1,
        button = TypographyButton,
        info = TypographyCaption,
    )

    CompositionLocalProvider(
        LocalTypography provides typography
    ) {
        // MaterialTheme keeps its default colours, shapes and typography, and only LocalTypography
        // carries the custom styles.
        MaterialTheme(
            content = content,
        )
    }
}
