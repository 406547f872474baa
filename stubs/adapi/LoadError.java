// Stand-in for an internal type of the Google Mobile Ads SDK.
package adapi;

public class LoadError {
    public int code;
    public String domain;
    public String message;
    public <R> R toDetails() { return null; }
}
