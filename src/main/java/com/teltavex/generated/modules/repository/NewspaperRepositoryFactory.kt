/*
 * Builds a NewspaperRepository from four dependencies held in the Kodi graph, in constructor
 * order: remote source, local source, newspaper settings and string resources. For each one,
 * invoke finds a holder by a tag made from the interface's qualified name in the null scope. It
 * then gets the instance from that holder with the given IKodi and checks its type. Arguments are
 * evaluated left to right, so the first missing or mistyped dependency throws and the remaining
 * lookups never run.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.NewspaperRepository
import pro.krit.corp.data.source.local.INewspaperLocalDataSource
import pro.krit.corp.data.source.remote.INewspaperRemoteDataSource
import pro.krit.corp.providers.preference.INewspaperSettings

/**
 * The object keeps no state and repeats all four lookups on each invoke. Whether two repositories
 * share sources depends on what the holders return.
 */
internal object NewspaperRepositoryFactory : Function1<IKodi, NewspaperRepository> {
  /**
   * A null holder means no binding exists for that tag and scope. The elvis branch then rebuilds
   * the same tag and scope only to put their string forms and the IKodi instance into the
   * NoSuchElementException message.
   */
  public override fun invoke(kodi: IKodi): NewspaperRepository =  NewspaperRepository(
    com.solrevik.kodi.core.Kodi.getHolder(com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${INewspaperRemoteDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${INewspaperRemoteDataSource::class.qualifiedName}")), com.solrevik.kodi.core.asScope(null)
  )?.let { holder ->
    val instance = holder.get(kodi)
    // The type check narrows the holder's result for the constructor. A binding that yields some
    // other type fails here with ClassCastException rather than at the constructor call.
    if (instance is INewspaperRemoteDataSource) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = $instance to Generic type ${INewspaperRemoteDataSource::class.qualifiedName}")
    }
  } ?: throw NoSuchElementException("There is no tag `${com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${INewspaperRemoteDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${INewspaperRemoteDataSource::class.qualifiedName}")).asString()}` in dependency graph with scope `${com.solrevik.kodi.core.asScope(null).asString()}` injected into IKodi instance [$kodi]"), 
    com.solrevik.kodi.core.Kodi.getHolder(com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${INewspaperLocalDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${INewspaperLocalDataSource::class.qualifiedName}")), com.solrevik.kodi.core.asScope(null)
  )?.let { holder ->
    val instance = holder.get(kodi)
    // Reached only after the remote source resolved. The instance and original tag wrappers are
    // both built from INewspaperLocalDataSource's qualified name.
    if (instance is INewspaperLocalDataSource) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = $instance to Generic type ${INewspaperLocalDataSource::class.qualifiedName}")
    }
  } ?: throw NoSuchElementException("There is no tag `${com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${INewspaperLocalDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${INewspaperLocalDataSource::class.qualifiedName}")).asString()}` in dependency graph with scope `${com.solrevik.kodi.core.asScope(null).asString()}` injected into IKodi instance [$kodi]"), 
    com.solrevik.kodi.core.Kodi.getHolder(com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${INewspaperSettings::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${INewspaperSettings::class.qualifiedName}")), com.solrevik.kodi.core.asScope(null)
  )?.let { holder ->
    val instance = holder.get(kodi)
    // Settings are resolved third, so a failure here comes after both data sources were already
    // fetched from their holders.
    if (instance is INewspaperSettings) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = $instance to Generic type ${INewspaperSettings::class.qualifiedName}")
    }
  } ?: throw NoSuchElementException("There is no tag `${com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${INewspaperSettings::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${INewspaperSettings::class.qualifiedName}")).asString()}` in dependency graph with scope `${com.solrevik.kodi.core.asScope(null).asString()}` injected into IKodi instance [$kodi]"), 
    com.solrevik.kodi.core.Kodi.getHolder(com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${IStringResources::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${IStringResources::class.qualifiedName}")), com.solrevik.kodi.core.asScope(null)
  )?.let { holder ->
    val instance = holder.get(kodi)
    // String resources are resolved last, so this check runs only when the first three arguments
    // were found and had the right types.
    if (instance is IStringResources) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName}")
    }
  } ?: throw NoSuchElementException("There is no tag `${com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${IStringResources::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${IStringResources::class.qualifiedName}")).asString()}` in dependency graph with scope `${com.solrevik.kodi.core.asScope(null).asString()}` injected into IKodi instance [$kodi]")
  )
}
