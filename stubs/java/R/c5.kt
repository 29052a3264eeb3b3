// Stands in for androidx.compose.material3.TextFieldColors under its minified name (the real class is final, so this holds it; R.k5 unwraps it).
package R

class c5(@JvmField val real: androidx.compose.material3.TextFieldColors)
