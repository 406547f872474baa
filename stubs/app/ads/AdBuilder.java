// Stand-in for an internal type of the Google Mobile Ads SDK: the ad request builder.
package app.ads;

public interface AdBuilder {
    AdBuilder withInput(AdInput input);

    AdBuilder withRequestConfig(AdRequestConfig config);

    AdGraph build();
}
