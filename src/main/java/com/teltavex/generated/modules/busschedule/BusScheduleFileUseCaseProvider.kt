/*
 * Resolves the IBusSchedulesRepository binding from Kodi and wraps it in a
 * GetBusScheduleFileUseCase each time the object is invoked with an IKodi. The lookup finds a
 * holder by tag and scope, fetches the instance for the calling IKodi, and type-checks it. Only
 * when all three steps succeed is the use case built. A missing binding and a mismatched instance
 * raise different exception types, which lets callers tell them apart.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import kotlin.reflect.KClass
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.domain.GetBusScheduleFileUseCase

@Suppress(
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "CANNOT_CHECK_FOR_ERASED",
    "UNUSED",
)
internal object BusScheduleFileUseCaseProvider : Function1<IKodi, GetBusScheduleFileUseCase> {
  override operator fun invoke(provider: IKodi): GetBusScheduleFileUseCase {
    // Instance and original tag names are identical here, so a binding registered under an
    // alternative instance name would not be found.
    val tagName = IBusSchedulesRepository::class.qualifiedName.toString()
    val `tag` = KodiTagWrapper(KodiInstanceTagWrapper(tagName),
        KodiOriginalTagWrapper(tagName))
    val scopeName: String? = null
    val scope = scopeName.asScope()
    // No holder for the tag leads to the else branch, because IllegalAccessException is listed in
    // none of the cases, and a NoSuchElementException naming the tag, scope and IKodi is thrown.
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
    // A null instance or one of another type both end in ClassCastException, with the offending
    // instance printed in the message.
    val result: IBusSchedulesRepository = instnc as? IBusSchedulesRepository ?: run {
      val type: String = IBusSchedulesRepository::class.qualifiedName.toString()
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
    // The use case receives the resolved repository as its only constructor argument.
    return GetBusScheduleFileUseCase(result)
  }
}
