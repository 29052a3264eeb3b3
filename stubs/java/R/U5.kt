// Stands in for androidx.compose.material3.TopAppBarDefaults under its minified name: a = TopAppBarExpandedHeight (dp), b = topAppBarColors(containerColor) as R8 left it (without its changed flags).
@file:JvmName("U5")
@file:OptIn(ExperimentalMaterial3Api::class)

package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

private val topAppBarColors: @Composable (Long) -> TopAppBarColors = { container -> TopAppBarDefaults.topAppBarColors(containerColor = material.color(container)) }

/** topAppBarColors(containerColor); the mask leaves the other colors at their defaults. */
@Suppress("UNUSED_PARAMETER")
fun b(containerColor: Long, scrolledContainerColor: Long, composer: Composer, mask: Int): TopAppBarColors =
    material.unchecked<(Long, Composer, Int) -> TopAppBarColors>(topAppBarColors)(containerColor, composer, 0)
