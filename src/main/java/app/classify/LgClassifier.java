/*
 * Classifies an LG TV from its model code and OS version string into an LgClassification. The year
 * comes first from the model code (the OLED series digit, else the letter after "U"). Only when
 * that fails is it taken from the webOS version. A missing version is then inferred from the year.
 * Home layout, store name and support flag are derived last, from the resolved major version or,
 * failing that, the year.
 */
package app.classify;

import W2.i_2;

import X2.A_2;
import X2.C_2;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import regex.l_2;
import regex.o_2;
import regex.v_2;

/** Pure LG classification helpers. */
public abstract class LgClassifier {

  public static final l_2 oledPattern = new l_2("OLED\\d{2}[A-Z]{1,2}([6-9X1-5])", 0);

  // Two size digits, "U", then the year letter, at the start of the model code.
  public static final l_2 webosPattern = new l_2("^\\d{2}U([JKMNPQRTA])\\d", 0);

  public static final Object yearByLetter = A_2.t0(
      new i_2('J', 2017), new i_2('K', 2018),
      new i_2('M', 2019), new i_2('N', 2020),
      new i_2('P', 2021), new i_2('Q', 2022),
      new i_2('R', 2023), new i_2('T', 2024),
      new i_2('A', 2025));

  // Two size digits, "U", then the year letter, at the end of the model code.
  public static final l_2 webosTailPattern = new l_2("\\d{2}U([JKMNPQRTA])[A-Z]{0,2}$", 0);

  public static LgClassification classify(String modelCode, String osVersion) {
    String webos = null;
    if (osVersion != null) {
      // Keeps the matched digits plus at most one decimal part, e.g. "4.5" rather than "4.5.1".
      Matcher versionMatcher = Pattern.compile("(\\d+)(\\.\\d+)?").matcher(osVersion);
      u3.j_2 versionMatch = g.a.u(versionMatcher, 0, osVersion);
      webos = versionMatch != null ? versionMatch.a_2.group() : null;
    }
    Integer year = null;
    if (modelCode != null) {
      String norm = v_2.W(o_2.E0(modelCode).toString(), " ", "").toUpperCase(Locale.ROOT);
      if (!(norm.length() > 0)) norm = null;
      if (norm != null) {
        // OLED series digit: 6-9 -> 2016-2019, X -> 2020, 1-5 -> 2021-2025.
        u3.j_2 m;
        if ((m = oledPattern.a(norm, 0)) != null) {
          char tail = ((String) ((C_2) m.a()).get(1)).charAt(0);
          // Char arithmetic: '7' (55) + 1962 = 2017, and '3' (51) + 1972 = 2023.
          year = tail == 'X' ? 2020 : tail >= '6' && tail <= '9' ? tail + 1962 : tail + 1972;
        } else if ((m = webosPattern.a(norm, 0)) != null
            || (m = webosTailPattern.a(norm, 0)) != null) {
          Integer it = (Integer) ((Map) yearByLetter).get(((String) ((C_2) m.a()).get(1)).charAt(0));
          year = it;
        }
      }
    }
    if (year == null && webos != null) {
      Integer major = v_2.a0(o_2.B0(webos, '.'));
      if (major != null) {
        Integer minor = v_2.a0(o_2.D0(1, o_2.y0('.', webos, "0")));
        int m = major, mi = minor != null ? minor : 0;
        // Example: "4.5" gives major 4 and minor 5, so 2019, while "22" gives 2022. Majors below
        // 3, or from 7 to 21, leave the year null.
        year = m >= 22 ? Integer.valueOf(2000 + m)
            : m == 6 ? Integer.valueOf(2021)
            : m == 5 ? Integer.valueOf(2020)
            : m == 4 ? Integer.valueOf(mi >= 5 ? 2019 : 2018)
            : m == 3 ? Integer.valueOf(mi >= 5 ? 2017 : 2016) : null;
      }
    }
    if (webos == null) {
      // Year 2023 maps to "23", matching the two-digit versions that the fallback above reads as
      // 2000 + major.
      webos = year == null ? null : year <= 2014 ? "1.0"
          : year == 2015 ? "2.0" : year == 2016 ? "3.0" : year == 2017 ? "3.5"
          : year == 2018 ? "4.0" : year == 2019 ? "4.5" : year == 2020 ? "5.0"
          : year == 2021 ? "6.0" : String.valueOf(year % 100);
    }
    Integer major = webos != null ? v_2.a0(o_2.B0(webos, '.')) : null;
    HomeLayout home = major != null
        ? (major >= 6 ? HomeLayout.FULL_HOME : HomeLayout.LAUNCHER_BAR)
        : (year == null ? HomeLayout.FULL_HOME : (year >= 2021 ? HomeLayout.FULL_HOME : HomeLayout.LAUNCHER_BAR));
    // An unknown year counts as 2022, so it gets "Apps".
    String store = (year != null ? year : 2022) >= 2022 ? "Apps" : "LG Content Store";
    // An unknown major and an unknown year both count as supported.
    boolean supported = major != null ? major >= 4 : (year == null || year >= 2018);
    return new LgClassification(year, webos, home, store, supported);
  }
}
