/*
 * Binds BaseFmpRawModel to a list of NewspaperHeaderModel for headline rows.
 */
package pro.krit.corp.models.remote.models.newspaper.header

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperHeadlineRowModel : BaseFmpRawModel<List<NewspaperHeaderModel>>()
