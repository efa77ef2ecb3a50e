package app.tvui;

import java.util.Objects;

/** Resultado da classificação de uma TV Samsung (TvModelClassifier.classify). */
public final class UiVersionInfo {
    /** Ano do modelo, ou null quando desconhecido. */
    public final Integer year;

    public final UiVersion uiVersion;

    /** Versão do Tizen para o ano, ou null. */
    public final String tizenVersion;

    public final YearSource source;

    /** O mesmo ano, com o nome que a tela de detalhes usa. */
    public final Integer series;

    public UiVersionInfo(Integer year, UiVersion uiVersion, String tizenVersion, YearSource source) {
        this.year = year;
        this.series = year;
        this.uiVersion = uiVersion;
        this.tizenVersion = tizenVersion;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiVersionInfo)) return false;
        UiVersionInfo other = (UiVersionInfo) o;
        return Objects.equals(year, other.year) && uiVersion == other.uiVersion
                && Objects.equals(tizenVersion, other.tizenVersion) && source == other.source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, uiVersion, tizenVersion, source);
    }

    @Override
    public String toString() {
        return "UiVersionInfo(year=" + year + ", uiVersion=" + uiVersion + ", tizenVersion=" + tizenVersion
                + ", source=" + source + ")";
    }
}
