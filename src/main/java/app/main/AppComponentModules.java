package app.main;

/**
 * Tag type of the components' constructors; always passed as null.
 */
public final class AppComponentModules {
}
