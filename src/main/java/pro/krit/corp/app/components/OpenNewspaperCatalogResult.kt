/*
 * A navigation result carrying one tag string.
 */
package pro.krit.corp.app.components

import com.solrevik.sresult.data.dto.SResult

data class OpenNewspaperCatalogResult(
    val tag: String
) : SResult.NavigateResult.BaseNavigationResult()
