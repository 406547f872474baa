// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalSpec {
    public Object cacheable;
    public Object name;
    public Object required;
}
