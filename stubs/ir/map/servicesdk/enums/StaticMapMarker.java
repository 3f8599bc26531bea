// Stand-in for the Map.ir service SDK's StaticMapMarker: the marker drawn on a static map, with its color.
package ir.map.servicesdk.enums;

public enum StaticMapMarker {
    YELLOW(0xFFFFD600), BLACK(0xFF000000), WHITE(0xFFFFFFFF), RED(0xFFE53935), ORANGE(0xFFFB8C00), GREEN(0xFF43A047), BLUE(0xFF1E88E5),
    PINK(0xFFEC407A), DEFAULT(0xFFE53935), ORIGIN(0xFF43A047), TEAL(0xFF00897B), MAGENTA(0xFFD500F9), SKY_BLUE(0xFF29B6F6),
    NAVY_BLUE(0xFF1A237E), DESTINATION(0xFFC62828);

    public final int color;

    StaticMapMarker(int color) {
        this.color = color;
    }
}
