/*
 * Runs a couple space's lifecycle through CoupleRepository with two accounts. Amr creates the
 * space and gets its code, the session is cleared so Mona can sign up and join, then the space is
 * renamed and left. Calls return ShareSuccess or ShareFailure, and refreshCouple returns a Result
 * that holds null once the user has no space.
 */
package app.notes

import androidx.test.core.app.ApplicationProvider
import com.midatro.ko.MidatroApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoupleRepositoryTest {
    @get:Rule val backend = ServerRule()

    private val container get() = ApplicationProvider.getApplicationContext<MidatroApp>().container

    /**
     * Registers and verifies with the mailed code, which leaves that user signed in, then returns
     * the client's user id.
     */
    private suspend fun signUp(email: String, name: String): String {
        container.authRepository.register(email, "secret123", name, name.lowercase(), "🙂")
        container.authRepository.verifyEmail(email, backend.server.lastCode(email))
        return container.apiClient.currentUserId()!!
    }

    @Test
    fun aSpaceIsCreatedJoinedByItsCodeRenamedAndLeft() = runBlocking {
        val couples = container.coupleRepository
        val amr = signUp("amr@example.com", "Amr")
        val code = couples.createCouple(amr, "Amr", "🐱").getOrThrow()

        container.apiClient.clearSession()
        val mona = signUp("mona@example.com", "Mona")
        // The repository is set to Mona's uid before she makes any calls.
        couples.setUid(mona)
        assertEquals(ShareFailure("الكود لازم يكون 6 حروف أو أرقام."), couples.joinCouple("12", mona, "Mona", "🌸"))
        // The code is padded and lowercased, so joining is expected to trim it and ignore case.
        assertEquals(ShareSuccess, couples.joinCouple(" ${code.lowercase()} ", mona, "Mona", "🌸"))
        val joined = couples.refreshCouple(mona).getOrThrow()!!
        assertEquals(setOf(amr, mona), joined.members.toSet())
        // Member names are keyed by uid and keep the creator's display name.
        assertEquals("Amr", joined.memberNames[amr])

        // The padded title is expected to come back trimmed.
        assertEquals(ShareSuccess, couples.renameCouple(joined.id, "  بيتنا  "))
        assertEquals("بيتنا", couples.refreshCouple(mona).getOrThrow()!!.spaceTitle)

        assertEquals(ShareSuccess, couples.leaveCouple(joined, mona))
        assertNull(couples.refreshCouple(mona).getOrThrow())
    }
}
