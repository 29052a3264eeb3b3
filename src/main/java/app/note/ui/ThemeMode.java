/*
 * Lists the theme choices ApplyTheme resolves: follow the device night mode, force light or force
 * dark.
 */
package app.note.ui;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
