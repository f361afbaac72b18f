/*
 * Builds an EvrazVsCovidRemoteDataSource from four Kodi bindings resolved one after another in the
 * same way: a request helper, two IEvrazVsCovidApi implementations told apart by named instance
 * tags, and string resources. Each lookup builds a tag key and a scope from a null name, fetches
 * the holder from the global Kodi registry and casts its value. The first missing binding throws
 * NoSuchElementException, and the first mistyped one throws ClassCastException, before the
 * constructor runs.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.remote.EvrazVsCovidRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IEvrazVsCovidApi

/**
 * Creates EvrazVsCovidRemoteDataSource from the Kodi dependency graph
 */
internal object EvrazVsCovidRemoteDataSourceProvider : Function1<IKodi, EvrazVsCovidRemoteDataSource> {
  override fun invoke(single: IKodi): EvrazVsCovidRemoteDataSource {
    val helper: IFmpRequestHelper = run {
      val tag = IFmpRequestHelper::class.qualifiedName.toString()
      val key = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(key, scope)
        ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$single]")
      val instance = holder.get(single)
      // A safe cast turns a wrong-typed value into null, which the elvis branch converts into a
      // ClassCastException naming the expected type.
      instance as? IFmpRequestHelper ?: run {
        throw IFmpRequestHelper::class.qualifiedName.toString().let {
          ClassCastException("Cannot cast instance = $instance to Generic type $it")
        }
      }
    }

    val api: IEvrazVsCovidApi = run {
      val tag = IEvrazVsCovidApi::class.qualifiedName.toString()
      // The instance tag is the name EvrazVsCovidDirectApi while the original tag stays the
      // interface name, so this selects one named binding among several of the same type.
      val instanceTag = "EvrazVsCovidDirectApi".takeIf { it.isNotEmpty() } ?: tag
      val key = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(key, scope)
        ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$single]")
      val instance = holder.get(single)
      instance as? IEvrazVsCovidApi ?: run {
        throw IEvrazVsCovidApi::class.qualifiedName.toString().let {
          ClassCastException("Cannot cast instance = $instance to Generic type $it")
        }
      }
    }

    val api1: IEvrazVsCovidApi = run {
      val tag = IEvrazVsCovidApi::class.qualifiedName.toString()
      // Same interface, different name: this lookup picks the EvrazVsCovidFmpApi binding, which
      // becomes the third constructor argument.
      val instanceTag = "EvrazVsCovidFmpApi".takeIf { it.isNotEmpty() } ?: tag
      val key = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(key, scope)
        ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$single]")
      val instance = holder.get(single)
      instance as? IEvrazVsCovidApi ?: run {
        throw IEvrazVsCovidApi::class.qualifiedName.toString().let {
          ClassCastException("Cannot cast instance = $instance to Generic type $it")
        }
      }
    }

    // Resolved last, so it is never requested if any earlier lookup throws.
    val resources: IStringResources = run {
      val tag = IStringResources::class.qualifiedName.toString()
      val key = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(key, scope)
        ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$single]")
      val instance = holder.get(single)
      instance as? IStringResources ?: run {
        throw IStringResources::class.qualifiedName.toString().let {
          ClassCastException("Cannot cast instance = $instance to Generic type $it")
        }
      }
    }

    // Argument order matters: api is the direct binding and api1 the FMP one, both typed
    // IEvrazVsCovidApi, so swapping them would still compile but hand the data source the wrong
    // implementation.
    return EvrazVsCovidRemoteDataSource(helper, api, api1, resources)
  }
}
