/*
 * Names the file-upload result type: a BaseFmpLkRawModel whose payload is a nullable SResult;
 * IPersonalAccountApi.sendAttachment returns it.
 */
package pro.krit.corp.app.personal_account.data.lk

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.remote.BaseFmpLkRawModel

class AddFileStatus : BaseFmpLkRawModel<SResult<*>?>()
