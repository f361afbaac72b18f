/*
 * Wraps the numeric id of an author role, as produced by AuthorRole.convertTo.
 */
package pro.krit.corp.models.domain.fabric

@JvmInline
value class AuthorRoleId(val id: Int)
