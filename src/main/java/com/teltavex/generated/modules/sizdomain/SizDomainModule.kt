/*
 * Exposes sizDomainModule, a Kodi module that kodiModule builds from SizDomainModuleDefinition.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

public val sizDomainModule: IKodiModule = kodiModule(SizDomainModuleDefinition)
