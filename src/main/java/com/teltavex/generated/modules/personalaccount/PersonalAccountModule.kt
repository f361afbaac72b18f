/*
 * Registers the personal account feature's data sources, repositories, an HTTP client, two
 * Retrofit APIs, use cases, a strategy factory and a string-resources object with the Kodi
 * container. Each entry follows the same four steps: take a type's qualified name, wrap it as both
 * instance tag and original tag, record the wrapper in the module's instance set when the receiver
 * is an IKodiModule, then register a creating lambda, scoped to this module, under that wrapper.
 * The data sources, repositories and the client go through KodiSingle, while the APIs, use cases,
 * factory and string resources go through KodiProvider. Most entries are tagged with an
 * interface's name, while the lambda builds the concrete class and fills its constructor with
 * instance() calls. The last three lines add bind-style entries keyed by concrete classes.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import pro.krit.corp.app.personal_account.data.esign.ESignRemoteDataSource
import pro.krit.corp.app.personal_account.data.esign.ESignRepository
import pro.krit.corp.app.personal_account.data.esign.IESignRemoteDataSource
import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.data.job.IJobEvrazApi
import pro.krit.corp.app.personal_account.data.job.IJobEvrazRemoteDataSource
import pro.krit.corp.app.personal_account.data.job.IJobEvrazRepository
import pro.krit.corp.app.personal_account.data.job.JobEvrazRemoteDataSource
import pro.krit.corp.app.personal_account.data.job.JobEvrazRepository
import pro.krit.corp.app.personal_account.data.lk.ILkRemoteDataSource
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi
import pro.krit.corp.app.personal_account.data.lk.LkRemoteDataSource
import pro.krit.corp.app.personal_account.data.lk.LkRepository
import pro.krit.corp.app.personal_account.domain.DeleteAttachmentUseCase
import pro.krit.corp.app.personal_account.domain.DocumentSignViaSmsGetCodeUseCase
import pro.krit.corp.app.personal_account.domain.DocumentSignViaSmsSendCodeUseCase
import pro.krit.corp.app.personal_account.domain.GetAvailableServicesLkUseCase
import pro.krit.corp.app.personal_account.domain.GetDocumentInfoUseCase
import pro.krit.corp.app.personal_account.domain.GetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.GetLkMenuActionUseCase
import pro.krit.corp.app.personal_account.domain.GetManagerInfoUseCase
import pro.krit.corp.app.personal_account.domain.GetMyRequestsUseCase
import pro.krit.corp.app.personal_account.domain.GetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.GetReasonsUseCase
import pro.krit.corp.app.personal_account.domain.IDeleteAttachmentUseCase
import pro.krit.corp.app.personal_account.domain.IDocumentSignViaSmsGetCodeUseCase
import pro.krit.corp.app.personal_account.domain.IDocumentSignViaSmsSendCodeUseCase
import pro.krit.corp.app.personal_account.domain.IGetAvailableServicesLkUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentInfoUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetLkMenuActionUseCase
import pro.krit.corp.app.personal_account.domain.IGetManagerInfoUseCase
import pro.krit.corp.app.personal_account.domain.IGetMyRequestsUseCase
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetReasonsUseCase
import pro.krit.corp.app.personal_account.domain.ISendDocumentSignUseCase
import pro.krit.corp.app.personal_account.domain.SendDocumentSignUseCase
import pro.krit.corp.app.personal_account.domain.create_request.AddFileToRequestUseCase
import pro.krit.corp.app.personal_account.domain.create_request.CreateRequestUseCase
import pro.krit.corp.app.personal_account.domain.create_request.GetHolidaysCountUseCase
import pro.krit.corp.app.personal_account.domain.create_request.IAddFileToRequestUseCase
import pro.krit.corp.app.personal_account.domain.create_request.ICreateRequestUseCase
import pro.krit.corp.app.personal_account.domain.create_request.IGetHolidaysCountUseCase
import pro.krit.corp.app.personal_account.domain.esign.CheckIsKedoActiveUseCase
import pro.krit.corp.app.personal_account.domain.esign.CreateESignUseCase
import pro.krit.corp.app.personal_account.domain.esign.GetESignStatusUseCase
import pro.krit.corp.app.personal_account.domain.esign.ICheckIsKedoActiveUseCase
import pro.krit.corp.app.personal_account.domain.esign.ICreateESignUseCase
import pro.krit.corp.app.personal_account.domain.esign.IGetESignStatusUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.GetESignSmsUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.IGetESignSmsUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.ISendESignSmsCodeUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.ISignESignDocUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.SendESignSmsCodeUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.SignESignDocUseCase
import pro.krit.corp.app.personal_account.domain.lkk.GetLkkLinkUseCase
import pro.krit.corp.app.personal_account.domain.lkk.IGetLkkLinkUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.DeleteMyDocumentUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.IDeleteMyDocumentUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.ISendOnRouteMyDocumentUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.SendOnRouteMyDocumentUseCase
import pro.krit.corp.app.personal_account.models.create_request.strategies.CreateRequestStrategyFactory
import pro.krit.corp.app.personal_account.models.doc_status.return_.IReturnDocumentUseCase
import pro.krit.corp.app.personal_account.models.doc_status.return_.ReturnDocumentUseCase
import pro.krit.corp.app.personal_account.utils.ILkStringResources
import pro.krit.corp.app.personal_account.utils.LkStringResources
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.provider
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with

/**
 * personalAccountModule is a top-level val holding what kodiModule builds from this block; inside
 * the block `this` is the receiver that kodiModule supplies, which is why it is type-checked
 * against IKodiModule and handed to withModuleScope in every entry.
 */
val personalAccountModule = kodiModule {

  // qualifiedName is nullable and toString() would turn a null into the text "null"; for a named
  // interface like this one it is present, giving
  // "pro.krit.corp.app.personal_account.data.esign.IESignRemoteDataSource" as the tag string for
  // this entry.
  val eSignRemoteDataSourceName: String = IESignRemoteDataSource::class.qualifiedName.toString()
  // The same name fills both the instance tag and the original tag; among all the entries, only
  // the OkHttpClient one below gives the two tags different values.
  val eSignRemoteDataSourceWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(eSignRemoteDataSourceName),
      KodiOriginalTagWrapper(eSignRemoteDataSourceName)
  )
  // The wrapper is recorded only when the receiver is an IKodiModule; otherwise moduleInstancesSet
  // is not touched, yet the next line still registers the binding.
  if (this is IKodiModule) this.moduleInstancesSet.add(eSignRemoteDataSourceWrapper)
  // The instance() call sits inside the lambda, so the lookup happens whenever the holder runs
  // that lambda, with its type argument inferred from the constructor parameter it fills;
  // withModuleScope(this) is applied first, and its result is what receives the tag.
  KodiHolder.KodiSingle { ESignRemoteDataSource(instance()) }.withModuleScope(this).tag(eSignRemoteDataSourceWrapper)

  // Because the tag is the fully qualified name, moving IESignRepository to another package or
  // renaming it changes the tag string, for example away from
  // "pro.krit.corp.app.personal_account.data.esign.IESignRepository".
  val eSignRepositoryName: String = IESignRepository::class.qualifiedName.toString()
  val eSignRepositoryWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(eSignRepositoryName),
      KodiOriginalTagWrapper(eSignRepositoryName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(eSignRepositoryWrapper)
  // Like the data source above, the repository is registered through KodiSingle and takes one
  // resolved constructor argument.
  KodiHolder.KodiSingle { ESignRepository(instance()) }.withModuleScope(this).tag(eSignRepositoryWrapper)

  val jobEvrazRemoteDataSourceName: String = IJobEvrazRemoteDataSource::class.qualifiedName.toString()
  val jobEvrazRemoteDataSourceWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(jobEvrazRemoteDataSourceName),
      KodiOriginalTagWrapper(jobEvrazRemoteDataSourceName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(jobEvrazRemoteDataSourceWrapper)
  // JobEvrazRemoteDataSource receives two separate instance() calls; each one is resolved by its
  // own parameter's inferred type, so reordering that constructor's parameters needs no change
  // here as long as each type stays resolvable.
  KodiHolder.KodiSingle { JobEvrazRemoteDataSource(instance(), instance()) }.withModuleScope(this).tag(jobEvrazRemoteDataSourceWrapper)

  val jobEvrazRepositoryName: String = IJobEvrazRepository::class.qualifiedName.toString()
  val jobEvrazRepositoryWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(jobEvrazRepositoryName),
      KodiOriginalTagWrapper(jobEvrazRepositoryName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(jobEvrazRepositoryWrapper)
  // JobEvrazRepository takes one resolved argument and goes through KodiSingle, as all the
  // data-layer entries in this module do.
  KodiHolder.KodiSingle { JobEvrazRepository(instance()) }.withModuleScope(this).tag(jobEvrazRepositoryWrapper)

  val lkRemoteDataSourceName: String = ILkRemoteDataSource::class.qualifiedName.toString()
  val lkRemoteDataSourceWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(lkRemoteDataSourceName),
      KodiOriginalTagWrapper(lkRemoteDataSourceName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(lkRemoteDataSourceWrapper)
  // LkRemoteDataSource receives three instance() calls that carry no tag and differ only by
  // inferred type, so two parameters of the same type would be filled by the same lookup.
  KodiHolder.KodiSingle { LkRemoteDataSource(instance(), instance(), instance()) }.withModuleScope(this).tag(lkRemoteDataSourceWrapper)

  val lkRepositoryName: String = ILkRepository::class.qualifiedName.toString()
  val lkRepositoryWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(lkRepositoryName),
      KodiOriginalTagWrapper(lkRepositoryName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(lkRepositoryWrapper)
  // LkRepository takes one resolved argument; it is the last repository entry before the client
  // and the API entries.
  KodiHolder.KodiSingle { LkRepository(instance()) }.withModuleScope(this).tag(lkRepositoryWrapper)

  // The client is bound under its own tag instead of the class name
  val okHttpClientName: String = OkHttpClient::class.qualifiedName.toString()
  // The literal is not empty, so ifEmpty returns it unchanged: the instance tag becomes
  // "JobEvrazHttpClient", while okHttpClientName, "okhttp3.OkHttpClient", is kept only in the
  // original tag on the next line.
  val okHttpClientTagName: String =  "JobEvrazHttpClient".ifEmpty { okHttpClientName }
  val okHttpClientWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(okHttpClientTagName),
      KodiOriginalTagWrapper(okHttpClientName)
  )
  // The wrapper added to moduleInstancesSet is the one that carries the custom instance tag, not
  // the plain class name.
  if (this is IKodiModule) this.moduleInstancesSet.add(okHttpClientWrapper)
  // Builds a client with OkHttp's defaults, since no interceptors, timeouts or other builder
  // options are set here, and registers it through KodiSingle under the custom tag.
  KodiHolder.KodiSingle { OkHttpClient.Builder().build() }.withModuleScope(this).tag(okHttpClientWrapper)

  // From here on, each entry is registered through KodiProvider rather than KodiSingle.
  val personalAccountApiName: String = IPersonalAccountApi::class.qualifiedName.toString()
  val personalAccountApiWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(personalAccountApiName),
      KodiOriginalTagWrapper(personalAccountApiName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(personalAccountApiWrapper)
  // Retrofit.create returns a proxy that implements IPersonalAccountApi from its annotated
  // methods; the Retrofit lookup needs the explicit type argument because no parameter type is
  // there to infer it from.
  KodiHolder.KodiProvider { instance<Retrofit>().create(IPersonalAccountApi::class.java) }.withModuleScope(this).tag(personalAccountApiWrapper)

  val jobEvrazApiName: String = IJobEvrazApi::class.qualifiedName.toString()
  val jobEvrazApiWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(jobEvrazApiName),
      KodiOriginalTagWrapper(jobEvrazApiName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(jobEvrazApiWrapper)
  // IJobEvrazApi is built from its own instance<Retrofit>() lookup, so it uses whatever base URL
  // and client that Retrofit carries; nothing in this line passes it the client tagged
  // "JobEvrazHttpClient".
  KodiHolder.KodiProvider { instance<Retrofit>().create(IJobEvrazApi::class.java) }.withModuleScope(this).tag(jobEvrazApiWrapper)

  val deleteAttachmentUseCaseName: String = IDeleteAttachmentUseCase::class.qualifiedName.toString()
  val deleteAttachmentUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(deleteAttachmentUseCaseName),
      KodiOriginalTagWrapper(deleteAttachmentUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(deleteAttachmentUseCaseWrapper)
  // DeleteAttachmentUseCase takes one resolved argument; it is the first of the use-case entries,
  // which run through to the SendOnRouteMyDocumentUseCase entry.
  KodiHolder.KodiProvider { DeleteAttachmentUseCase(instance()) }.withModuleScope(this).tag(deleteAttachmentUseCaseWrapper)

  val documentSignViaSmsGetCodeUseCaseName: String = IDocumentSignViaSmsGetCodeUseCase::class.qualifiedName.toString()
  val documentSignViaSmsGetCodeUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(documentSignViaSmsGetCodeUseCaseName),
      KodiOriginalTagWrapper(documentSignViaSmsGetCodeUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(documentSignViaSmsGetCodeUseCaseWrapper)
  // Two resolved arguments, each chosen by its inferred parameter type.
  KodiHolder.KodiProvider { DocumentSignViaSmsGetCodeUseCase(instance(), instance()) }.withModuleScope(this).tag(documentSignViaSmsGetCodeUseCaseWrapper)

  val documentSignViaSmsSendCodeUseCaseName: String = IDocumentSignViaSmsSendCodeUseCase::class.qualifiedName.toString()
  val documentSignViaSmsSendCodeUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(documentSignViaSmsSendCodeUseCaseName),
      KodiOriginalTagWrapper(documentSignViaSmsSendCodeUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(documentSignViaSmsSendCodeUseCaseWrapper)
  // The send-code use case also takes two resolved arguments, mirroring the get-code entry just
  // above.
  KodiHolder.KodiProvider { DocumentSignViaSmsSendCodeUseCase(instance(), instance()) }.withModuleScope(this).tag(documentSignViaSmsSendCodeUseCaseWrapper)

  val getAvailableServicesLkUseCaseName: String = IGetAvailableServicesLkUseCase::class.qualifiedName.toString()
  val getAvailableServicesLkUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getAvailableServicesLkUseCaseName),
      KodiOriginalTagWrapper(getAvailableServicesLkUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getAvailableServicesLkUseCaseWrapper)
  // GetAvailableServicesLkUseCase takes four resolved arguments, the most of any entry in this
  // module, so it has the widest set of types that must be resolvable when its lambda runs.
  KodiHolder.KodiProvider { GetAvailableServicesLkUseCase(instance(), instance(), instance(), instance()) }.withModuleScope(this).tag(getAvailableServicesLkUseCaseWrapper)

  val getDocumentInfoUseCaseName: String = IGetDocumentInfoUseCase::class.qualifiedName.toString()
  val getDocumentInfoUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getDocumentInfoUseCaseName),
      KodiOriginalTagWrapper(getDocumentInfoUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getDocumentInfoUseCaseWrapper)
  // One resolved argument.
  KodiHolder.KodiProvider { GetDocumentInfoUseCase(instance()) }.withModuleScope(this).tag(getDocumentInfoUseCaseWrapper)

  val getDocumentsUseCaseName: String = IGetDocumentsUseCase::class.qualifiedName.toString()
  val getDocumentsUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getDocumentsUseCaseName),
      KodiOriginalTagWrapper(getDocumentsUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getDocumentsUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { GetDocumentsUseCase(instance(), instance()) }.withModuleScope(this).tag(getDocumentsUseCaseWrapper)

  val getLkMenuActionUseCaseName: String = IGetLkMenuActionUseCase::class.qualifiedName.toString()
  val getLkMenuActionUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getLkMenuActionUseCaseName),
      KodiOriginalTagWrapper(getLkMenuActionUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getLkMenuActionUseCaseWrapper)
  // GetLkMenuActionUseCase is built with no arguments, so this entry asks nothing of the container
  // when its lambda runs.
  KodiHolder.KodiProvider { GetLkMenuActionUseCase() }.withModuleScope(this).tag(getLkMenuActionUseCaseWrapper)

  val getManagerInfoUseCaseName: String = IGetManagerInfoUseCase::class.qualifiedName.toString()
  val getManagerInfoUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getManagerInfoUseCaseName),
      KodiOriginalTagWrapper(getManagerInfoUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getManagerInfoUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { GetManagerInfoUseCase(instance(), instance()) }.withModuleScope(this).tag(getManagerInfoUseCaseWrapper)

  val getMyRequestsUseCaseName: String = IGetMyRequestsUseCase::class.qualifiedName.toString()
  val getMyRequestsUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getMyRequestsUseCaseName),
      KodiOriginalTagWrapper(getMyRequestsUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getMyRequestsUseCaseWrapper)
  // GetMyRequestsUseCase is also constructed without arguments, like GetLkMenuActionUseCase above.
  KodiHolder.KodiProvider { GetMyRequestsUseCase() }.withModuleScope(this).tag(getMyRequestsUseCaseWrapper)

  val getNeedMySignDocumentsUseCaseName: String = IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()
  val getNeedMySignDocumentsUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getNeedMySignDocumentsUseCaseName),
      KodiOriginalTagWrapper(getNeedMySignDocumentsUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getNeedMySignDocumentsUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { GetNeedMySignDocumentsUseCase(instance(), instance()) }.withModuleScope(this).tag(getNeedMySignDocumentsUseCaseWrapper)

  val getReasonsUseCaseName: String = IGetReasonsUseCase::class.qualifiedName.toString()
  val getReasonsUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getReasonsUseCaseName),
      KodiOriginalTagWrapper(getReasonsUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getReasonsUseCaseWrapper)
  // One resolved argument.
  KodiHolder.KodiProvider { GetReasonsUseCase(instance()) }.withModuleScope(this).tag(getReasonsUseCaseWrapper)

  val sendDocumentSignUseCaseName: String = ISendDocumentSignUseCase::class.qualifiedName.toString()
  val sendDocumentSignUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(sendDocumentSignUseCaseName),
      KodiOriginalTagWrapper(sendDocumentSignUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(sendDocumentSignUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { SendDocumentSignUseCase(instance(), instance()) }.withModuleScope(this).tag(sendDocumentSignUseCaseWrapper)

  // The create_request sub-package appears in this tag,
  // "pro.krit.corp.app.personal_account.domain.create_request.IAddFileToRequestUseCase", so the
  // tags of the three entries from that package all change if it is renamed.
  val addFileToRequestUseCaseName: String = IAddFileToRequestUseCase::class.qualifiedName.toString()
  val addFileToRequestUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(addFileToRequestUseCaseName),
      KodiOriginalTagWrapper(addFileToRequestUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(addFileToRequestUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { AddFileToRequestUseCase(instance(), instance()) }.withModuleScope(this).tag(addFileToRequestUseCaseWrapper)

  val createRequestUseCaseName: String = ICreateRequestUseCase::class.qualifiedName.toString()
  val createRequestUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(createRequestUseCaseName),
      KodiOriginalTagWrapper(createRequestUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(createRequestUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { CreateRequestUseCase(instance(), instance()) }.withModuleScope(this).tag(createRequestUseCaseWrapper)

  val getHolidaysCountUseCaseName: String = IGetHolidaysCountUseCase::class.qualifiedName.toString()
  val getHolidaysCountUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getHolidaysCountUseCaseName),
      KodiOriginalTagWrapper(getHolidaysCountUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getHolidaysCountUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { GetHolidaysCountUseCase(instance(), instance()) }.withModuleScope(this).tag(getHolidaysCountUseCaseWrapper)

  val checkIsKedoActiveUseCaseName: String = ICheckIsKedoActiveUseCase::class.qualifiedName.toString()
  val checkIsKedoActiveUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(checkIsKedoActiveUseCaseName),
      KodiOriginalTagWrapper(checkIsKedoActiveUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(checkIsKedoActiveUseCaseWrapper)
  // CheckIsKedoActiveUseCase takes one resolved argument.
  KodiHolder.KodiProvider { CheckIsKedoActiveUseCase(instance()) }.withModuleScope(this).tag(checkIsKedoActiveUseCaseWrapper)

  val createESignUseCaseName: String = ICreateESignUseCase::class.qualifiedName.toString()
  val createESignUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(createESignUseCaseName),
      KodiOriginalTagWrapper(createESignUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(createESignUseCaseWrapper)
  // CreateESignUseCase takes three resolved arguments, one more than the other esign use cases
  // that follow.
  KodiHolder.KodiProvider { CreateESignUseCase(instance(), instance(), instance()) }.withModuleScope(this).tag(createESignUseCaseWrapper)

  val getESignStatusUseCaseName: String = IGetESignStatusUseCase::class.qualifiedName.toString()
  val getESignStatusUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getESignStatusUseCaseName),
      KodiOriginalTagWrapper(getESignStatusUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getESignStatusUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { GetESignStatusUseCase(instance(), instance()) }.withModuleScope(this).tag(getESignStatusUseCaseWrapper)

  val getESignSmsUseCaseName: String = IGetESignSmsUseCase::class.qualifiedName.toString()
  val getESignSmsUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getESignSmsUseCaseName),
      KodiOriginalTagWrapper(getESignSmsUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getESignSmsUseCaseWrapper)
  // The three esign.sms use cases here and below each take two resolved arguments.
  KodiHolder.KodiProvider { GetESignSmsUseCase(instance(), instance()) }.withModuleScope(this).tag(getESignSmsUseCaseWrapper)

  val sendESignSmsCodeUseCaseName: String = ISendESignSmsCodeUseCase::class.qualifiedName.toString()
  val sendESignSmsCodeUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(sendESignSmsCodeUseCaseName),
      KodiOriginalTagWrapper(sendESignSmsCodeUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(sendESignSmsCodeUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { SendESignSmsCodeUseCase(instance(), instance()) }.withModuleScope(this).tag(sendESignSmsCodeUseCaseWrapper)

  val signESignDocUseCaseName: String = ISignESignDocUseCase::class.qualifiedName.toString()
  val signESignDocUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(signESignDocUseCaseName),
      KodiOriginalTagWrapper(signESignDocUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(signESignDocUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { SignESignDocUseCase(instance(), instance()) }.withModuleScope(this).tag(signESignDocUseCaseWrapper)

  val getLkkLinkUseCaseName: String = IGetLkkLinkUseCase::class.qualifiedName.toString()
  val getLkkLinkUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(getLkkLinkUseCaseName),
      KodiOriginalTagWrapper(getLkkLinkUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(getLkkLinkUseCaseWrapper)
  // One resolved argument.
  KodiHolder.KodiProvider { GetLkkLinkUseCase(instance()) }.withModuleScope(this).tag(getLkkLinkUseCaseWrapper)

  val deleteMyDocumentUseCaseName: String = IDeleteMyDocumentUseCase::class.qualifiedName.toString()
  val deleteMyDocumentUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(deleteMyDocumentUseCaseName),
      KodiOriginalTagWrapper(deleteMyDocumentUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(deleteMyDocumentUseCaseWrapper)
  // DeleteMyDocumentUseCase takes three resolved arguments, while its my_documents sibling below
  // takes two.
  KodiHolder.KodiProvider { DeleteMyDocumentUseCase(instance(), instance(), instance()) }.withModuleScope(this).tag(deleteMyDocumentUseCaseWrapper)

  val sendOnRouteMyDocumentUseCaseName: String = ISendOnRouteMyDocumentUseCase::class.qualifiedName.toString()
  val sendOnRouteMyDocumentUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(sendOnRouteMyDocumentUseCaseName),
      KodiOriginalTagWrapper(sendOnRouteMyDocumentUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(sendOnRouteMyDocumentUseCaseWrapper)
  // Two resolved arguments.
  KodiHolder.KodiProvider { SendOnRouteMyDocumentUseCase(instance(), instance()) }.withModuleScope(this).tag(sendOnRouteMyDocumentUseCaseWrapper)

  // This entry is tagged with the concrete class's own name, since CreateRequestStrategyFactory is
  // used here both as the bound type and as the constructed class.
  val createRequestStrategyFactoryName: String = CreateRequestStrategyFactory::class.qualifiedName.toString()
  val createRequestStrategyFactoryWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(createRequestStrategyFactoryName),
      KodiOriginalTagWrapper(createRequestStrategyFactoryName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(createRequestStrategyFactoryWrapper)
  // The factory is built with no arguments and, unlike the data-layer entries, goes through
  // KodiProvider.
  KodiHolder.KodiProvider { CreateRequestStrategyFactory() }.withModuleScope(this).tag(createRequestStrategyFactoryWrapper)

  // The tag keeps the package segment exactly as written, "return_", as part of
  // "pro.krit.corp.app.personal_account.models.doc_status.return_.IReturnDocumentUseCase".
  val returnDocumentUseCaseName: String = IReturnDocumentUseCase::class.qualifiedName.toString()
  val returnDocumentUseCaseWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(returnDocumentUseCaseName),
      KodiOriginalTagWrapper(returnDocumentUseCaseName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(returnDocumentUseCaseWrapper)
  // Three resolved arguments.
  KodiHolder.KodiProvider { ReturnDocumentUseCase(instance(), instance(), instance()) }.withModuleScope(this).tag(returnDocumentUseCaseWrapper)

  val lkStringResourcesName: String = ILkStringResources::class.qualifiedName.toString()
  val lkStringResourcesWrapper: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(lkStringResourcesName),
      KodiOriginalTagWrapper(lkStringResourcesName)
  )
  if (this is IKodiModule) this.moduleInstancesSet.add(lkStringResourcesWrapper)
  // LkStringResources takes one resolved argument; this is the last entry that uses the
  // tag-wrapper form.
  KodiHolder.KodiProvider { LkStringResources(instance()) }.withModuleScope(this).tag(lkStringResourcesWrapper)
    // These three lines use the bind/with form instead of a tag wrapper and are keyed by concrete
    // classes rather than interfaces; single is paired with ESignRemoteDataSource, matching the
    // KodiSingle used for it under its interface tag above.
    bind<ESignRemoteDataSource>() with single(ESignRemoteDataSourceProvider)
    // provider is paired here with DeleteAttachmentUseCase, matching the KodiProvider that
    // registers the same class under its interface tag.
    bind<DeleteAttachmentUseCase>() with provider(DeleteAttachmentUseCaseProvider)
    // DocumentSignViaSmsGetCodeUseCase gets the same provider pairing as its KodiProvider entry
    // under IDocumentSignViaSmsGetCodeUseCase.
    bind<DocumentSignViaSmsGetCodeUseCase>() with provider(DocumentSignViaSmsGetCodeUseCaseProvider)
}
