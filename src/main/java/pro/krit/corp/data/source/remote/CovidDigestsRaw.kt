/*
 * Typed wrapper that binds the ObjectRawStatus response format to CovidDigestRowModel rows.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.evraz_vs_covid.CovidDigestRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class CovidDigestsRaw : ObjectRawStatus<CovidDigestRowModel>()
