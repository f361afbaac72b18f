/*
 * Holds the three arguments of the document-status filter screen (an int array of selected filter
 * ids and two period strings) and moves them in and out of a Bundle or a SavedStateHandle. The
 * writers put values under the keys "filterInts", "periodFrom" and "periodTo", and the readers
 * look up the same keys, so a key renamed on one side must be renamed on the other. Neither reader
 * has defaults: every key must be present with a non-null value, or an IllegalArgumentException is
 * thrown.
 */
package pro.krit.corp.app.features.lk.doc_status_list.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class holding an IntArray, its generated equals and hashCode compare filterInts by
 * array identity, not by contents, so two instances with equal ids in different arrays are not
 * equal.
 */
public data class DocStatusListFilterFragmentArgs(
  public val filterInts: IntArray,
  public val periodFrom: String,
  public val periodTo: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putIntArray("filterInts", this.filterInts)
    result.putString("periodFrom", this.periodFrom)
    result.putString("periodTo", this.periodTo)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterInts", this.filterInts)
    result.set("periodFrom", this.periodFrom)
    result.set("periodTo", this.periodTo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocStatusListFilterFragmentArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before any key is read.
      bundle.classLoader = DocStatusListFilterFragmentArgs::class.java.classLoader
      // The containsKey check separates a missing key from a key present with a null value; both
      // cases throw, but with different messages.
      val __filterInts : IntArray?
      if (bundle.containsKey("filterInts")) {
        __filterInts = bundle.getIntArray("filterInts")
        // Bundle.getIntArray also returns null when the key holds a value of another type, so a
        // wrongly typed value is reported as the null case.
        if (__filterInts == null) {
          throw IllegalArgumentException("Argument \"filterInts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterInts\" is missing and does not have an android:defaultValue")
      }
      val __periodFrom : String?
      if (bundle.containsKey("periodFrom")) {
        __periodFrom = bundle.getString("periodFrom")
        if (__periodFrom == null) {
          throw IllegalArgumentException("Argument \"periodFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"periodFrom\" is missing and does not have an android:defaultValue")
      }
      val __periodTo : String?
      if (bundle.containsKey("periodTo")) {
        __periodTo = bundle.getString("periodTo")
        if (__periodTo == null) {
          throw IllegalArgumentException("Argument \"periodTo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"periodTo\" is missing and does not have an android:defaultValue")
      }
      return DocStatusListFilterFragmentArgs(__filterInts, __periodFrom, __periodTo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocStatusListFilterFragmentArgs {
      val __filterInts : IntArray?
      if (savedStateHandle.contains("filterInts")) {
        __filterInts = savedStateHandle["filterInts"]
        if (__filterInts == null) {
          throw IllegalArgumentException("Argument \"filterInts\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterInts\" is missing and does not have an android:defaultValue")
      }
      val __periodFrom : String?
      if (savedStateHandle.contains("periodFrom")) {
        __periodFrom = savedStateHandle["periodFrom"]
        if (__periodFrom == null) {
          throw IllegalArgumentException("Argument \"periodFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"periodFrom\" is missing and does not have an android:defaultValue")
      }
      val __periodTo : String?
      if (savedStateHandle.contains("periodTo")) {
        __periodTo = savedStateHandle["periodTo"]
        if (__periodTo == null) {
          throw IllegalArgumentException("Argument \"periodTo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"periodTo\" is missing and does not have an android:defaultValue")
      }
      return DocStatusListFilterFragmentArgs(__filterInts, __periodFrom, __periodTo)
    }
  }
}
