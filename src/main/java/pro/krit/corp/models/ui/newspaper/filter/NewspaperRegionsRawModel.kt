/*
 * Binds BaseFmpRawModel to a payload that is a list of division records.
 */
package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperRegionsRawModel : BaseFmpRawModel<List<NewspaperRegionsModel>>()
