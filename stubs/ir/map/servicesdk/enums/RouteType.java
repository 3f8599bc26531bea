// Stand-in for the Map.ir service SDK's RouteType: the travel mode of a route, with the speed (m/s) the stand-in service assumes for it.
package ir.map.servicesdk.enums;

public enum RouteType {
    DRIVING("driving", 11.1), WALKING("walking", 1.4), BICYCLE("cycling", 4.2);

    public final String mode;
    public final double speed;

    RouteType(String mode, double speed) {
        this.mode = mode;
        this.speed = speed;
    }
}
