// Stand-in for the IM kit class io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig
// (the IM SDK is not served): how the row around a message's own view is drawn.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean showContentBubble = true;
    public boolean showProgress = true;
    public boolean centerInHorizontal = false;
}
