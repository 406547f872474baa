// Stand-in for an ad SDK internal type from its copy of Firebase.
package app.measurement;

public class DataCollectionController {
    public app.measurement.DataCollectionController.App app;
    public <R> R applyCollectionState() { return null; }
    public static class App {
        public Object defaultCollectionEnabled;
        public app.measurement.DataCollectionController.App.Logger getLogger() { return null; }
        public boolean isCollectionEnabled() { return false; }
        public boolean isCollectionEnabledByDefault() { return false; }
        public static class Logger {
            public app.measurement.DataCollectionController.App.Logger.Verbose verbose;
            public app.measurement.DataCollectionController.App.Logger.Warning warning;
            public static class Verbose {
                public <R> R log(Object a0, Object a1) { return null; }
            }
            public static class Warning {
                public <R> R log(Object a0, Object a1, Object a2) { return null; }
            }
        }
    }
}
