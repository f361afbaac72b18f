/*
 * Produces an IBusSchedulesApi by resolving two dependencies from Kodi and handing them to
 * BusScheduleModule.provideBusSchedulesApi. First it fetches an OkHttpClient bound under the
 * instance tag "DefaultHttpClient", and then an IAppSettings bound under its own qualified name.
 * Each lookup repeats the same steps: find a holder for the tag and scope, get the instance for
 * the given IKodi, and type-check it. The lookups run in sequence, so a missing or mistyped client
 * throws before the settings are looked up at all.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesApi
import pro.krit.corp.app.bus_schedule.di.BusScheduleModule
import pro.krit.corp.providers.preference.IAppSettings

@Suppress(
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "CANNOT_CHECK_FOR_ERASED",
    "UNUSED",
)
internal object BusSchedulesApiProvider : Function1<IKodi, IBusSchedulesApi> {
  override operator fun invoke(provider: IKodi): IBusSchedulesApi {
    // The module object is held only to call its factory method once both dependencies are
    // resolved.
    val module = BusScheduleModule
    val originalTagName = OkHttpClient::class.qualifiedName.toString()
    // Worked example: "DefaultHttpClient" is non-empty, so ifEmpty keeps it and the elvis fallback
    // never runs. The tag therefore pairs the instance name "DefaultHttpClient" with the original
    // name okhttp3.OkHttpClient. An empty literal would make both names the class name.
    val instanceTagName = "DefaultHttpClient".ifEmpty {
        null
    } ?: originalTagName
    val `tag` = KodiTagWrapper(KodiInstanceTagWrapper(instanceTagName),
        KodiOriginalTagWrapper(originalTagName))
    val scopeName: String? = null
    val scope = scopeName.asScope()
    // If no holder exists for the named client, the IllegalAccessException class falls to the else
    // branch and NoSuchElementException is thrown, with the tag, scope and IKodi in the message.
    val holder = Kodi.getHolder(tag, scope) ?: run {
      val message = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]"
      // The requested exception class is mapped to a concrete exception, anything unknown becomes NoSuchElementException
      val exceptionClass: KClass<*> = IllegalAccessException::class
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    val instnc: Any? = holder.get(provider)
    // A null instance, or an instance bound under the client's tag but of another type, ends in
    // ClassCastException.
    val result: OkHttpClient = instnc as? OkHttpClient ?: run {
      val type: String = OkHttpClient::class.qualifiedName.toString()
      val message = "Cannot cast instance = $instnc to Generic type $type"
      val exceptionClass: KClass<*> = ClassCastException::class
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // Unlike the named client above, the settings lookup uses the same qualified name for both tag
    // parts.
    val tagName_A = IAppSettings::class.qualifiedName.toString()
    val `tag_A` = KodiTagWrapper(KodiInstanceTagWrapper(tagName_A),
        KodiOriginalTagWrapper(tagName_A))
    val scopeName_A: String? = null
    val scope_A = scopeName_A.asScope()
    val holder_A = Kodi.getHolder(tag_A, scope_A) ?: run {
      val message = "There is no tag `${tag_A.asString()}` in dependency graph with scope `${scope_A.asString()}` injected into IKodi instance [$provider]"
      val exceptionClass: KClass<*> = IllegalAccessException::class
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    val instnc_A: Any? = holder_A.get(provider)
    // The settings check works like the client check: null or a foreign type throws
    // ClassCastException that names IAppSettings.
    val result_A: IAppSettings = instnc_A as? IAppSettings ?: run {
      val type_A: String = IAppSettings::class.qualifiedName.toString()
      val message = "Cannot cast instance = $instnc_A to Generic type $type_A"
      val exceptionClass: KClass<*> = ClassCastException::class
      throw when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
    }
    // Argument order matters: the client goes first and the settings second, matching the
    // resolution order above.
    return module.provideBusSchedulesApi(result, result_A)
  }
}
