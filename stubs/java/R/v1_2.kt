// Stands in for androidx.compose.material3.DatePickerKt (DatePicker) under its minified name; the lowered signature is the decompiled call's (R8 dropped the default mask: null stands for the default formatter and colors).
@file:JvmName("v1_2")

package R

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import material.content
import material.modifier

/** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle); a null title or headline shows none. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("b")
@Composable
fun v1_2_b(state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?) {
    DatePicker(
        state = state,
        modifier = modifier(modifier),
        dateFormatter = dateFormatter as DatePickerFormatter? ?: DatePickerDefaults.dateFormatter(),
        colors = colors as DatePickerColors? ?: DatePickerDefaults.colors(),
        title = if (title == null) null else content(title),
        headline = if (headline == null) null else content(headline),
        showModeToggle = showModeToggle,
    )
}
