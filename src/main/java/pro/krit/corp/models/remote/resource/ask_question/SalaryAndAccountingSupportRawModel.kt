/*
 * Binds BaseFmpRawModel to a String payload and adds no members of its own.
 */
package pro.krit.corp.models.remote.resource.ask_question

import pro.krit.corp.models.remote.BaseFmpRawModel

class SalaryAndAccountingSupportRawModel: BaseFmpRawModel<String>()
