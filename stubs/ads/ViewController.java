// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class ViewController {
    public <R> R refresh() { return null; }
}
