// Stand-in: kotlinx.coroutines.channels.SendChannel (a channel flow's producer) under the
// shortened name the files hold it by; z3.s_2 is the one the files receive.
package z3;

public interface t_2 {
}
