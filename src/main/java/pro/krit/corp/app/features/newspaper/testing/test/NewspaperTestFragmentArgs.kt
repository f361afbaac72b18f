/*
 * Carries the quiz id into the test screen under the key "quizId". The id can go into a Bundle or
 * a SavedStateHandle and be read back from either. Each reader throws IllegalArgumentException
 * when the key is absent, so the id has no default.
 */
package pro.krit.corp.app.features.newspaper.testing.test

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewspaperTestFragmentArgs(
  val quizId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("quizId", this.quizId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["quizId"] = this.quizId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewspaperTestFragmentArgs {
      bundle.setClassLoader(NewspaperTestFragmentArgs::class.java.classLoader)
      val __quizId : Int
      // The containsKey check is needed because Bundle.getInt returns 0 for a missing key, which
      // would pass silently as quiz 0.
      if (bundle.containsKey("quizId")) {
        __quizId = bundle.getInt("quizId")
      } else {
        throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
      }
      return NewspaperTestFragmentArgs(__quizId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewspaperTestFragmentArgs {
      val __quizId : Int?
      if (savedStateHandle.contains("quizId")) {
        __quizId = savedStateHandle["quizId"]
        // A key that is present but holds null is rejected separately from an absent key, since
        // quizId cannot be null.
        if (__quizId == null) {
          throw IllegalArgumentException("Argument \"quizId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue")
      }
      return NewspaperTestFragmentArgs(__quizId)
    }
  }
}
