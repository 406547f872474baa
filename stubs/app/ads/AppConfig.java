// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class AppConfig {
    public Object adSlotBinding;
    public Object adSlotBindings;
    public Object adSpecBindings;
    public Object additionalAdSlotBindings;
    public Object additionalBeaconSpecBinding;
    public Object additionalBeaconSpecBindings;
    public Object additionalRequestSpecBindings;
    public Object additionalServiceHandleBinding;
    public Object additionalServiceHandleBindings;
    public javax.inject.Provider baseContextProvider;
    public Object batterySpecBindings;
    public Object beaconSpecBinding;
    public Object beaconSpecBindings;
    public Object consentItemBindings;
    public javax.inject.Provider consentManagerProvider;
    public javax.inject.Provider<android.content.Context> contextProvider;
    public Object cookieSpecBindings;
    public Object fileSpecBinding;
    public Object fileSpecBindings;
    public Object fourthFileSpecBinding;
    public javax.inject.Provider identifierProvider;
    public Object permissionSpecBindings;
    public javax.inject.Provider pixelHandlerProvider;
    public Object pixelRuleBindings;
    public javax.inject.Provider renderConfigProvider;
    public Object requestSpecBindings;
    public Object screenSpecBindings;
    public Object secondFileSpecBinding;
    public Object secondFileSpecBindings;
    public Object serviceHandleBinding;
    public Object serviceHandleBindings;
    public Object thirdFileSpecBinding;
    public Object thirdFileSpecBindings;
    public Object trackerSpecBindings;
    public Object trackingItemBindings;
    public javax.inject.Provider workerPoolProvider;
}
