// Stand-in for an ad SDK internal type from its copy of Firebase.
package app.measurement;

public class MeasurementServiceTask {
    public app.measurement.MeasurementServiceTask.Service service;
    public static class Service {
        public <R> R reconnect() { return null; }
    }
}
