/*
 * Immutable row data for one batch: id, name and progress.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val name: String, val progress: Int)
