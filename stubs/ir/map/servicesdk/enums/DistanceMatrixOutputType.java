// Stand-in for the Map.ir service SDK's DistanceMatrixOutputType: which values a distance matrix answers with.
package ir.map.servicesdk.enums;

public enum DistanceMatrixOutputType {
    DISTANCE, DURATION
}
