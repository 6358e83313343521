/*
 * Robolectric test that loads two batches, binds the second into a fresh holder, then checks the
 * row text and that the row accepts tap and long press.
 */
package ui.batchprogress

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {

    @Test
    fun bindsRowThatTakesTaps() {
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(BatchProgressModel(11, "Maths 9A", 40), BatchProgressModel(13, "Art", 100)))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 1 selects the second item, so the expected text is "Art 100%".
        adapter.onBindViewHolder(holder, 1)
        val row = holder.itemView as TextView
        assertEquals("Art 100%", row.text.toString())
        // performClick returns true only when a click listener is attached, proving the clickable
        // branch ran.
        assertTrue(row.performClick())
        assertTrue(row.performLongClick())
    }
}
