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
            """{"status":200,"status_name":"ok","data":"x"}""",
            BaseFmpRawLowerStatus::class.java
        )
        assertEquals("a status 200 / ok answer parses and counts as success", SResult.Success("x"), answer.asResult())
    }
}
