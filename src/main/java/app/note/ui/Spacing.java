/*
 * Defines the app's shape set: five rounded corner shapes with radii 10, 14, 20, 26 and 32, passed
 * to AppShapes in that order.
 */
package app.note.ui;

import material.AppShapes;

import shapes.CornerShapes;

public abstract class Spacing {
    public static final AppShapes spacing;

    static {
        spacing = new AppShapes(
                CornerShapes.rounded(10),
                CornerShapes.rounded(14),
                CornerShapes.rounded(20),
                CornerShapes.rounded(26),
                CornerShapes.rounded(32)
        );
    }
}
