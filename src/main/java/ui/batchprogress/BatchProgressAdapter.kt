/*
 * Shows a list of batch progress entries in a RecyclerView. setItems copies the models into the
 * adapter's own list, and onCreateViewHolder inflates one item layout per row. onBindViewHolder
 * passes each model and the current callback to BatchProgressViewHolder, which handles the row's
 * content and clicks.
 */
package ui.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.kevin.nrboh1.R

class BatchProgressAdapter(private val clickable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Holds a private copy, so later changes to the list passed to setItems do not reach the
     * adapter.
     */
    private val items: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * This stays null until setListener is called, and rows bound before then receive null.
     */
    private var listener: BatchProgressCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is redrawn, even if only some entries changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item: BatchProgressModel = items[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item,
                parent,
                false
            ),
            clickable = clickable
        )
    }

    /**
     * Rows that are already bound keep the old listener until they are bound again.
     */
    fun setListener(l: BatchProgressCallback) {
        this.listener = l
    }

    interface BatchProgressCallback {
        fun onBatchSelected(
            completed: Boolean,
            name: String
        )

        fun onBatchAction(
            batchId: Int,
            name: String,
            position: Int,
            action: String
        )
    }
}
