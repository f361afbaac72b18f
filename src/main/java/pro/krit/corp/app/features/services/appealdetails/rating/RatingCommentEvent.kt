/*
 * Declares the only event of the deprecated rating comment flow, which sends a rating level
 * together with a case id.
 */
package pro.krit.corp.app.features.services.appealdetails.rating

import com.solrevik.sresult.data.dto.ISEvent

@Deprecated(message = "Комментарии перенесены на экран деталей обращения")
sealed class RatingCommentEvent : ISEvent {
    class SendRatingWithComment(
        val levelId: String,
        val caseId: String
    ) : RatingCommentEvent()
}
