/*
 * Holds a chat reply's text and, optionally, a generated idea's name, problem, result and
 * solution.
 */
package pro.krit.corp.models.remote.resource.idea.chat

data class GenerateIdeaAnswer(
    val message: String,
    val idea: Idea? = null
) {
    data class Idea(
        val name: String,
        val problem: String,
        val result: String,
        val solution: String
    )
}
