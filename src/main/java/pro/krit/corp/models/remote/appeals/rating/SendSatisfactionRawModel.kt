/*
 * Reply to sending a rating, with its Data read as a string.
 */
package pro.krit.corp.models.remote.appeals.rating

import pro.krit.corp.models.remote.BaseFmpRawModel

class SendSatisfactionRawModel: BaseFmpRawModel<String>()
