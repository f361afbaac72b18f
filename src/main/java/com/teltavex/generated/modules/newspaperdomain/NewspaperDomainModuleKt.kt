/*
 * Publishes the newspaper domain Kodi module, built once from NewspaperDomainModuleLambda.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

public val newspaperDomainModule: IKodiModule = kodiModule(NewspaperDomainModuleLambda)
