// Stand-in for an ad SDK internal type from its copy of protobuf-lite.
package app.ads;

public interface ExtensionRegistry {}
