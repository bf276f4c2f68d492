// Stand-in for the IM kit class io.rong.imkit.conversation.messgelist.provider.MessageClickType
// (the IM SDK is not served): what a click given to IViewProviderListener.onViewClick was on.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageClickType {
    /** A click on a message while messages are being selected: toggles its selection. */
    public static final int EDIT_CLICK = -10;
}
