// Stand-in for the IM kit interface io.rong.imkit.widget.refresh.listener.OnRefreshListener (the IM SDK is not served).
package io.rong.imkit.widget.refresh.listener;

import androidx.annotation.NonNull;

import io.rong.imkit.widget.refresh.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
