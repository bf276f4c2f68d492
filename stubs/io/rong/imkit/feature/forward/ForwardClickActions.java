// Stand-in for the IM kit class io.rong.imkit.feature.forward.ForwardClickActions (the IM SDK is not served).
package io.rong.imkit.feature.forward;

public class ForwardClickActions {
    public enum ForwardType {
        SINGLE,
        MULTI
    }
}
