// Stand-in for a Google Play services internal type.
package app.time;

public class Clock {
    public long currentTimeMillis() { return 0; }
}
