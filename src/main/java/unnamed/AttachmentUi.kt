/*
 * Renders two attachment-related Compose views and opens attachment files with an external viewer.
 * AttachmentActions takes one line of text, rejects blank input and runs the submit callback in a
 * coroutine, with a spinner shown and the field locked meanwhile. FileAttachmentRow shows an icon
 * chosen from the MIME type or extension, the name and a size or error label, and on tap hands off
 * to openDocument. openDocument reuses the file already saved in the message's attachment folder,
 * or fetches the decrypted bytes and writes them there, then starts an ACTION_VIEW intent through
 * a FileProvider URI and reports success as a Boolean.
 */
package unnamed

import de.albefen.Schnack.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import unnamed.ColorValues.backgroundBrush

object AttachmentUi {

    /**
     * AttachmentActions in the form its restart content (StorageInitializer) calls: the submit
     * callback, the composer and the changed bits, which the composable reads from its own scope.
     */
    @JvmStatic
    fun b(onSubmit: Callback, composer: ComposerImpl, changed: Int) {
        // The Callback is wrapped in a Kotlin lambda so AttachmentActions sees an ordinary
        // (String) -> Unit.
        withComposer(composer) { AttachmentActions { text -> onSubmit.invoke(text) } }
    }

    /**
     * Compose state lives in this call: input text, a loading flag and an optional error that both
     * colours the field and replaces its supporting text.
     */
    @JvmStatic
    @Composable
    fun AttachmentActions(onSubmit: (String) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val background = backgroundBrush()

        var input by remember { mutableStateOf("") }
        var isLoading by remember { mutableStateOf(false) }
        var errorMessage by remember { mutableStateOf<String?>(null) }

        // Both messages are resolved here during composition because stringResource is composable
        // and cannot be called from inside the onDone callback.
        val emptyInputMessage = stringResource(2131820597)
        val failureMessage = stringResource(2131820596)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind { drawRect(background) }
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    // Any edit clears a shown error, so the red state lasts only until the user
                    // types again.
                    OutlinedTextField(
                        value = input,
                        onValueChange = {
                            input = it
                            errorMessage = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isLoading,
                        singleLine = true,
                        isError = errorMessage != null,
                        supportingText = errorMessage?.let { message -> { Text(message) } },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            val value = input.trim()
                            if (value.isEmpty()) {
                                // Input that trims to nothing, such as "   ", never reaches
                                // onSubmit; only the error is set.
                                errorMessage = emptyInputMessage
                            } else {
                                // Setting the flag before launching disables the field and adds
                                // the spinner item in the next recomposition, which blocks editing
                                // while the submit runs.
                                isLoading = true
                                scope.launch {
                                    try {
                                        // onSubmit is not a suspend function, so it runs
                                        // synchronously inside the coroutine and the catch only
                                        // sees exceptions it throws directly.
                                        onSubmit(value)
                                    } catch (e: Exception) {
                                        errorMessage = failureMessage
                                        Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
                                    } finally {
                                        // Runs on success and failure alike, so the field is
                                        // re-enabled either way.
                                        isLoading = false
                                    }
                                }
                            }
                        })
                    )
                }
                // The progress item exists only while loading, so the list holds just the text
                // field otherwise.
                if (isLoading) {
                    item {
                        CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun FileAttachmentRow(
        messageId: String,
        fileName: String,
        mimeType: String?,
        fileSizeBytes: Int?,
        data: ByteArray?,
        modifier: Modifier = Modifier
    ) {
        val context = LocalContext.current
        val colors = MaterialTheme.colorScheme
        val scope = rememberCoroutineScope()

        // Keyed on messageId, so a row reused for another message starts with no spinner and no
        // stale error.
        var isOpening by remember(messageId) { mutableStateOf(false) }
        var errorMessage by remember(messageId) { mutableStateOf<String?>(null) }

        val notAvailableMessage = stringResource(R.string.error_file_not_available_locally)
        val openFailedMessage = stringResource(R.string.error_could_not_open_file)

        Row(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(Color.Gray.copy(alpha = 0.06f))
                .clickable(enabled = !isOpening) {
                    // With no media key yet the row shows an error instead of trying to open,
                    // even though openDocument could still find a file already saved on disk.
                    if (data == null) {
                        errorMessage = notAvailableMessage
                    } else {
                        isOpening = true
                        scope.launch {
                            // openDocument reports failure as false instead of throwing, so a
                            // plain Boolean check is enough here.
                            val success = openDocument(context, messageId, fileName, mimeType, data)
                            // Cleared before the result check, so the icon comes back whether or
                            // not the open worked.
                            isOpening = false
                            if (!success) {
                                errorMessage = openFailedMessage
                            }
                        }
                    }
                }
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.Center
            ) {
                if (isOpening) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = colors.primary,
                        strokeWidth = 2.dp
                    )
                } else {
                    // A null MIME type becomes an empty string, so only the extension checks can
                    // match, e.g. "Report.PDF" with no type still gets the PDF icon.
                    val mime = mimeType?.lowercase(Locale.ROOT) ?: ""
                    // A name without a dot yields an empty extension, which matches none of the
                    // lists below.
                    val ext = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                    // Icon chosen from the MIME type first, then the file extension
                    val icon = when {
                        // The first matching branch wins, so a spreadsheet MIME type that also
                        // contains "document" gets the table icon, and
                        // "application/x-zip-compressed" the archive icon.
                        mime == "application/pdf" || ext == "pdf" -> Icons.Filled.PictureAsPdf
                        mime.startsWith("audio/") -> Icons.Filled.Audiotrack
                        mime.contains("zip") || mime.contains("compressed") ||
                            listOf("zip", "rar", "7z", "tar", "gz").contains(ext) -> Icons.Filled.Archive
                        mime.contains("spreadsheet") || mime.contains("excel") ||
                            listOf("xls", "xlsx", "csv", "numbers").contains(ext) -> Icons.Filled.TableChart
                        mime.startsWith("text/") || mime.contains("word") || mime.contains("document") ||
                            listOf("doc", "docx", "txt", "rtf", "pages", "md").contains(ext) -> DescriptionIcon.a()
                        else -> InsertDriveFileIcon.b()
                    }
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = colors.primary
                    )
                }
            }

            Spacer(modifier = Modifier.width(10.dp))

            Column {
                Text(
                    text = fileName,
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.size(2.dp))
                // An error replaces the size label
                val label = errorMessage ?: if (fileSizeBytes != null) {
                    // Values below 1024 are shown as whole bytes, e.g. "512 B".
                    if (fileSizeBytes < 1024) {
                        "$fileSizeBytes B"
                    } else {
                        val units = listOf("KB", "MB", "GB", "TB")
                        // Worked example: 1572864 bytes gives 1536.0 KB, which is at least 1024,
                        // so one more division gives 1.5 MB.
                        var size = fileSizeBytes / 1024.0
                        var unit = 0
                        // The loop stops at the last unit, so the index can never run past "TB".
                        while (size >= 1024.0 && unit < units.size - 1) {
                            size /= 1024.0
                            unit++
                        }
                        // The German locale puts a comma in the decimal, so the example above
                        // reads "1,5 MB".
                        String.format(Locale.GERMANY, "%.1f %s", size, units[unit])
                    }
                } else {
                    ""
                }
                // With no size and no error the label is empty and the second line is left out
                // entirely.
                if (label.isNotBlank()) {
                    Text(
                        text = label,
                        color = if (errorMessage != null) Color(0xFFE57373) else TextSecondary,
                        fontSize = 13.sp
                    )
                }
            }
        }
    }

    /**
     * Returns true only once the viewer activity has been started; any exception on the way,
     * including a failed fetch, write or launch, yields false.
     */
    @JvmStatic
    suspend fun openDocument(
        context: Context,
        messageId: String,
        fileName: String,
        mimeType: String?,
        data: ByteArray?
    ): Boolean {
        return try {
            // The file is looked up by its sanitized name in the per-message folder, so an earlier
            // download is reused without fetching, even when data is null.
            val existing = File(
                FileStorage.attachmentDir(context, messageId),
                FileStorage.sanitizeFileName(fileName)
            ).takeIf { it.exists() }

            val file = existing ?: run {
                // The document is fetched and decrypted with the message's media key (data); if no
                // bytes can be obtained the function returns false before any file is created.
                val bytes = MediaDecryptor.fetchDecryptedMedia(messageId, data) ?: return false
                // The write runs on the IO dispatcher, and the same folder and sanitized name are
                // used as in the lookup, so the next call finds this file.
                withContext(Dispatchers.IO) {
                    File(
                        FileStorage.attachmentDir(context, messageId),
                        FileStorage.sanitizeFileName(fileName)
                    ).apply { writeBytes(bytes) }
                }
            }
            // Without a known type the generic binary type is sent, leaving the choice of viewer
            // to the system.
            val mime = mimeType ?: "application/octet-stream"
            // The authority must match a FileProvider declared by the app; getUriForFile throws if
            // the file lies outside its configured paths, which ends in the catch below.
            val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mime)
                // The grant lets the receiving app read the content URI without any storage
                // permission of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Needed because the context passed in may not be an Activity, and starting an
                // activity from a non-Activity context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The launch is switched to the main thread; if no app can handle the type, the
            // ActivityNotFoundException is caught below.
            withContext(Dispatchers.Main) {
                context.startActivity(intent)
            }
            true
        } catch (e: java.lang.Exception) {
            // Only the exception message is logged, and the caller sees just the false result.
            Log.e("DocumentBubble", "openDocument failed: ${e.message}")
            false
        }
    }
}
