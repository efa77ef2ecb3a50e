package app.catalog;

/**
 * The finished install state as the screens compare it (by equals): instance and INSTANCE are the
 * one Done object.
 */
public abstract class PlatformType implements PlatformSpec {
    public static final PlatformType instance = Done.INSTANCE;
    public static final PlatformType INSTANCE = Done.INSTANCE;

    PlatformType() {
    }
}
