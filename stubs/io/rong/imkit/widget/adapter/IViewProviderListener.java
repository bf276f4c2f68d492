// Stand-in for the IM kit interface io.rong.imkit.widget.adapter.IViewProviderListener (the IM SDK
// is not served): how an item view tells the list of a click on part of it.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
