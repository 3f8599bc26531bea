// Stand-in for the B4A runtime's Msgbox: the dismiss state the generated activities set on pause.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** The runtime opens no modal message box of its own, so there is none to close. */
    public static void dismiss(boolean addToWaitingDialogs) {
        isDismissing = true;
    }
}
