// Stand-in: kotlinx.coroutines.internal.Symbol (final) under the shortened name the files
// construct (new v_2(name, 0)); it keeps the real symbol.
package C3;

import kotlinx.coroutines.internal.Symbol;

public final class v_2 {
    public final Symbol symbol;

    public v_2(String name, int unused) {
        this.symbol = new Symbol(name);
    }

    public v_2(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
