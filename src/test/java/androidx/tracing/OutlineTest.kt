/*
 * Two Robolectric tests call the `Trace$$ExternalSyntheticApiModelOutline0` and
 * `TimeKt$$ExternalSyntheticApiModelOutline0` helpers. They check only what the calls return, or
 * that they finish without throwing.
 */
package androidx.tracing

import android.app.Activity
import android.webkit.WebMessagePort
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import kotlinx.coroutines.time.`TimeKt$$ExternalSyntheticApiModelOutline0`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutlineTest {
    @Test
    fun traceOutlineWrapsPlatformApis() {
        `Trace$$ExternalSyntheticApiModelOutline0`.m().build()
        assertEquals("hello", `Trace$$ExternalSyntheticApiModelOutline0`.m("hello", arrayOf<WebMessagePort>()).data)
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = intArrayOf(android.R.attr.text)
        val attributes = context.obtainStyledAttributes(null, attrs, 0, 0)
        `Trace$$ExternalSyntheticApiModelOutline0`.m(RecyclerView(context), context, attrs, null, attributes, 0, 0)
    }

    @Test
    fun timeOutlineGivesConstructorsFreshBuildersAndOpenFutures() {
        val time = `TimeKt$$ExternalSyntheticApiModelOutline0`
        // computeValue returns getConstructor() when a class has a public no-argument constructor.
        // StringBuilder has one, so this compares equal to the expected value.
        assertEquals(StringBuilder::class.java.getConstructor(), time.m(`ClassValueCtorCache$cache$1`(), StringBuilder::class.java))
        assertNotSame(time.m(), time.m())
        assertFalse(time.m_3().isDone)
    }
}
