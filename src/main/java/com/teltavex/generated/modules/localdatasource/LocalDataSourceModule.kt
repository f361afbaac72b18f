/*
 * Exposes the Kodi module created by kodiModule from LocalDataSourceModuleLambda.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

val localDataSourceModule: IKodiModule = kodiModule(LocalDataSourceModuleLambda)
