package app.tv2;

public final class DeviceInfoContinuation extends d3.c_2 {
    public String savedString;
    public Object result;
    public int label;
    public final SamsungTvConnector connector;

    public DeviceInfoContinuation(SamsungTvConnector connector, d3.c_2 completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object s(Object obj) throws app.state.InvalidAddressException, app.state.FailureException, app.state.UnsupportedException {
        this.result = obj;
        // Setting the top bit of label marks a resumption (R8's form). IpScanner.resolve is Kotlin
        // and keeps its state in its own continuation, so nothing creates this one.
        this.label |= Integer.MIN_VALUE;
        return this.connector.resolve(null, this);
    }
}
