package app.devmenu;

/**
 * Has no fields, and its mark is the constant 2. So equals is true for any two LicenseState
 * objects, hashCode is always that of Integer 2, and toString always shows mark=2.
 */
public final class LicenseState implements DevSetting {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseState)) {
            return false;
        }
        LicenseState licenseState = (LicenseState) obj;
        Integer mark = 2;
        licenseState.getClass();
        if (!mark.equals(2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.valueOf(2).hashCode();
    }

    public final String toString() {
        return "License(mark=" + String.valueOf(Integer.valueOf(2)) + ")";
    }
}
