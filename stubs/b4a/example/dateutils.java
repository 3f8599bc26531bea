// Replacement for the DateUtils code module; the app only runs its process globals, and it keeps none that the app reads.
package b4a.example;

public class dateutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}
