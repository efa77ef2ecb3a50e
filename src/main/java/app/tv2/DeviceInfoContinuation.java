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
        // Setting the top bit of label marks a resumption, so resolve continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        // The null argument is fine because the state lives in this continuation.
        return this.connector.resolve(null, this);
    }
}
