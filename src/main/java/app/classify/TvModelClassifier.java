/*
 * Resolves a TvDevice's model year and, from it, the UI generation and OS version string, returned
 * as UiVersionInfo tagged with the YearSource used. The model code's leading two digits are tried
 * first. If they give no year in range, the model name is parsed for a year letter looked up in
 * modelLetterYear. Otherwise the year stays null and ONE_UI is returned. uiForYear and yearVersion
 * turn a found year into the other two fields.
 */
package app.classify;

import kotlin.jvm.internal.Intrinsics;
import app.tvui.UiVersion;
import app.tvui.UiVersionInfo;
import app.tvui.YearSource;

import W2.i_2;

import X2.A_2;
import X2.C_2;

import com.lansarex.hub.domain.model.TvDevice;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import regex.o_2;

/**
 * Derives a TV's model year, UI generation and OS version from its model code, then from its model
 * name; without either, the year stays unknown.
 */
public abstract class TvModelClassifier {

  /** Model year -> OS version string. */
  public static final Object yearVersion = A_2.t0(
      new i_2(2015, "2.3"), new i_2(2016, "2.4"), new i_2(2017, "3.0"),
      new i_2(2018, "4.0"), new i_2(2019, "5.0"), new i_2(2020, "5.5"),
      new i_2(2021, "6.0"), new i_2(2022, "6.5"), new i_2(2023, "7.0"),
      new i_2(2024, "8.0"), new i_2(2025, "9.0"));

  public static final Object modelLetterYear = A_2.t0(
      new i_2('K', 2016), new i_2('M', 2017),
      new i_2('N', 2018), new i_2('R', 2019),
      new i_2('T', 2020), new i_2('A', 2021),
      new i_2('B', 2022), new i_2('C', 2023),
      new i_2('D', 2024), new i_2('F', 2025));

  public static UiVersionInfo classify(TvDevice tv) {
    Intrinsics.checkNotNullParameter(tv, "tv");
    Number year;

    // 1. modelCode "YY_..."
    year = null;
    if (tv.modelCode != null) {
      String code = o_2.E0(tv.modelCode).toString();
      Matcher matcher = Pattern.compile("^(\\d{2})_").matcher(code);
      u3.j_2 m = g.a.u(matcher, 0, code);
      if (m != null) {
        String digits = (String) ((C_2) m.a()).get(1);
        if (digits != null) {
          // A code such as "23_..." gives 2023; results outside 2015–2040 are dropped, so the
          // model name is tried next.
          int y = Integer.parseInt(digits) + 2000;
          year = (2015 > y || y >= 2041) ? null : y;
        }
      }
    }
    if (year != null) {
      int y = year.intValue();
      // yearVersion only has entries for 2015–2025, so later years carry a null OS version.
      return new UiVersionInfo(y, uiForYear(y), (String) ((Map) yearVersion).get(y), YearSource.MODEL_CODE);
    }

    // 2. name "AA<digits>XX"
    year = null;
    if (tv.modelName != null) {
      String name = o_2.E0(tv.modelName).toString().toUpperCase(Locale.ROOT);
      Matcher matcher = Pattern.compile("^[A-Z]{2}\\d{2,3}(.+)$").matcher(name);
      u3.j_2 m = g.a.u(matcher, 0, name);
      if (m != null) {
        String rest = (String) ((C_2) m.a()).get(1);
        Integer y = null;
        // 2a. year letter followed by U or S and a digit
        Matcher techMatcher = Pattern.compile("^([A-Z])[US]\\d").matcher(rest);
        u3.j_2 tech = g.a.u(techMatcher, 0, rest);
        if (tech != null) {
          y = (Integer) ((Map) modelLetterYear).get(((String) ((C_2) tech.a()).get(1)).charAt(0));
        }
        // 2b. QN/Q/LS/S line prefix and size digits, then the year letter
        if (y == null) {
          // Example: "QN65QN90BAF" leaves rest "QN90BAF"; "QN", "90", then "B" gives 2022. A
          // letter missing from the map leaves the year null.
          Matcher variantMatcher = Pattern.compile("^(?:QN|Q|LS|S)\\d{2,3}([A-Z])").matcher(rest);
          u3.j_2 variant = g.a.u(variantMatcher, 0, rest);
          Integer v = variant != null
              ? (Integer) ((Map) modelLetterYear).get(((String) ((C_2) variant.a()).get(1)).charAt(0)) : null;
          y = v;
        }
        year = y;
      }
    }
    if (year != null) {
      int y = year.intValue();
      return new UiVersionInfo(y, uiForYear(y), (String) ((Map) yearVersion).get(y), YearSource.MODEL_NAME);
    }

    // 3. unknown year
    return new UiVersionInfo(null, UiVersion.ONE_UI, null, YearSource.DEFAULT);
  }

  public static UiVersion uiForYear(int y) {
    // Example: 2021 gives BOTTOM_BAR, 2022 or 2023 give FULLSCREEN_HUB, and 2024 on gives ONE_UI.
    return y <= 2021 ? UiVersion.BOTTOM_BAR : y <= 2023 ? UiVersion.FULLSCREEN_HUB : UiVersion.ONE_UI;
  }
}
