// Stand-in: kotlinx.coroutines.flow.ChannelFlowBuilder (what channelFlow { } returns) under the
// shortened name the files hold it by; A3.O_2.g makes one around the real flow.
package A3;

public interface c_2 extends i_2 {
}
