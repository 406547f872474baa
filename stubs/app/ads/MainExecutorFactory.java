// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public interface MainExecutorFactory extends javax.inject.Provider<java.util.concurrent.Executor> {}
