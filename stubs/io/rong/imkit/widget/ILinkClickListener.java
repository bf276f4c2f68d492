// Stand-in for the IM kit interface io.rong.imkit.widget.ILinkClickListener (the IM SDK is not served).
package io.rong.imkit.widget;

public interface ILinkClickListener {
    /** Returns true when the link was handled. */
    boolean onLinkClick(String link);
}
