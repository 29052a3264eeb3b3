/*
 * Wraps every TextSlotLambda and ButtonTextLambda singleton in a ComposableLambdaImpl and
 * publishes the wrappers as static fields for screens to pass as slot content. Each wrapper gets
 * its own integer constant and false as the third argument. The fields are filled once in the
 * static initializer when the class first loads, and nothing here changes them afterwards.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static members, so it serves as a holder and is never
 * instantiated.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl LAMBDA_0;
    public static final ComposableLambdaImpl LAMBDA_1;
    public static final ComposableLambdaImpl LAMBDA_2;
    public static final ComposableLambdaImpl LAMBDA_3;
    public static final ComposableLambdaImpl LAMBDA_4;
    public static final ComposableLambdaImpl LAMBDA_5;
    public static final ComposableLambdaImpl LAMBDA_6;
    public static final ComposableLambdaImpl LAMBDA_7;
    public static final ComposableLambdaImpl LAMBDA_8;
    public static final ComposableLambdaImpl LAMBDA_9;
    public static final ComposableLambdaImpl LAMBDA_10;
    public static final ComposableLambdaImpl LAMBDA_11;
    public static final ComposableLambdaImpl LAMBDA_12;
    public static final ComposableLambdaImpl LAMBDA_13;
    public static final ComposableLambdaImpl LAMBDA_14;
    public static final ComposableLambdaImpl LAMBDA_15;
    public static final ComposableLambdaImpl LAMBDA_16;

    static {
        // Field numbers do not follow the wrapped indexes: LAMBDA_1 wraps TEXT_SLOT_6 and LAMBDA_9
        // wraps TEXT_BUTTON_0, so check the wrapped instance before reusing a field. Each of the
        // 11 text slots and the 6 button bodies is wrapped exactly once, and LAMBDA_0 is the only
        // field whose number matches its wrapped index.
        LAMBDA_0 = new ComposableLambdaImpl(-1077411598, TextSlotLambda.TEXT_SLOT_0, false);
        LAMBDA_1 = new ComposableLambdaImpl(-728467119, TextSlotLambda.TEXT_SLOT_6, false);
        LAMBDA_2 = new ComposableLambdaImpl(442862468, ButtonTextLambda.TEXT_BUTTON_3, false);
        LAMBDA_3 = new ComposableLambdaImpl(1889443334, ButtonTextLambda.TEXT_BUTTON_4, false);
        LAMBDA_4 = new ComposableLambdaImpl(1919965387, TextSlotLambda.TEXT_SLOT_7, false);
        LAMBDA_5 = new ComposableLambdaImpl(2013559964, TextSlotLambda.TEXT_SLOT_8, false);
        LAMBDA_6 = new ComposableLambdaImpl(1565141667, ButtonTextLambda.TEXT_BUTTON_5, false);
        LAMBDA_7 = new ComposableLambdaImpl(-1252722710, TextSlotLambda.TEXT_SLOT_9, false);
        LAMBDA_8 = new ComposableLambdaImpl(-529432277, TextSlotLambda.TEXT_SLOT_10, false);
        LAMBDA_9 = new ComposableLambdaImpl(-470664030, ButtonTextLambda.TEXT_BUTTON_0, false);
        LAMBDA_10 = new ComposableLambdaImpl(-1793842976, ButtonTextLambda.TEXT_BUTTON_1, false);
        LAMBDA_11 = new ComposableLambdaImpl(2047868667, TextSlotLambda.TEXT_SLOT_1, false);
        LAMBDA_12 = new ComposableLambdaImpl(1478464135, ButtonTextLambda.TEXT_BUTTON_2, false);
        LAMBDA_13 = new ComposableLambdaImpl(-564724598, TextSlotLambda.TEXT_SLOT_2, false);
        LAMBDA_14 = new ComposableLambdaImpl(-1060282765, TextSlotLambda.TEXT_SLOT_3, false);
        LAMBDA_15 = new ComposableLambdaImpl(550047620, TextSlotLambda.TEXT_SLOT_4, false);
        LAMBDA_16 = new ComposableLambdaImpl(1234008326, TextSlotLambda.TEXT_SLOT_5, false);
    }
}
