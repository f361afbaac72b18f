/*
 * Exposes the IKodiModule that kodiModule builds from IdeaFabricDomainModuleRegistration.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

val ideaFabricDomainModule: IKodiModule = kodiModule(IdeaFabricDomainModuleRegistration)
