/*
 * Typed wrapper that binds the ObjectRawStatus response format to CovidPhoneRowModel rows.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.evraz_vs_covid.CovidPhoneRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CovidPhonesRaw : ObjectRawStatus<CovidPhoneRowModel>()
