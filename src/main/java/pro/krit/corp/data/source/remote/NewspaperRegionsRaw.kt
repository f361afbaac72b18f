/*
 * Fixes ObjectRawStatus to NewspaperRegionsRawModel, which it names in full from the ui package.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperRegionsRaw :
    ObjectRawStatus<pro.krit.corp.models.ui.newspaper.filter.NewspaperRegionsRawModel>()
