// Stand-in for a Google Play services internal type.
package util;

public interface Clock {}
