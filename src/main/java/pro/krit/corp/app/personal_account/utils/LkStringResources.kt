/*
 * Builds document status texts from the Context's string resources. Each status method joins the
 * signer's name, an optional status line and a bold comment with line breaks in a
 * SpannableStringBuilder, then copies the result into an immutable SpannedString. The two plain
 * status strings are read once, on first access, through lazyString.
 */
package pro.krit.corp.app.personal_account.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import pro.krit.corp.app.personal_account.R

/**
 * Реализация [ILkStringResources].
 */
class LkStringResources(
    private val context: Context
) : ILkStringResources {

    /**
     * Read from resources on first access and cached for the life of this object.
     */
    override val documentStatusApproved: String by lazyString(R.string.document_status_approved)

    override val documentStatusRegistered: String by lazyString(R.string.document_status_registered)

    override fun documentStatusApprovedWithSignPerson(
        fio: String,
        comment: String
    ): CharSequence {

        // A blank fio is skipped together with its newline, so the status text comes first. With
        // fio "" and comment "ok", the result is the approved text, a newline and a bold "ok".
        return SpannableStringBuilder()
            .apply {
                if (fio.isNotBlank()) {
                    append(fio)
                    append('\n')
                }

                append(context.getString(R.string.document_status_approved))

                if (comment.isNotBlank()) {
                    append('\n')
                    // The bold span covers only the comment, and the newline before it stays
                    // plain.
                    append(comment, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

            }.let { SpannedString(it) }
    }

    /**
     * No status line is added here. With fio "A" and a blank comment, the result is "A\n", and
     * with both blank it is empty.
     */
    override fun documentStatusActiveWithSignPerson(
        fio: String,
        comment: String
    ): CharSequence {
        return SpannableStringBuilder()
            .apply {
                if (fio.isNotBlank()) {
                    append(fio)
                    append('\n')
                }

                if (comment.isNotBlank()) {
                    append(
                        comment,
                        StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            }.let { SpannedString(it) }
    }

    /**
     * The layout is the same as the active status: only the name and the bold comment.
     */
    override fun documentStatusDisabledWithSignPerson(
        fio: String,
        comment: String
    ): CharSequence {
        return SpannableStringBuilder()
            .apply {
                if (fio.isNotBlank()) {
                    append(fio)
                    append('\n')
                }

                if (comment.isNotBlank()) {
                    append(
                        comment,
                        StyleSpan(Typeface.BOLD),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            }.let { SpannedString(it) }
    }

    /**
     * This mirrors the approved layout but uses the refused status text, and the bold part is the
     * reason.
     */
    override fun documentStatusRefusedWithSignPerson(
        fio: String,
        reason: String
    ): CharSequence {
        return SpannableStringBuilder()
            .apply {
                if (fio.isNotBlank()) {
                    append(fio)
                    append('\n')
                }

                append(context.getString(R.string.document_status_refused))

                if (reason.isNotBlank()) {
                    append('\n')
                    append(reason, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        .let { SpannedString(it) }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking. The delegate calls getString on its first read
     * only.
     */
    private fun lazyString(@StringRes stringId: Int) = lazy(LazyThreadSafetyMode.NONE) {
        context.getString(stringId)
    }
}
