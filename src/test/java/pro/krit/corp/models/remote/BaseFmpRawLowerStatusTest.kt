package pro.krit.corp.models.remote

import com.google.gson.Gson
import com.solrevik.sresult.data.dto.SResult
import org.junit.Assert.assertEquals
import org.junit.Test

/** Answers with a lowercase "status" code and "status_name" text, read into BaseFmpRawLowerStatus. */
class BaseFmpRawLowerStatusTest {

    @Test
    fun gsonReadsTheLowerStatusAnswer() {
        val answer = Gson().fromJson(
            """{"status":200,"status_name":"принято","data":"x"}""",
            BaseFmpRawLowerStatus::class.java
        )
        assertEquals("a numeric status 200 parses and counts as success, whatever its name", SResult.Success("x"), answer.asResult())
    }
}
