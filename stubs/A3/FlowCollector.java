// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the files implement (emit).
package A3;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
