/*
 * Raw response wrapper whose payload is a list of NewspaperCatalogModel entries.
 */
package pro.krit.corp.models.remote.models.newspaper.catalog

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperCatalogRawModel: BaseFmpRawModel<List<NewspaperCatalogModel>>()
