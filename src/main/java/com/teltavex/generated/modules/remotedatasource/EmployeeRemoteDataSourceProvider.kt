/*
 * Builds an EmployeeRemoteDataSource from a Kodi graph: the provider object receives an IKodi,
 * resolves the IFmpRequestHelper binding through the private resolve helper and passes it to the
 * constructor. resolve turns the type's qualified name into a tag, looks up its holder with no
 * scope, asks the holder for the instance and casts it, raising errors built by kodiException.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.EmployeeRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

internal object EmployeeRemoteDataSourceProvider: (IKodi) -> EmployeeRemoteDataSource {
  public override fun invoke(receiver: IKodi): EmployeeRemoteDataSource  {
    return EmployeeRemoteDataSource(receiver.resolve<IFmpRequestHelper>())
  }
}

// Looks up the unscoped, untagged binding for T in the graph and casts it to T.
private inline fun <reified T : Any> IKodi.resolve(): T {
  // A local or anonymous type has no qualified name, so toString() turns the null into the text
  // "null" and that becomes the tag.
  val tag = T::class.qualifiedName.toString()
  val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
  val scope = null.asScope()
  // IllegalAccessException has no branch in kodiException, so a missing holder is thrown as
  // NoSuchElementException.
  val holder = Kodi.getHolder(wrapper, scope)
    ?: throw kodiException<IllegalAccessException>("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]")
  val instance = holder.get(this)
  // as? gives null on a mismatch or a null instance, so both end in ClassCastException.
  return instance as? T
    ?: throw kodiException<ClassCastException>("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
}

// Maps the requested exception type to an instance; unknown types fall back to NoSuchElementException.
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException {
  // KClass values are compared for equality, so a subclass of a listed type falls through to the
  // else branch.
  return when (E::class) {
    RuntimeException::class -> RuntimeException(message)
    ClassCastException::class -> ClassCastException(message)
    IllegalStateException::class -> IllegalStateException(message)
    IllegalArgumentException::class -> IllegalArgumentException(message)
    else -> NoSuchElementException(message)
  }
}
