package app.catalog;

/**
 * The finished install state as the screens compare it (by equals): instance and INSTANCE are the
 * one Done object. An interface, so that initializing Done does not initialize it first and read
 * Done.INSTANCE before it is set.
 */
public interface PlatformType extends PlatformSpec {
    PlatformType instance = Done.INSTANCE;
    PlatformType INSTANCE = Done.INSTANCE;
}
