/*
 * Immutable value holding one LG TV classification: release year, webOS version, home layout,
 * store name and support flag. equals compares all five fields, using null-tolerant checks for the
 * nullable year and version. hashCode mixes the same fields with multiplier 31, so equal instances
 * hash alike.
 */
package app.classify;

import kotlin.jvm.internal.Intrinsics;
import A1.e_2;

/** LG TV classification derived from the model code and the webOS version. */
public final class LgClassification {
  public LgClassification(Integer year, String webosVersion, HomeLayout home, String storeName, boolean supported) {
    this.year = year;
    this.webosVersion = webosVersion;
    this.home = home;
    this.storeName = storeName;
    this.supported = supported;
  }

  /** Release year. */
  public final Integer year;

  /**
   * Either the version parsed from the OS string or one inferred from the year by the classifier;
   * null when neither is known.
   */
  public final String webosVersion;

  public final HomeLayout home;

  /** "LG Content Store" before 2022, "Apps" from 2022 on. */
  public final String storeName;

  /** Supported = webOS 4.0+ (or 2018+ when the version is unknown). */
  public final boolean supported;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LgClassification)) return false;
    LgClassification other = (LgClassification) o;
    if (!Intrinsics.areEqual(this.year, other.year)) return false;
    if (!Intrinsics.areEqual(this.webosVersion, other.webosVersion)) return false;
    if (this.home != other.home) return false;
    if (!Intrinsics.areEqual(this.storeName, other.storeName)) return false;
    if (this.supported != other.supported) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = (this.year == null ? 0 : this.year.hashCode()) * 31;
    result = (result + (this.webosVersion != null ? this.webosVersion.hashCode() : 0)) * 31;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return e_2.l((this.home.hashCode() + result) * 31, this.storeName, 31) + (this.supported ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "LgClassification(year=" + this.year + ", webosVersion=" + this.webosVersion + ", home=" + this.home + ", storeName=" + this.storeName + ", supported=" + this.supported + ")";
  }
}
