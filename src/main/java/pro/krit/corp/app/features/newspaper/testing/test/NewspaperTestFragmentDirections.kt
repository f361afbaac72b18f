/*
 * Builds the navigation action from the test screen to its result screen and puts the result
 * object into the arguments under "result". Both the constructor and the direction class are
 * private, so showTestResult is the only way to create one.
 */
package pro.krit.corp.app.features.newspaper.testing.test

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestResultUi

class NewspaperTestFragmentDirections private constructor() {
  private data class ShowTestResult(
    val result: NewspaperTestResultUi
  ) : NavDirections {
    override val actionId: Int = R.id.showTestResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check runs each time arguments is read, and Parcelable wins over Serializable. If
        // the type is neither, the exception is thrown at navigation time, not when showTestResult
        // is called.
        if (Parcelable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewspaperTestResultUi::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(NewspaperTestResultUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun showTestResult(result: NewspaperTestResultUi): NavDirections = ShowTestResult(result)
  }
}
