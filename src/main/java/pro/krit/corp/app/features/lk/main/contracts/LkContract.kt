/*
 * Declares the click and navigation events of the personal account screen as ISEvent values. It
 * holds fifteen data-free singleton objects, so each event is compared by identity and carries no
 * arguments.
 */
package pro.krit.corp.app.features.lk.main.contracts

import com.solrevik.sresult.data.dto.ISEvent

/**
 * Because the class is sealed, a `when` over LkContract can be exhaustive. Adding an object forces
 * every such `when` to handle it.
 */
public sealed class LkContract : ISEvent {
  public object OnRefAndCopyClickEvent : LkContract()
  public object ShowMyProfileFragmentEvent : LkContract()
  public object OnMyInfoClickEvent : LkContract()
  public object OnMyDocsAndRequestsNoKedoEvent : LkContract()
  public object OnESignatureClickEvent : LkContract()
  public object OnConsultationsClickEvent : LkContract()
  public object OnCareerClickEvent : LkContract()

  public object OnCreateMessageClickEvent : LkContract()
  public object OnPayslipClickEvent : LkContract()
  public object OnCompensationClickEvent : LkContract()
  public object OnInstructionsClickEvent : LkContract()
  public object OnDocStatusClickEvent : LkContract()
  public object OnMyConsulAndRequestHistoryClickEvent : LkContract()
  public object OnCsotClickEvent : LkContract()
  public object OnNeedMySignatureClickEvent : LkContract()
}
