/*
 * Works as a function that fetches an IGetBusScheduleFileUseCase from Kodi's static holder
 * registry. The tag and scope given at construction are turned into Kodi wrappers. The holder
 * found under them produces the instance from the caller's IKodi. A missing holder raises
 * NoSuchElementException, and an instance of the wrong type raises ClassCastException.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.bus_schedule.domain.IGetBusScheduleFileUseCase

public class BusScheduleFileUseCaseGetter(
    private val tag: String?,
    private val scope: String,
) : Function1<IKodi, IGetBusScheduleFileUseCase> {
  public override fun invoke(immutableGetter: IKodi): IGetBusScheduleFileUseCase {
    val className = IGetBusScheduleFileUseCase::class.qualifiedName.toString()
    // Example: a tag of "" or null gives the key
    // "pro.krit.corp.app.bus_schedule.domain.IGetBusScheduleFileUseCase", the same string as the
    // original-tag part.
    val key = tag.takeIf { it?.isNotEmpty() == true } ?: className
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(key), KodiOriginalTagWrapper(className))
    val localScope: KodiScopeWrapper = scope.asScope()
    val injector = Kodi.getHolder(kodiTag, localScope)
        ?: throw NoSuchElementException(
            "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$immutableGetter]"
        )
    val instance = injector.get(immutableGetter)
    if (instance is IGetBusScheduleFileUseCase) return instance
    throw ClassCastException("Cannot cast instance = $instance to Generic type $className")
  }
}
