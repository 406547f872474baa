// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.report;

public class PingBuilder {
    public app.report.PingBuilder.Params params;
    public <R> R send() { return null; }
    public static class Params {}
}
