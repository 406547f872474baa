// Stand-in for an ad SDK internal type from its copy of protobuf-lite.
package support;

public interface ConstructorMarker {}
