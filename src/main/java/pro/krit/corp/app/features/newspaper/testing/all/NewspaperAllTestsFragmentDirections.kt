/*
 * Navigation directions for this fragment: startTest builds the action that opens a test for a
 * given quiz id.
 */
package pro.krit.corp.app.features.newspaper.testing.all

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

public class NewspaperAllTestsFragmentDirections private constructor() {
  public companion object {
    public fun startTest(quizId: Int): NavDirections = StartTest(quizId)
  }

  private data class StartTest(
    public val quizId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.startTest

    /**
     * A new Bundle is built on every read, holding quizId under the key "quizId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("quizId", this.quizId)
        return result
      }
  }
}
