// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class TaskTarget {
    public <R> R perform() { return null; }
}
