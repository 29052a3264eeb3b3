// Stands in for the stdlib's cached float-screening Regex holder (ScreenFloatValueRegEx) under its minified name.
package k3;

public final class j {
    private j() {
    }

    /** The regex that String.toDoubleOrNull screened input with before Double.parseDouble (grammar of Double.valueOf). */
    public static final h_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString
                + ")[pP][+-]?" + digits + ")";
        a = new h_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
