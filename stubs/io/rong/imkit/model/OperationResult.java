// Stand-in for the IM kit class io.rong.imkit.model.OperationResult (the IM SDK is not served):
// the outcome of a settings change; the app only declares LiveData of it.
package io.rong.imkit.model;

public class OperationResult {
}
