package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.ServicesRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IServiceApi

/**
 * Resolves IServiceApi first, then IFmpRequestHelper, and builds the data source from them. The
 * first missing or mistyped dependency throws, so later lookups never run.
 */
internal val remoteDataSourceSingle9: (IKodi) -> ServicesRemoteDataSource = { kodi: IKodi ->
    val instance1 = run{ val dependencyKodi: IKodi = kodi
        val generic = IServiceApi::class.qualifiedName.toString()
        // Both tag parts are the interface's qualified name, so the binding must be registered
        // under exactly that name.
        val tag = KodiTagWrapper(tag = KodiInstanceTagWrapper(generic), originalTag = KodiOriginalTagWrapper(generic))
        // Lookup happens in the default (unnamed) scope
        val scope: KodiScopeWrapper = (null as String?).asScope()
        // If no holder matches this tag and scope, this throws NoSuchElementException instead of
        // returning null.
        val kodiHodler: KodiHolder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyKodi]")
        val instance = kodiHodler.get(kodi = dependencyKodi)
        // If the holder yields another type, this throws ClassCastException, so null never reaches
        // the constructor.
        instance as? IServiceApi
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IServiceApi::class.qualifiedName.toString()}")
     }
    val instance2 = run{ val dependencyKodi: IKodi = kodi
        val generic = IFmpRequestHelper::class.qualifiedName.toString()
        val tag = KodiTagWrapper(tag = KodiInstanceTagWrapper(generic), originalTag = KodiOriginalTagWrapper(generic))
        // Lookup happens in the default (unnamed) scope
        val scope: KodiScopeWrapper = (null as String?).asScope()
        val kodiHodler: KodiHolder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyKodi]")
        val instance = kodiHodler.get(kodi = dependencyKodi)
        instance as? IFmpRequestHelper
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
     }
    ServicesRemoteDataSource(service = instance1, rh = instance2)
}
