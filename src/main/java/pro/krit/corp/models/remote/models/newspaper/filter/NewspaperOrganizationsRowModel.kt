/*
 * Fixes BaseFmpRawModel's type parameter to a list of NewspaperOrganizationsModel entries.
 */
package pro.krit.corp.models.remote.models.newspaper.filter

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperOrganizationsRowModel : BaseFmpRawModel<List<NewspaperOrganizationsModel>>()
