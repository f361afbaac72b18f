/*
 * Binds BaseFmpRawModel to NewspaperInterestsModel for the interests response.
 */
package pro.krit.corp.models.remote.models.newspaper.interests

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperInterestsRowModel : BaseFmpRawModel<NewspaperInterestsModel>()
