package app.state;

/**
 * The app's settings store; it declares nothing yet.
 */
public interface AppSettings {
}
