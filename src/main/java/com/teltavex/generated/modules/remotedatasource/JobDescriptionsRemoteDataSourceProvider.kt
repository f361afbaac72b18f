/*
 * Builds a JobDescriptionsRemoteDataSource from a Kodi graph by resolving IFmpRequestHelper,
 * IJobDescriptionsApi and IStringResources in constructor-argument order and passing them on. Each
 * lookup goes through the private resolve helper, which derives a tag from the type's qualified
 * name, fetches the unscoped holder, gets the instance and casts it. Lookup and cast failures are
 * raised as exceptions built by kodiException.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.remote.JobDescriptionsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IJobDescriptionsApi

internal object JobDescriptionsRemoteDataSourceProvider: (IKodi) -> JobDescriptionsRemoteDataSource {
  public override fun invoke(receiver: IKodi): JobDescriptionsRemoteDataSource  {
    // Arguments are evaluated left to right, so if several bindings are absent the thrown error
    // names IFmpRequestHelper first.
    return JobDescriptionsRemoteDataSource(receiver.resolve<IFmpRequestHelper>(), receiver.resolve<IJobDescriptionsApi>(), receiver.resolve<IStringResources>())
  }
}

// Looks up the unscoped, untagged binding for T in the graph and casts it to T.
private inline fun <reified T : Any> IKodi.resolve(): T {
  // For IJobDescriptionsApi the tag is its full name,
  // pro.krit.corp.providers.network.api.IJobDescriptionsApi, and that one string fills both
  // wrapper parts.
  val tag = T::class.qualifiedName.toString()
  val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
  val scope = null.asScope()
  // kodiException has no IllegalAccessException case, so this failure surfaces as
  // NoSuchElementException.
  val holder = Kodi.getHolder(wrapper, scope)
    ?: throw kodiException<IllegalAccessException>("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]")
  val instance = holder.get(this)
  // A null instance or one of another type makes as? yield null, which leads to
  // ClassCastException.
  return instance as? T
    ?: throw kodiException<ClassCastException>("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
}

// Maps the requested exception type to an instance; unknown types fall back to NoSuchElementException.
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException {
  // Only the four listed classes match exactly; any other requested type becomes
  // NoSuchElementException.
  return when (E::class) {
    RuntimeException::class -> RuntimeException(message)
    ClassCastException::class -> ClassCastException(message)
    IllegalStateException::class -> IllegalStateException(message)
    IllegalArgumentException::class -> IllegalArgumentException(message)
    else -> NoSuchElementException(message)
  }
}
