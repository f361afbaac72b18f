/*
 * Fixes ObjectRawStatus to NewspaperCatalogRawModel; the class body is empty, so everything it has
 * is inherited.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.catalog.NewspaperCatalogRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperCatalogRaw : ObjectRawStatus<NewspaperCatalogRawModel>()
