// Stand-in for the Map.ir service SDK's ResultByDuration: the duration (seconds) from one origin to one destination.
package ir.map.servicesdk.model.inner;

public class ResultByDuration {
    public final String originId, destinationId;
    public final double duration;

    public ResultByDuration(String originId, String destinationId, double duration) {
        this.originId = originId;
        this.destinationId = destinationId;
        this.duration = duration;
    }
}
