@file:JvmName("TextFields")

package textfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A row of a form: the field's title with its current value under it; while enabled, a tap runs onClick.
@Composable
fun TextFieldRow(title: String, value: String, enabled: Boolean = true, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
