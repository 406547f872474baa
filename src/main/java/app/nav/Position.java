/*
 * Endpoints of the chart transition: START gives an empty, unrotated ring and END a full, rotated
 * one.
 */
package app.nav;

public enum Position {
    START,
    END
}
