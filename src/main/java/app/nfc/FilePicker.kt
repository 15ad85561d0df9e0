/*
 * Builds a picker intent limited to images and PDFs and turns its result into a capped list of
 * URIs for a callback. The caller supplies the ActivityResultLauncher that launchPicker fires, and
 * handleResult takes the Intent that comes back from it.
 */
package app.nfc

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilePicker(
    private val activity: FragmentActivity,
    private val maxFiles: Int,
    private val onFilesSelected: (List<Uri>) -> Unit
) {

    fun launchPicker(resultLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        }
        activity.lifecycleScope.launch(Dispatchers.IO) { resultLauncher.launch(intent) }
    }

    /**
     * Multiple selections arrive in clipData and a single one arrives in data. A null intent skips
     * the callback entirely, and an intent with neither delivers an empty list.
     */
    fun handleResult(intent: Intent?) {
        intent?.let {
            val fileUris = mutableListOf<Uri>()
            it.clipData?.let { clipData ->
                val totalFiles = clipData.itemCount
                if (totalFiles > maxFiles) {
                    Toast.makeText(activity, "You can select up to $maxFiles files.", Toast.LENGTH_SHORT).show()
                }
                // With maxFiles 5 and 8 files picked, the toast shows and only items 0 to 4 are
                // kept. Items without a URI are skipped.
                for (i in 0 until minOf(totalFiles, maxFiles)) {
                    clipData.getItemAt(i)?.uri?.let { fileUris.add(it)}
                }
            } ?: it.data?.let { uri -> fileUris.add(uri) }
            onFilesSelected(fileUris)
        }
    }
}
