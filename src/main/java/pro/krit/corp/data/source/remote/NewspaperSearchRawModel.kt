/*
 * Fixes BaseFmpRawModel to NewspaperSearchModel; it is internal, so only this module sees it, and
 * NewspaperSearchRawStatus wraps it.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.models.newspaper.search.NewspaperSearchModel

internal class NewspaperSearchRawModel : BaseFmpRawModel<NewspaperSearchModel>()
