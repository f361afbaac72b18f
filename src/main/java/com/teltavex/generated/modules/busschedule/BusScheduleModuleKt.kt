/*
 * Exposes the bus schedule module, built by kodiModule from busScheduleModuleConfig.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.kodiModule

public val busScheduleModule: IKodiModule = kodiModule(busScheduleModuleConfig)
