package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R

/**
 * Singleton lambdas used as parameters for `Composable`s.
 */
internal object `ComposableSingletons$UserInputKt` {
  /* Singleton Lambda cached to be reused across compositions. */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    // Placeholder uses the title colour at 40% alpha so it reads as a hint, not typed text.
    Text(
      text = stringResource(id = R.string.chat_message_placeholder),
      color = colorResource(id = R.color.color_title).copy(alpha = 0.4f)
    )
  }

  /* Singleton Lambda cached to be reused across compositions. */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    // No tint is given, so the icon takes the surrounding content colour; a null description
    // leaves it unannounced by accessibility services.
    Icon(
      painter = painterResource(id = R.drawable.ic_send),
      contentDescription = null,
      modifier = Modifier.size(24.dp)
    )
  }
}
