/*
 * Extends BaseStatus with a nullable result that holds a raw payload of type T, read from the JSON
 * key "result" and printed after the base text.
 */
package pro.krit.corp.providers.fmp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syrovia.plugin.models.BaseStatus

open class ObjectRawStatus<T> : BaseStatus() {
  @SerializedName("result")
  @Expose
  val result: ResultObject<T>? = null

  override fun toString(): String {
    return buildString {
      append(super.toString())
      append("\n")
      append(result?.raw.toString())
    }
  }
}
