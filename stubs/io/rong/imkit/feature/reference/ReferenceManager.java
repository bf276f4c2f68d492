// Stand-in for the IM kit class io.rong.imkit.feature.reference.ReferenceManager (the IM SDK is not
// served): the "reference" menu action keeps the chosen message; the next text sent from the input
// bar goes out as a ReferenceMessage quoting it.
package io.rong.imkit.feature.reference;

import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.model.UiMessage;

public class ReferenceManager {
    private static final ReferenceManager INSTANCE = new ReferenceManager();
    private UiMessage referencedMessage;

    public final MessageItemLongClickAction mClickActionReference = new MessageItemLongClickAction((context, message) -> {
        referencedMessage = message;
        return true;
    });

    public static ReferenceManager getInstance() {
        return INSTANCE;
    }

    /** The quoted message for the next send, or null; it is used once. */
    public UiMessage takeReferencedMessage() {
        UiMessage message = referencedMessage;
        referencedMessage = null;
        return message;
    }
}
