// Stand-in for kotlinx.coroutines' SharedFlow (shrunk name A0.SharedFlowSource): a Flow others collect.
package A0;

public interface SharedFlowSource extends W6.Destination {
}
