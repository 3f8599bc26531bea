// Stand-in for the Map.ir service SDK's MapirError: why a request got no answer.
package ir.map.servicesdk.model.base;

public class MapirError {
    private final String errorMessage;

    public MapirError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() { return errorMessage; }
}
