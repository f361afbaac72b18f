package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R

/**
 * Singleton lambdas used as parameters for `Composable`s.
 */
internal object `ComposableSingletons$VoiceInputKt` {
  /* Singleton Lambda cached to be reused across compositions. */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    // Tinted explicitly with the title colour, so the surrounding content colour is ignored; the
    // null description leaves it unannounced by accessibility services.
    Icon(
      painter = painterResource(id = R.drawable.ic_phone),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = colorResource(id = R.color.color_title)
    )
  }
}
