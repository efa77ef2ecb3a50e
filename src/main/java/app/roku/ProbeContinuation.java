/*
 * Keeps DeviceRepository.fetchDevice's suspended ip and result. s records the resumed result, sets
 * the top bit of state, and re-enters fetchDevice with null and this.
 */
package app.roku;

public final class ProbeContinuation extends d3.c_2 {
    public Object result;
    public String ip;
    public int state;
    public final DeviceRepository owner;

    public ProbeContinuation(DeviceRepository owner, d3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) throws Exception {
        this.result = result;
        this.state |= 0x80000000;
        return owner.fetchDevice(null, this);
    }
}
