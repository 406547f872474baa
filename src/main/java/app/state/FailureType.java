/*
 * Kinds of failure that a Failure result can report.
 */
package app.state;

public enum FailureType {
    FATAL,
    RETRY,
    FORBIDDEN;

    FailureType() {}
}
