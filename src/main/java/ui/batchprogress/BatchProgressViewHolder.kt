/*
 * Renders one batch row as a TextView reading name and percent, and when built clickable, forwards
 * taps and long presses to an optional callback.
 */
package ui.batchprogress

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val clickable: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressCallback?) {
        (itemView as TextView).text = "${item.name} ${item.progress}%"
        if (clickable) {
            // Tap reports completion only when progress is exactly 100: 100 gives true, 99 gives
            // false.
            itemView.setOnClickListener { listener?.onBatchSelected(item.progress == 100, item.name) }
            itemView.setOnLongClickListener {
                // Position is read at press time, not bind time; returning true consumes the long
                // press.
                listener?.onBatchAction(item.batchId, item.name, bindingAdapterPosition, "long_click")
                true
            }
        }
    }
}
