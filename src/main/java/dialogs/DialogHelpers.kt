@file:JvmName("DialogHelpers")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A confirmation dialog: title, text, a confirm button (in the error colour when destructive) and a cancel button. */
@Composable
fun confirmDialog(title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onCancel: () -> Unit, destructive: Boolean) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                if (destructive) Text(confirmLabel, color = MaterialTheme.colorScheme.error) else Text(confirmLabel)
            }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text("إلغاء") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
