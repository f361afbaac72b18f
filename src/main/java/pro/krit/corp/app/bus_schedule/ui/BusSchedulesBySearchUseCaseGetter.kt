/*
 * Resolves an IGetBusSchedulesBySearchUseCase in three steps. First it builds a KodiTagWrapper
 * pairing the instance key with the interface name. Next it fetches the holder registered for that
 * tag in the configured scope. Last it asks the holder for the instance using the supplied IKodi.
 * Each step can fail: with no holder it throws NoSuchElementException, and with a mistyped result
 * it throws ClassCastException.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesBySearchUseCase

public class BusSchedulesBySearchUseCaseGetter(
    private val tag: String?,
    private val scope: String,
) : Function1<IKodi, IGetBusSchedulesBySearchUseCase> {
  public override fun invoke(immutableGetter: IKodi): IGetBusSchedulesBySearchUseCase {
    val className = IGetBusSchedulesBySearchUseCase::class.qualifiedName.toString()
    val key = tag.takeIf { it?.isNotEmpty() == true } ?: className
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(key), KodiOriginalTagWrapper(className))
    val localScope: KodiScopeWrapper = scope.asScope()
    // The holder must already be registered under both this tag and this scope; otherwise the
    // lookup fails at call time.
    val injector = Kodi.getHolder(kodiTag, localScope)
        ?: throw NoSuchElementException(
            "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$immutableGetter]"
        )
    val instance = injector.get(immutableGetter)
    if (instance is IGetBusSchedulesBySearchUseCase) return instance
    throw ClassCastException("Cannot cast instance = $instance to Generic type $className")
  }
}
