package app.tv2;

import java.util.HashSet;

public final class DiscoveryContinuation extends d3.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public HashSet savedSet;
    public String savedString;
    public F3.a savedValue;
    public Object result;
    public int label;

    public DiscoveryContinuation(b3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption (R8's form). ScanRunner.scanHost is Kotlin
        // and keeps its locals in its own continuation, so nothing creates this one.
        this.label |= Integer.MIN_VALUE;
        return ScanRunner.Companion.scanHost(null, null, null, null, null, null, this);
    }
}
