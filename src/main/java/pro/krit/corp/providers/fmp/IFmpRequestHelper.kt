/*
 * Declares the suspend operations that call named server resources, move files to and from
 * storage, and update resources, each returning an SResult. For the typed requests, the class
 * parameter names the response wrapper type. S, bound through that wrapper's type parameters, is
 * the type the caller gets inside SResult.
 */
package pro.krit.corp.providers.fmp

import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.models.BaseStatus
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlin.collections.emptyMap
import pro.krit.corp.models.remote.BaseFmpRawModel

interface IFmpRequestHelper {
  /**
   * S is tied to T only as ObjectRawStatus<S>, with no inner BaseFmpRawModel layer. Unlike the
   * other methods, args here defaults to an empty map rather than null.
   */
  suspend fun <T: ObjectRawStatus<S>, S> restRequest(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String> = emptyMap(),
    clazz: Class<T>,
    withHeader: Boolean = true,
    useAnalytics: Boolean = true
  ): SResult<S>

  suspend fun <S: BaseStatus> restDataRequestSimple(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    clazz: Class<S>
  ): SResult<S>

  /**
   * T carries the same NumeratedFields bound that parseValues uses, and the result is a list of
   * such rows.
   */
  suspend fun <T : NumeratedFields> restDataTableRequest(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    useAnalytics: Boolean = true,
    clazz: Class<T>
  ): SResult<List<T>>

  /**
   * The bound nests S inside BaseFmpRawModel inside ObjectRawStatus, so a T declared as
   * ObjectRawStatus<BaseFmpRawModel<Foo>> gives the caller SResult<Foo>. The urlencoded, proxy,
   * web and without-token variants share this shape.
   */
  suspend fun <T: ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restDataRequest(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    clazz: Class<T>,
    ignoreErrorMessage: Boolean = false,
    useAnalytics: Boolean = true,
    sortJson: Boolean = false
  ): SResult<S>

  suspend fun <T: ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restDataUrlencodedRequest(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    clazz: Class<T>,
    ignoreErrorMessage: Boolean = false,
    useAnalytics: Boolean = true
  ): SResult<S>

  suspend fun <T: ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restProxyRequest(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    clazz: Class<T>
  ): SResult<S>

  suspend fun <T: ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> webDataRequest(
    resourceName: String,
    data: Any? = null,
    clazz: Class<T>,
    useAnalytics: Boolean = true
  ): SResult<S>


  suspend fun <T: ObjectRawStatus<out BaseFmpRawModel<out S?>?>, S> restDataRequestWithOutUserToken(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    clazz: Class<T>
  ): SResult<S>

  /**
   * Unlike restDataRequestWithOutUserToken, S sits directly in ObjectRawStatus, without a
   * BaseFmpRawModel between them.
   */
  suspend fun <T: ObjectRawStatus<out S?>, S> restDataRequestWithOutUserToken2(
    resourceName: String,
    data: Any? = null,
    args: Map<String, String>? = null,
    ignoreStatus: Boolean = false,
    clazz: Class<T>
  ): SResult<S>

  suspend fun uploadFile(
    remoteFilePath: String,
    storageName: String,
    file: File
  ): SResult<Boolean>

  suspend fun downloadFile(
    localFile: File,
    fileName: String,
    folderName: String,
    storageName: String
  ): SResult<Boolean>

  suspend fun getFileList(
    folderName: String,
    storageName: String
  ) : SResult<List<String>>

  suspend fun tableStreamRequest(
    resourceName: String,
    args: Map<String, String>? = null,
  ) : SResult<Any>

  suspend fun updateResources(resources: List<BaseFmpResource>) : SResult<Boolean>
}
