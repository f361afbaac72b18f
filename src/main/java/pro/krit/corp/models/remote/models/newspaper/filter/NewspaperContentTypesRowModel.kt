/*
 * Fixes BaseFmpRawModel's type parameter to a list of NewspaperContentTypesModel entries.
 */
package pro.krit.corp.models.remote.models.newspaper.filter

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperContentTypesRowModel : BaseFmpRawModel<List<NewspaperContentTypesModel>>()
