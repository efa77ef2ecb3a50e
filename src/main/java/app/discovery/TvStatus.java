/*
 * Five TV status values in fixed order; ordinals run from CHECKING at 0 to NEEDS_SETUP at 4.
 */
package app.discovery;

public enum TvStatus {

    CHECKING,

    READY,

    STANDBY,

    WRONG_HOST,

    NEEDS_SETUP;

    TvStatus() {}
}
