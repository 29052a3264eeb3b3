/*
 * Holds one static c0.a_2 built once when the class loads around the CancelButtonContent
 * singleton, so every reader gets the same object.
 */
package app.island;

public abstract class NoteComposables {
    public static final c0.a_2 cancelButtonLambda;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        cancelButtonLambda = new c0.a_2(302791547, cancelButtonContent, false);
    }
}
